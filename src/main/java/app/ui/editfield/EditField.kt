@file:JvmName("EditFieldKtx")

package app.ui.editfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier

/** What the trailing icon of an EditField is drawn in: the row at the end of the field. */
typealias EditFieldScope = RowScope

/**
 * A text field with a label, as Kotlin composables call it: hands on to EditFieldKt.editFieldText,
 * with its defaults for the style, error, keyboard, length, colours, leading icon and
 * transformation. The placeholder is not drawn by that field.
 */
fun EditField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: String = "",
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    trailingIcon: (EditFieldScope.() -> Unit)? = null
) {
    val icon = trailingIcon?.let { content -> { scope: RowScope, _: Composer, _: Int -> scope.content(); kotlin.Unit } }
    // Defaults: onValueChange 0x8, textStyle 0x40, error 0x80, keyboard 0x100 and 0x200, minLines
    // 0x1000, maxLength 0x2000, colors 0x4000, leadingIcon 0x8000, visualTransformation 0x20000;
    // interactionSource 0x10000 and trailingIcon 0x40000 when not given.
    var defaults = 0x8 or 0x40 or 0x80 or 0x100 or 0x200 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x20000
    if (interactionSource == null) defaults = defaults or 0x10000
    if (icon == null) defaults = defaults or 0x40000
    EditFieldKt.editFieldText(
        value, label, modifier, null, enabled, readOnly, null, null, null, null, singleLine, maxLines, 1, 0, null, null,
        interactionSource, null, icon, currentComposer, 0, 0, defaults
    )
}
