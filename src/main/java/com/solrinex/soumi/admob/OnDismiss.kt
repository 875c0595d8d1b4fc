/*
 * Callback interface with a single method; implementers supply onDismiss for whichever caller
 * invokes it.
 */
package com.solrinex.soumi.admob

interface OnDismiss {
    fun onDismiss()
}
