@file:JvmName("Exhaustive")

package ext

/**
 * Turns a `when` over an enum into an expression, so that the compiler checks it covers every
 * value.
 */
fun <T> T.consume(): T = this
