@file:JvmName("ListFormatter")

package app.background

/**
 * Extension form of [ListFormatterKt.formatNestedList] for the .kt callers.
 */
fun <T> List<List<T>>.formatNestedList(): String = ListFormatterKt.formatNestedList(this)
