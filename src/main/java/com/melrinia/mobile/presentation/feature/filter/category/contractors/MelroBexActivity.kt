/*
 * An activity that chooses one of four contractor categories. It is started with the current
 * category and finishes with the chosen one as its result. injectComponent reads the category from
 * the intent extras and gives it to the component that injects the presenter. onCreate wires the
 * OK and cancel buttons to the presenter, which is bound in onPostCreate and detached in
 * onDestroy. The presenter pulls the selection through getInputFilter and pushes state back
 * through showFilter, showFilterState and dismiss.
 */
package com.melrinia.mobile.presentation.feature.filter.category.contractors

import app.util2.UiUtils
import app.payments.ui.setOnClickAction
import app.dialogs.DialogFactory
import app.screen3.BaseBindingActivity
import app.inputfilter.InputFilterPresenter
import app.inputfilter.InputFilterView
import contractors.ContractorCategory
import app.di4.AppComponent
import app.ui.binding.RadioDialogBinding as ActivityContractorsFilterBinding
import res.R
import ext.consume
import app.ext.tagOf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import javax.inject.Inject

class MelroBexActivity : BaseBindingActivity<ActivityContractorsFilterBinding>(
    ActivityContractorsFilterBinding::inflate
), InputFilterView {

    @Inject
    lateinit var presenter: InputFilterPresenter

    /**
     * The value is read from the group's current check on each call rather than tracked per
     * change.
     */
    override fun getInputFilter(): ContractorCategory = readFilterType()

    /**
     * Maps the checked id to a category, so option_third gives LIQUIDATION. With nothing checked,
     * checkedRadioButtonId is -1 and this throws IllegalStateException.
     */
    private fun readFilterType(): ContractorCategory =
        when (binding.optionGroup.checkedRadioButtonId) {
            R.id.option_first -> ContractorCategory.ALL
            R.id.option_second -> ContractorCategory.FAVORITE
            R.id.option_third -> ContractorCategory.LIQUIDATION
            R.id.option_fourth -> ContractorCategory.WARNING
            else -> error("Неизвестный тип контрагента")
        }

    /**
     * If isApplied is true, the result is RESULT_OK with the category in the extra; otherwise it
     * is RESULT_CANCELED. In both cases the activity then closes.
     */
    override fun showFilterState(isApplied: Boolean, filter: ContractorCategory?) {
        when (isApplied) {
            true -> setResult(
                RESULT_OK,
                Intent().apply { putExtra("EXTRA_KEY_FILTER_CATEGORY", filter as Parcelable) }
            )

            false -> setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun showFilter(filter: ContractorCategory) {
        // The when is the receiver of a call, so it is an expression and must cover all four
        // categories.
        when (filter) {
            ContractorCategory.ALL -> { binding.optionFirst.isChecked = true }
            ContractorCategory.FAVORITE -> { binding.optionSecond.isChecked = true }
            ContractorCategory.LIQUIDATION -> { binding.optionThird.isChecked = true }
            ContractorCategory.WARNING -> { binding.optionFourth.isChecked = true }
        }.consume()
    }

    /**
     * This uses the deprecated getParcelable on every API level. A missing extra or a missing
     * value fails with error, so the intent must carry the key that createIntent sets.
     */
    override fun injectComponent(component: AppComponent) {
        @Suppress("DEPRECATION")
        val filter = intent?.extras?.getParcelable<ContractorCategory>("EXTRA_KEY_FILTER_CATEGORY")
            ?: error("Не переданы параметры фильтрации списка контрагентов")
        component.melroBexViewBuilder
            .setFilter(filter)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icHomeAsUp)

        UiUtils.setNavigationBarColorRes(
            this,
            window,
            R.color.navigationBar
        )

        // These references read presenter during onCreate, so injectComponent must already have
        // run; the view itself is bound later, in onPostCreate.
        binding.okButton.setOnClickAction(presenter::resolveFilter)
        binding.cancelButton.setOnClickAction(presenter::cancel)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        presenter.bindView(this)
    }

    /**
     * Shows a confirm dialog on supportFragmentManager. One callback calls presenter.resetFilter
     * and the other does nothing.
     */
    override fun dismiss() {
        val filterDismissListener = DialogFactory.INSTANCE.createConfirmDialog(
            getString(R.string.clearFilterTitle),
            getString(R.string.clearFilterMessage), null, null,
            presenter::resetFilter, {}
        )

        filterDismissListener.show(
            supportFragmentManager,
            tagOf()
        )
    }

    companion object {
        fun createIntent(ctx: Context, filterParam: ContractorCategory): Intent {
            // The key must match the one injectComponent reads.
            return Intent(ctx, MelroBexActivity::class.java).apply {
                // The enum is both Parcelable and Serializable, so the overload is chosen explicitly
                putExtra("EXTRA_KEY_FILTER_CATEGORY", filterParam as Parcelable)
            }
        }
    }
}
