/* Stand-in for kotlinx.collections.immutable.ImmutableList under the name app.common.TypeList that Kotlin files use. */
@file:JvmName("TypeListAliasKt")

package app.common

typealias TypeList<E> = kotlinx.collections.immutable.ImmutableList<E>
