/*
 * Plain class rather than a data class, so instances compare by reference; it holds two mutable
 * strings.
 */
package com.solrinex.soumi.dataClas

class OldMainModel(var oldmhedline: String, var oldmtitle: String)
