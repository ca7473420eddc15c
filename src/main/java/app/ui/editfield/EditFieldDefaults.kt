/*
 * Builds two read-only Compose fields on top of EditField: a drop-down picker that opens a
 * PopupList, and a thesaurus field that calls back when tapped. DropDownField owns the expanded
 * flag. It flips that flag when a press is released on the field, and passes it into DropDownBox.
 * DropDownBox measures its anchor on every layout change and sizes the list from those bounds: its
 * width matches the anchor, and its maximum height is the larger free space above or below minus
 * the anchor height. Selecting an item or dismissing the list clears the flag, and only a
 * selection is reported to the caller. Two overloads without the Composable annotation forward
 * Java-style arguments to the composables.
 */
package app.ui.editfield

import android.graphics.Rect
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.onLayoutRectChanged
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToPx
import androidx.compose.ui.unit.toDp
import app.common.TypeList
import app.keys.KeyedInfo
import app.ui.compose.AppTheme
import app.ui.compose.PopupList
import app.ui.compose.R
import app.ui.compose.iconsHigh
import app.ui.compose.iconsNormal

/**
 * Stateless holder for the field composables and their private helpers; all state lives in
 * remembered MutableState objects passed in as arguments.
 */
object EditFieldDefaults {

    /** The stability bits that the Java callers pass on (none), under both of their names. */
    const val NoFlags = 0
    const val `$stable` = 0

    /** The call that the Java composables make: the compiled item lambda, then composer, changed and default bits. */
    fun <T : KeyedInfo> DropDownField(
        value: String, label: String, fieldValuesList: TypeList<T>, onSelectedDropDownItem: (T) -> Any?, modifier: J0.l_2, enabled: Boolean,
        placeholder: String?, maxLines: Int, trailingIcon: Any?, itemContent: (T, w0.l_2, Int) -> Any?, composer: w0.l_2, changed: Int, changed1: Int, defaults: Int
    ) = DropDownField(value, label, fieldValuesList, { onSelectedDropDownItem(it) }, Modifier.then(modifier), enabled || defaults and 32 != 0, placeholder ?: "",
        if (defaults and 128 != 0) 1 else maxLines, null) { itemContent(it, composer, 0) }

    /** The call that the Java composables make, with composer, changed and default bits. */
    fun ThesaurusField(value: String, label: String, onClick: () -> Any?, modifier: Modifier, composer: w0.l_2, changed: Int, defaults: Int) =
        ThesaurusField(value, label, { onClick() }, modifier)

    /**
     * Stacks the field content and, only while expanded, a PopupList inside one Box whose layout
     * changes drive onDropDownPositioned. Both size states start at 0.dp, so the list takes its
     * real size only once a layout pass has been measured.
     */
    @Composable
    private fun <T : KeyedInfo> DropDownBox(
        expanded: Boolean,
        fieldValuesList: TypeList<T>,
        onSelectedDropDownItem: (T) -> Unit,
        onDismiss: () -> Unit,
        itemContent: @Composable (T) -> Unit,
        content: @Composable () -> Unit
    ) {
        val view = LocalView.current
        // Latest anchor bounds are kept in a Ref instead of state, so storing them on every layout
        // change triggers no recomposition.
        val boundsRef = remember { Ref<RelativeLayoutBounds>() }
        val density = LocalDensity.current
        // List width in Dp, set to the anchor width on each layout change.
        val dropDownOffsetState = remember { mutableStateOf(0.dp) }
        // Maximum list height in Dp, derived from the free space that positionPopup reports.
        val menuOffsetState = remember { mutableStateOf(0.dp) }
        // onLayoutRectChanged fires whenever this Box's bounds change, which keeps both sizes in
        // step with the anchor.
        Box(
            modifier = Modifier.onLayoutRectChanged { bounds ->
                onDropDownPositioned(
                    boundsRef,
                    view,
                    density,
                    dropDownOffsetState,
                    menuOffsetState,
                    bounds
                )
            }
        ) {
            content()
            if (expanded) {
                // Reading the two states here means that any new measurement recomposes the list
                // with the updated width and height cap.
                PopupList(
                    items = fieldValuesList,
                    onSelectedItem = onSelectedDropDownItem,
                    modifier = Modifier.width(getDropDownOffset(dropDownOffsetState))
                        .heightIn(min = 0.dp, max = getMenuOffset(menuOffsetState)),
                    onDismissRequest = onDismiss,
                    itemContent = { item -> itemContent(item) }
                )
            }
        }
    }

