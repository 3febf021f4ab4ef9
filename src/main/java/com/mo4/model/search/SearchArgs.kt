/*
 * Holds a search query string and a category that may be null.
 */
package com.mo4.model.search

data class SearchArgs(val query: String, val category: String?)
