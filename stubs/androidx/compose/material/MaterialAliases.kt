@file:JvmName("MaterialAliasesKt")

package androidx.compose.material

/** Stand-in for Material's Typography: the type that the Java callers know as t0.Q0_2. */
typealias Typography = t0.Q0_2
