/*
 * Stand-in for Compose's foundation modifiers as Kotlin calls them. Clicks become the stand-in's
 * click element (ClickableKt); indications and borders are drawing, which the stand-in leaves out.
 */
@file:JvmName("FoundationKtx")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The visual answer of a component to its interactions (a ripple, a highlight). */
interface Indication

/** The indication in force; the stand-in draws none. */
val LocalIndication: ProvidableCompositionLocal<Indication> = ProvidableCompositionLocal { object : Indication {} }

/** Calls [onClick] when the element is clicked. */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = ClickableKt.clickable(this, enabled, onClick)

/** Shows [indication] for the interactions of [interactionSource]; the stand-in draws none. */
fun Modifier.indication(interactionSource: MutableInteractionSource, indication: Indication?): Modifier = this

/** A border of [width] and [color] along [shape]; the stand-in draws none. */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this
