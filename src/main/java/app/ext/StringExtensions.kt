@file:JvmName("StringExtensions")

package app.ext

/**
 * The empty string, for the .kt callers that write String.emptyText() or String.empty().
 */
fun String.Companion.emptyText(): String = ""

fun String.Companion.empty(): String = ""

fun String.Companion.emptyString(): String = ""

/** This text, or [default] when it is null or empty. */
fun String?.ifEmpty(default: String): String = if (this.isNullOrEmpty()) default else this

@JvmName("ifEmptyOrDefault")
fun ifEmpty(value: String?, default: String): String = value.ifEmpty(default)

/** Extension form of [StringExtKt.removeImageSpans]. */
fun String.removeImageSpans(): String = StringExtKt.removeImageSpans(this)
