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

/** Extension form of [StringExtKt.capitalize]. */
fun String.capitalize(): String = StringExtKt.capitalize(this)

/** Extension form of [StringExtKt.parseDate]; the template defaults to dd.MM.yyyy. */
fun String.parseDate(template: String = "dd.MM.yyyy"): java.util.Date = StringExtKt.parseDate(this, template)

/** This text, or [default] when it is null or empty. */
fun String?.ifEmptyOrNull(default: String): String = ifEmpty(default)
