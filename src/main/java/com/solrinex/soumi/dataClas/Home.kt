/*
 * Data class holding two mutable non-null strings, homehedline and homtitle, with generated
 * equality and copy.
 */
package com.solrinex.soumi.dataClas

data class Home (var homehedline: String, var homtitle : String) {
}
