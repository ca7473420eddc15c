/*
 * Adds one optional action icon at the end of a PopupErrorTextInputLayout, inside the FrameLayout
 * child captured by addView and offset left by the end icon's width. The drawable and its dp
 * margin come from styled attributes in init. The icon is built once, on the first attach, where
 * clicks go to onActionListener and text changes to afterTextChangedListener before
 * initFinishListener fires. Without an actionDrawable, none of the icon, the text listener or the
 * init callback is set up.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import app.payments.ui.addAfterTextChangedListener
import app.payments.ui.setShown
import app.res2.RawIds
import res.Styleables
import app.util2.UiUtils

open class TextInputLayoutPopupAndAction(
    context: Context,
    attrs: AttributeSet
) : PopupErrorTextInputLayout(context, attrs) {

    private lateinit var frameLayout: FrameLayout
    private var actionView: ImageView? = null

    private var actionViewWidth = 0
    private var actionDrawable: Drawable? = null
    /**
     * Held in dp and converted to pixels each time a margin is applied.
     */
    var actionDrawableMargin = 24

    /**
     * Called once, at the end of the attach that builds the icon, so it must be assigned before
     * that attach to run.
     */
    var initFinishListener: () -> Unit = Companion::noOpInit
    var onActionListener: () -> Unit = Companion::noOpAction
    var afterTextChangedListener: (Editable) -> Unit = Companion::noOpTextChanged

    /** Whether the end icon is shown; without it the action sits at the very end of the field. */
    var showEndIcon = true

    /** Whether the action takes clicks; kept for the action view that is made on attach. */
    var actionEnabled = true
        set(value) {
            field = value
            actionView?.isEnabled = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, Styleables.TextInputLayoutPopupAndAction
        )

        actionDrawable = typedArray.getDrawable(Styleables.actionDrawable)
        // Parses the attribute text before "dp" as an Int, so "16dp" gives 16; when the attribute
        // is absent, the default of 24 stays.
        actionDrawableMargin = typedArray.getString(Styleables.actionDrawableMargin)
            ?.substringBefore("dp")
            ?.toInt() ?: actionDrawableMargin
        typedArray.recycle()
    }

    private fun addActionView(actionViewWidth: Int) {
        if (actionDrawable == null) return
        val layoutInflater = LayoutInflater.from(context)
        actionView = layoutInflater
            .inflate(RawIds.resId2131558555, frameLayout, false) as ImageView
        actionView?.also { imageView ->
            imageView.setImageDrawable(actionDrawable)
            // The lambda reads onActionListener at click time, so a listener assigned after attach
            // still receives clicks.
            imageView.setOnClickListener { onActionListener() }
            imageView.isEnabled = actionEnabled
            imageView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL or Gravity.END
            ).apply {
                // The end margin is the dp margin in pixels plus the end icon width; a 48px end
                // icon moves the action 48px further left than with no end icon.
                setMargins(0, 0, UiUtils.dpToPx(actionDrawableMargin) + (actionViewWidth), 0)
            }
        }
        this.actionViewWidth = actionViewWidth
        frameLayout.addView(actionView)
        editText?.addAfterTextChangedListener { afterTextChangedListener(it) }
        initFinishListener()
    }

    /**
     * Reapplies the margin from the current actionViewWidth and actionDrawableMargin. It is needed
     * after either changes, since otherwise the margin is set only when the icon is built.
     */
    fun updateActionMargin() {
        actionView?.also {
            val lp = it.layoutParams as FrameLayout.LayoutParams
            lp.setMargins(0, 0, actionViewWidth + UiUtils.dpToPx(actionDrawableMargin), 0)
            it.requestLayout()
        }
    }

    override fun addView(child: View) {
        super.addView(child)
        if (child is FrameLayout) {
            frameLayout = child
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recomputed on every attach, but the icon is built only on the first, so a changed width
        // reaches its margin only through updateActionMargin.
        actionViewWidth = if (showEndIcon) endIconDrawable?.intrinsicWidth ?: 0 else 0
        editText?.compoundDrawablePadding = actionViewWidth
        if (actionView == null) {
            addActionView(actionViewWidth)
        }
    }

    /**
     * Both this and setActionViewVisibility do nothing until the icon exists, that is before the
     * first attach or when no drawable was given.
     */
    fun setActionViewTintColor(@ColorInt color: Int) {
        actionView?.imageTintList = ColorStateList.valueOf(color)
    }

    fun setActionViewVisibility(isVisible: Boolean) {
        actionView?.setShown(isVisible)
    }

    companion object {
        private fun noOpInit() {}
        private fun noOpAction() {}
        private fun noOpTextChanged(it: Editable) {}
    }
}
