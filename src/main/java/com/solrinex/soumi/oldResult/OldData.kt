/*
 * One row's data: a date label and three optional URL strings.
 */
package com.solrinex.soumi.oldResult

data class OldData(
    val date : String? = null,
    var murl : String? =null  ,
    var durl : String? =null,
    var nurl : String? = null
)