    /**
     * These accessors only read or write the given state; a write recomposes whatever read that
     * state.
     */
    private fun getDropDownOffset(state: MutableState<Dp>): Dp = state.value

    private fun setDropDownOffset(state: MutableState<Dp>, value: Dp) {
        state.value = value
    }

    private fun getMenuOffset(state: MutableState<Dp>): Dp = state.value

    private fun setMenuOffset(state: MutableState<Dp>, value: Dp) {
        state.value = value
    }

    /**
     * Runs for each layout change. It stores the bounds, hands the free vertical space to
     * onMenuOffsetChanged through positionPopup, then writes the anchor width.
     */
    private fun onDropDownPositioned(
        boundsRef: Ref<RelativeLayoutBounds>,
        view: View,
        density: Density,
        dropDownOffsetState: MutableState<Dp>,
        menuOffsetState: MutableState<Dp>,
        it: RelativeLayoutBounds
    ) {
        boundsRef.value = it
        val rootView = view.rootView
        // Round-trips the pixel height through Dp to get a whole-pixel count to subtract from the
        // free space.
        val anchorHeight = with(density) { it.height.toDp().roundToPx() }
        // boundsRef.value was set just above, so positionPopup sees non-null bounds on this path.
        positionPopup(rootView, boundsRef.value, anchorHeight, { menuOffset ->
            onMenuOffsetChanged(density, menuOffsetState, menuOffset)
        })
        // For example, a 720 px wide anchor at density 2.0 gives a 360.dp wide list.
        val dropDownOffsetValue = with(density) { it.width.toDp() }
        setDropDownOffset(dropDownOffsetState, dropDownOffsetValue)
    }

    private fun onMenuOffsetChanged(
        density: Density,
        menuOffsetState: MutableState<Dp>,
        menuOffsetInt: Int
    ) {
        // Converts pixels to Dp; for example, 1460 px at density 2.0 becomes 730.dp.
        val menuOffsetValue = with(density) { menuOffsetInt.toDp() }
        setMenuOffset(menuOffsetState, menuOffsetValue)
    }

    private fun isExpandedState(expandedState: MutableState<Boolean>): Boolean = expandedState.value

    private fun setExpandedState(expandedState: MutableState<Boolean>, value: Boolean) {
        expandedState.value = value
    }

    /**
     * Collapses the list first, so the caller's callback runs with the flag already false.
     */
    private fun <T : KeyedInfo> onDropDownItemSelected(
        onSelectedDropDownItem: (T) -> Unit,
        expanded: MutableState<Boolean>,
        selectedItem: T
    ) {
        setExpandedState(expanded, false)
        onSelectedDropDownItem(selectedItem)
    }

    /**
     * Dismissal only collapses the list; no item is reported.
     */
    private fun onDropDownDismiss(expanded: MutableState<Boolean>) {
        setExpandedState(expanded, false)
    }

    // Reports the larger visible space above or below the anchor, minus the anchor height.
    private fun positionPopup(
        view: View,
        targetBounds: RelativeLayoutBounds?,
        anchorHeight: Int,
        onMenuOffsetChanged: (Int) -> Unit
    ) {
        // Before any bounds exist nothing is reported, and the height cap keeps its previous
        // value.
        if (targetBounds == null) return
        val visibleWindowBounds = Rect()
        // Fills the rect with the part of the window not covered by system UI such as the status
        // bar or soft keyboard.
        view.getWindowVisibleDisplayFrame(visibleWindowBounds)

        // Example: visible frame top 0, bottom 2000, anchor top 300, bottom 420. Above is 300 and
        // below is 2000 − 0 − 420 = 1580, so margin is 1580.
        val margin = (targetBounds.boundsInWindow.top - visibleWindowBounds.top)
            .coerceAtLeast(
                visibleWindowBounds.bottom - visibleWindowBounds.top - targetBounds.boundsInWindow.bottom
            )

        // Continuing the example with a 120 px anchor, 1460 px is reported.
        onMenuOffsetChanged(margin - anchorHeight)
    }

