/*
 * Extends TextInputLayout with a horizontal row of clickable action icons drawn over the end of
 * the field. The public add and remove methods edit the actions list and then call setupActions.
 * That call removes the old icons, builds one 32dp icon per action, hands each to its action
 * through attach and widens the EditText end padding by the icon's width. The row and its host
 * FrameLayout are captured in addView, so every rebuild needs a FrameLayout child to have been
 * added first. Error text gets web link detection after each error change.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout

import android.annotation.SuppressLint
import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.input.action.InputActionDecorator
import app.payments.ui.ViewGroupExtensionsKt
import app.payments.ui.ContextDrawables
import app.res2.RawIds
import app.res2.StringIds
import app.util2.UiUtils
import app.widget.StyleAttrs
import com.google.android.material.textfield.TextInputLayout
import kotlin.reflect.KClass

class ActionTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = StyleAttrs.textInputLayoutStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * The first action ends up rightmost in the row; duplicates are dropped only by addActions.
     */
    private var actions = mutableListOf<InputActionDecorator>()
    private lateinit var frameLayout: FrameLayout
    private lateinit var actionLinearLayout: LinearLayout

    @SuppressLint("ClickableViewAccessibility")
    private fun addActionViews(list: List<InputActionDecorator>) {
        // The list is walked in reverse, so for [A, B, C] the icons are added as C, B, A. A is
        // added last, sits rightmost and gets the lastItemMargin end margin, while the others get
        // 0.
        list.reversed().forEachIndexed { index, action ->
            val margin =
                if (list.size - 1 == index) lastItemMargin
                else 0
            val actionView = createActionImage(action, margin)
            // Adds the drawable's intrinsic width to the EditText end padding so text does not run
            // under the icons; removePadding later subtracts the same width.
            setPadding(actionView)
            action.attach(this, actionView)
            actionLinearLayout.addView(actionView)
        }
    }

    /**
     * Fills its parent, centres icons vertically and aligns them to the end, over a background
     * colour taken from resources.
     */
    private fun createActionLayout(): LinearLayout {
        return LinearLayout(context).apply {
            setBackgroundColor(ContextDrawables.getColorCompat(context, StringIds.resId2131099736))
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            orientation = LinearLayout.HORIZONTAL
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
        }
    }

    /**
     * The parameter shadows the companion constant; the value passed is in dp and becomes the
     * icon's end margin.
     */
    private fun createActionImage(action: InputActionDecorator, lastItemMargin: Int): ImageView {
        val drawable = ContextCompat.getDrawable(context, action.actionId)
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater
            .inflate(RawIds.resId2131558555, actionLinearLayout, false) as ImageView

        view.setImageDrawable(drawable)
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.layoutParams =
            LinearLayout.LayoutParams(
                UiUtils.dpToPx(32),
                UiUtils.dpToPx(32)
            ).apply {
                setMargins(0, 0, UiUtils.dpToPx(lastItemMargin), 0)
            }
        return view
    }

    /**
     * Uses reflection to read TextInputLayout's declared field "j", then a field named "errorView"
     * on that object; if the result is a TextView, its autoLinkMask is set to web URLs.
     * runCatching swallows any failure, such as a missing field, and the error text is then left
     * unchanged.
     */
    private fun linkifyErrorView() {
        runCatching {
            val fieldHelper =
                TextInputLayout::class.java.getDeclaredField("j").apply {
                    isAccessible = true
                }
            val helper = fieldHelper.get(this)
            val helperTextViewField =
                helper
                    ?.javaClass
                    ?.getDeclaredField("errorView")
                    ?.apply {
                        isAccessible = true
                    }
            val textView = helperTextViewField
                ?.get(helper) as? TextView
            textView?.autoLinkMask = Linkify.WEB_URLS
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun removeActionViews() {
        // Only AppCompatImageView children are removed, so ConstraintLayouts moved into the row by
        // addView stay. Each removal subtracts that icon's width from the padding.
        ViewGroupExtensionsKt.getChildViews(actionLinearLayout).filterIsInstance<AppCompatImageView>()
            .forEach { actionView ->
                actionLinearLayout.removeView(actionView)
                removePadding(actionView)
            }
        // Any touch listener on the EditText is dropped on every rebuild.
        editText?.setOnTouchListener(null)
    }

    private fun setPadding(actionView: ImageView) {
        editText?.apply {
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd + actionView.drawable.intrinsicWidth,
                paddingBottom
            )
        }
    }

    private fun removePadding(actionView: ImageView) {
        editText?.apply {
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd - actionView.drawable.intrinsicWidth,
                paddingBottom
            )
        }
    }

    private fun setupActions(list: List<InputActionDecorator>) {
        removeActionViews()
        addActionViews(list)
        // Removing and re-adding the row places it last among frameLayout's children, so it is
        // drawn above them. On the first call the row is not yet a child, and removeView does
        // nothing.
        frameLayout.removeView(actionLinearLayout)
        frameLayout.addView(actionLinearLayout)
    }

    /**
     * ArrayList.add throws IndexOutOfBoundsException for an index outside 0..size. With two
     * actions, index 5 is caught and the call returns without changing or rebuilding the row.
     */
    fun addAction(action: InputActionDecorator, index: Int) {
        try {
            actions.add(index, action)
        } catch (e: Throwable) {
            return
        }
        setupActions(actions)
    }

    /** The text of the edit text, empty when there is none. */
    val text: String
        get() = editText?.text?.toString().orEmpty()

    /** Adds [action] after the actions already in the row. */
    fun addAction(action: InputActionDecorator) {
        addAction(action, actions.size)
    }

    /**
     * Appends, then drops duplicates with toSet, which keeps first occurrences in order: [A, B]
     * plus [B, C] gives [A, B, C]. The list object is replaced, not mutated.
     */
    fun addActions(actions: List<InputActionDecorator>) {
        this.actions.addAll(actions)
        this.actions = this.actions.toSet().toMutableList()
        setupActions(this.actions)
    }

    fun <S : InputActionDecorator> findAction(
        action: KClass<out S>
    ): S? {
        // Null when no action of that type is present (each caller checks).
        return actions.filterIsInstance(action.java).firstOrNull()
    }

    /**
     * Removes every element equal to one in actions, then rebuilds the row even when nothing was
     * removed.
     */
    fun removeActions(actions: List<InputActionDecorator>) {
        this.actions.removeAll(actions.toSet())
        setupActions(this.actions)
    }

    /**
     * A FrameLayout child becomes frameLayout and gets a fresh, empty action row. A
     * ConstraintLayout child is taken out of the parent super.addView gave it and put into the
     * current row, which throws if no FrameLayout came first.
     */
    override fun addView(child: View) {
        super.addView(child)
        if (child is ConstraintLayout) {
            child.parent?.also {
                (it as? ViewGroup)?.removeView(child)
            }
            actionLinearLayout.addView(child)
        }
        if (child is FrameLayout) {
            frameLayout = child
            actionLinearLayout = createActionLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears the error icon on every attach, overriding any icon set earlier.
        super.setErrorIconDrawable(null)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each action gets the new state with false as its second argument. An exception from one
        // action is swallowed and ends the loop, so the later actions keep their old state.
        runCatching {
            actions.forEach {
                it.updateEnabled(enabled, false)
            }
        }
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Runs after every error change, so the error view present at that moment gets link
        // detection.
        linkifyErrorView()
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        linkifyErrorView()
    }

    companion object {
        private const val lastItemMargin = 8
    }
}
