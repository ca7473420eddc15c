@file:JvmName("DpKtx")

package androidx.compose.ui.unit

/** Stand-in for Compose's `Int.dp`: a length in density-independent pixels. */
val Int.dp: Dp
    get() = Dp.of(toFloat())
