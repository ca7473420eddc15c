@file:JvmName("StringExtensions")

package app.ext

/**
 * The empty string, for the .kt callers that write String.emptyText() or String.empty().
 */
fun String.Companion.emptyText(): String = ""

fun String.Companion.empty(): String = ""
