/*
 * Data class of two mutable non-null strings, todayhedline and todaytitle, compared by value.
 */
package com.solrinex.soumi.dataClas

data class ToDayModel(var todayhedline: String, var todaytitle: String)
