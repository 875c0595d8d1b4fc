/*
 * One result record; the all-null defaults give Firebase's getValue a no-argument constructor.
 */
package com.solrinex.soumi.singom

data class SingomData(
    var lname: String? = null,
    var day: String? = null,
    var date: String? = null,
    var fileurl: String? = null
)