    /**
     * Read-only field with a rotating arrow that toggles a PopupList of fieldValuesList. A chosen
     * item is passed to onSelectedDropDownItem after the list closes, and trailingIcon is drawn
     * after the arrow.
     */
    @Composable
    fun <T : KeyedInfo> DropDownField(
        value: String,
        label: String,
        fieldValuesList: TypeList<T>,
        onSelectedDropDownItem: (T) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        placeholder: String = "",
        maxLines: Int = 1,
        trailingIcon: (@Composable EditFieldScope.() -> Unit)? = null,
        itemContent: @Composable (T) -> Unit
    ) {
        // The flag is owned here. DropDownBox only receives its current value, while the callbacks
        // below write it.
        val expandedState = remember { mutableStateOf(false) }
        // Reading the flag during composition makes every toggle recompose this function and pass
        // the new value down.
        val expanded = isExpandedState(expandedState)
        DropDownBox(
            expanded = expanded,
            fieldValuesList = fieldValuesList,
            onSelectedDropDownItem = {
                onDropDownItemSelected(
                    onSelectedDropDownItem,
                    expandedState,
                    it
                )
            },
            onDismiss = { onDropDownDismiss(expandedState) },
            itemContent = itemContent,
            content = {
                val singleLine = maxLines == 1
                val interactionSource = remember { MutableInteractionSource() }
                // A click on the read-only field toggles the drop-down.
                LaunchedEffect(interactionSource) {
                    // Keyed on the remembered source, this collector starts once and runs while
                    // the content stays composed. Only a Release toggles the list, so a cancelled
                    // press does nothing.
                    interactionSource.interactions.collect { interaction ->
                        if (interaction is PressInteraction.Release) {
                            // Re-reads the state at release time; the captured expanded value
                            // would go stale inside this long-running coroutine.
                            val currentExpanded = isExpandedState(expandedState)
                            setExpandedState(expandedState, !currentExpanded)
                        }
                    }
                }
                EditField(
                    value = value,
                    label = label,
                    modifier = modifier,
                    enabled = enabled,
                    readOnly = true,
                    placeholder = placeholder,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    trailingIcon = {
                        val rotationAngle by animateFloatAsState(
                            if (isExpandedState(expandedState)) 180f else 0f
                        )
                        val icon = painterResource(R.drawable.ic_arrow_down)
                        val iconTint = if (enabled) AppTheme.colors.iconsHigh else AppTheme.colors.iconsNormal
                        Icon(
                            painter = icon,
                            contentDescription = "",
                            modifier = Modifier.rotate(rotationAngle),
                            tint = iconTint
                        )
                        trailingIcon?.invoke(this)
                    }
                )
            }
        )
    }

    /**
     * Read-only field with a thesaurus icon. A release on the field and a click on the icon both
     * call onClick.
     */
    @Composable
    fun ThesaurusField(
        value: String,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Same press-release pattern as DropDownField, except it calls onClick instead of toggling
        // state.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    onClick()
                }
            }
        }
        // The icon gets its own interaction source and an unbounded ripple, kept apart from the
        // field's source, so its presses go through clickable.
        EditField(
            value = value,
            label = label,
            modifier = modifier,
            readOnly = true,
            interactionSource = interactionSource,
            trailingIcon = {
                val icon = painterResource(R.drawable.ic_thesaurus)
                val iconInteractionSource = remember { MutableInteractionSource() }
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = iconInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = onClick
                    )
                )
            }
        )
    }
}
