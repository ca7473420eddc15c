/*
 * A horizontal step indicator that draws one numbered TextView per page, with a line between
 * neighbouring steps, and colours each step as past, selected, future or error. It follows a
 * ViewPager2 through pageChangeListener, which is handed to the pager in setupWithViewPager and
 * calls updateSelection. refresh rebuilds the steps from the adapter's item count. updateSelection
 * restyles every step, grows the selected one to 1.2 times the dot size and shrinks the step
 * matching currentStep back. Step clicks are reported by their 0-based index through
 * onIndicatorClickListener, and error flags come from setStepsErrors.
 */
package com.melrinia.mobile.presentation.component.view.indicator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.C_2
import androidx.viewpager2.widget.ViewPager2
import app.payments.ui.setOnClickAction
import app.res2.ColorIds
import app.res2.StringIds
import app.styleable.StyleableIds

class WizardIndicator(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Size of each step in pixels, 34dp rounded; the selected step grows to 1.2 times this value.
     */
    private var dotSize = dpToPx(34F)

    @DrawableRes
    private var selectedBackgroundRes = -1

    @DrawableRes
    private var futureBackgroundRes = -1

    @DrawableRes
    private var pastBackgroundRes = -1

    @DrawableRes
    private var errorBackgroundRes = -1

    /**
     * Fixed drawable for the connecting lines; no attribute changes it.
     */
    @DrawableRes
    private val lineBackgroundRes = ColorIds.resId2131231329
    /**
     * 24dp in pixels as a float, truncated to Int when a line is added.
     */
    private val lineWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        24F,
        resources.displayMetrics
    )

    /**
     * These colours and the text size stay at -1 until readAttributes runs.
     */
    @ColorInt
    private var selectedTextColor = -1

    @ColorInt
    private var errorTextColor = -1

    @ColorInt
    private var defaultTextColor = -1
    private var textSize = -1F

    private var viewPager: ViewPager2? = null
    private val currentStep = C_2<Int>()
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateSelection(position)
        }
    }
    var onIndicatorClickListener: ((nextPage: Int) -> Unit)? = null
    private val stepViews = mutableListOf<TextView>()
    /**
     * Per-step error flags indexed like stepViews. The array may be shorter than the step list,
     * and updateSelection checks the bounds.
     */
    private var stepStates = arrayOf<Boolean>()

    private fun addStepView(step: Int) {
        val stepView = TextView(context)
        // The label is 1-based, while the tag and the click callback use the 0-based step index.
        stepView.text = (step + 1).toString()
        stepView.tag = step
        stepView.textSize = textSize
        stepView.gravity = Gravity.CENTER
        stepView.compoundDrawablePadding = -25
        stepViews.add(stepView)
        stepView.setOnClickAction {
            onIndicatorClickListener?.invoke(step)
        }
        // Step views are square, dotSize by dotSize.
        addView(stepView, dotSize, dotSize)
    }

    private fun addLineView() {
        val lineView = View(context)
        lineView.setBackgroundResource(lineBackgroundRes)
        // The height of 34 is in pixels. Equal top and bottom margins of half the dot size keep
        // the line vertically symmetric in its slot.
        addView(lineView, lineWidth.toInt(), 34)
        val lp = lineView.layoutParams as LayoutParams
        lp.bottomMargin = dotSize / 2
        lp.topMargin = dotSize / 2
        lineView.layoutParams = lp
    }

    /**
     * stepsNum is the last index, not the count. For example, 4 builds steps 0 to 4, with a line
     * after each step except the last. A negative value hides rootView and returns with no steps
     * added.
     */
    private fun setupSteps(stepsNum: Int) {
        removeAllViews()
        if (stepsNum < 0) {
            rootView.visibility = View.GONE
            return
        } else {
            rootView.visibility = View.VISIBLE
        }
        stepViews.clear()
        repeat((stepsNum + 1).coerceAtLeast(0)) {
            addStepView(it)
            if (it != stepsNum) {
                addLineView()
            }
        }
    }

    private fun dpToPx(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel. For example, 34dp at density 2.625 gives 89.25,
        // then 89.75, then 89 px.
        return ((dp * density) + 0.5f).toInt()
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        readAttributes(context, attrs)
        gravity = Gravity.CENTER
        setPadding(0, 0, 0, 0)
        // In the layout editor a sample is shown: five steps, with step 1 flagged as an error and
        // step 2 selected.
        if (isInEditMode) {
            stepStates = arrayOf(false, true, false, false, false)
            setupSteps(4)
            updateSelection(2)
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Edit mode skips the styled attributes and uses the default resources directly.
        if (isInEditMode) {
            futureBackgroundRes = ColorIds.resId2131231331
            selectedBackgroundRes = ColorIds.resId2131231333
            pastBackgroundRes = ColorIds.resId2131231332
            errorBackgroundRes = ColorIds.resId2131231330
            selectedTextColor = ContextCompat.getColor(context, StringIds.resId2131099703)
            defaultTextColor = ContextCompat.getColor(context, StringIds.resId2131099707)
            errorTextColor = ContextCompat.getColor(context, StringIds.resId2131099703)
            textSize = 16F
            return
        }

        context.obtainStyledAttributes(
            attrs, StyleableIds.WizardIndicator
        ).apply {
            futureBackgroundRes = getInt(
                StyleableIds.futureBackground,
                ColorIds.resId2131231331
            )
            selectedBackgroundRes = getInt(
                StyleableIds.selectedBackground,
                ColorIds.resId2131231333
            )
            pastBackgroundRes = getInt(
                StyleableIds.pastBackground,
                ColorIds.resId2131231332
            )
            errorBackgroundRes = getInt(
                StyleableIds.errorBackground,
                ColorIds.resId2131231330
            )
            selectedTextColor = getColor(
                StyleableIds.selectedTextColor,
                ContextCompat.getColor(
                    context,
                    StringIds.resId2131099703
                )
            )
            defaultTextColor = getColor(
                StyleableIds.defaultTextColor,
                ContextCompat.getColor(
                    context,
                    StringIds.resId2131099710
                )
            )
            errorTextColor = getColor(
                StyleableIds.errorTextColor,
                ContextCompat.getColor(
                    context,
                    StringIds.resId2131099703
                )
            )
            // The text size is 16 when the attribute is missing.
            textSize = getDimension(StyleableIds.textSize, 16F)
        }.recycle()
    }

    /**
     * Each call restyles all steps from position: earlier steps look past and later ones future.
     * Error flags override both for non-selected steps only. For example, position 2 with
     * stepStates [false, true] gives step 0 past, step 1 error, step 2 selected and steps 3 onward
     * future.
     */
    private fun updateSelection(position: Int) {
        val animators = mutableListOf<Animator>()
        val animSet = AnimatorSet()
        stepViews.forEachIndexed { index, view ->
            when {
                // The selected step always gets the grow animator, even if it was already
                // selected, so it grows again from dotSize.
                position == index -> {
                    view.setBackgroundResource(selectedBackgroundRes)
                    view.setTextColor(selectedTextColor)
                    animators.add(createSizeAnimator(view, false))
                }

                else -> {
                    if (index < position) {
                        view.setBackgroundResource(pastBackgroundRes)
                        view.setTextColor(defaultTextColor)
                    }
                    if (index > position) {
                        view.setBackgroundResource(futureBackgroundRes)
                        view.setTextColor(defaultTextColor)
                    }
                    // если текущий индекс в пределах массива и он помечен как ошибочный - то отрисовываем как ошибочный
                    if (stepStates.lastIndex >= index && stepStates[index]) {
                        view.setTextColor(errorTextColor)
                        view.setBackgroundResource(errorBackgroundRes)
                    }
                    // если индекс является предыдущим текущим значением - анимируем
                    if (currentStep.f() == index) {
                        animators.add(createSizeAnimator(view, true))
                    }
                }
            }
        }
        // Updated only after the loop, so the loop compares indices before this call's position is
        // passed to currentStep.
        currentStep.o(position)
        with(animSet) {
            // All animators run together with a linear interpolator, and the set is started even
            // when the list is empty.
            playTogether(animators)
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * isPrev true shrinks the step from 1.2 times dotSize to dotSize, and false grows it the other
     * way. With dotSize 89 that is 106.8 and 89, applied as 106 and 89 px.
     */
    private fun createSizeAnimator(view: View, isPrev: Boolean): ValueAnimator {
        val from =
            if (isPrev) (dotSize * 1.2f)
            else dotSize.toFloat()
        val to = if (isPrev) dotSize.toFloat()
        else dotSize * 1.2f
        return ValueAnimator.ofFloat(from, to).apply {
            duration = 200
            // Each frame sets width and height to the same truncated value and requests layout, so
            // the step stays square.
            addUpdateListener { it ->
                view.layoutParams.height = (it.animatedValue as Float).toInt()
                view.layoutParams.width = (it.animatedValue as Float).toInt()
                view.requestLayout()
            }
        }
    }

    /**
     * Rebuilds the steps for the pager's current item count and reselects its current item. It
     * needs a pager with an adapter, set through setupWithViewPager.
     */
    fun refresh() {
        setupSteps(viewPager?.adapter!!.itemCount - 1)
        viewPager?.let { updateSelection(it.currentItem) }
    }

    fun setClickListener(listener: (nextPage: Int) -> Unit) {
        onIndicatorClickListener = listener
    }

    /**
     * Stores the flags for later updateSelection calls and restyles flagged non-selected steps at
     * once. Steps whose flag is false are not restyled here, so a cleared error disappears only on
     * the next updateSelection. The array needs at least as many entries as there are steps.
     */
    fun setStepsErrors(stepStates: Array<Boolean>) {
        this.stepStates = stepStates
        stepViews.forEachIndexed { index, view ->
            if (stepStates[index]) {
                if (currentStep.f() != index) {
                    view.setBackgroundResource(errorBackgroundRes)
                    view.setTextColor(errorTextColor)
                }
            }
        }
    }

    /**
     * The pager's adapter must already be set, because the steps and the selection are built at
     * once from its item count and current item.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        viewPager.g(pageChangeListener)
        setupSteps(viewPager.adapter!!.itemCount - 1)
        updateSelection(viewPager.currentItem)
    }

    /**
     * This block is declared after all properties, so the fields used by initView, such as
     * stepViews and lineWidth, are already initialised when the edit-mode sample is built.
     */
    init {
        initView(context, attrs)
    }

    companion object {
        /** Marks the step of the selected page, as WizardPageChangeListener reports it. */
        @JvmStatic
        fun onPageSelected(indicator: WizardIndicator, position: Int) = indicator.updateSelection(position)
    }
}
