/*
 * Mutable record of five nullable fields that all default to null, so it can also be built with no
 * arguments.
 */
package com.solrinex.soumi.dataClas

data class FireData(
    var id: Int?=null,
    var filename: String?=null,
    var lname: String?=null,
    var year: String?=null,
    var fileurl: String? = null
)
