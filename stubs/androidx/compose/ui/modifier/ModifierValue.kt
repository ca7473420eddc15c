@file:JvmName("ModifierValueKt")

package androidx.compose.ui.modifier

/**
 * Stand-in for the `Modifier` companion as a Kotlin value. The Modifier stand-in is a Java interface,
 * which Kotlin can't use as a value, so Kotlin files import this property beside the type
 * (`Modifier.fillMaxSize()`, `modifier: Modifier = Modifier`).
 */
val Modifier: androidx.compose.ui.Modifier
    get() = androidx.compose.ui.Modifier.Companion
