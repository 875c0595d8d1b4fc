/*
 * Immutable record of file name, file URL and year, all non-null strings compared by value.
 */
package com.solrinex.soumi.dataClas

data class LotteryResult(
    val filename: String,
    val fileurl: String,
    val year: String
)
