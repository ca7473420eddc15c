/* Stand-in for Compose's animate*AsState: the stand-in does not animate, so the state jumps to its target. */
@file:JvmName("AnimateAsStateKtx")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A state that takes [targetValue] at once. */
fun animateFloatAsState(targetValue: Float): MutableState<Float> =
    remember { mutableStateOf(targetValue) }.apply { value = targetValue }
