/*
 * Shows a radio-button choice of employee category, starts from a filter passed in the launching
 * intent, and hands the chosen filter back to the caller as an activity result. The intent extra
 * is read during injection and passed into the presenter's dependency builder, so it must be
 * present before the presenter exists. The presenter is attached in onPostCreate and detached in
 * onDestroy, and both buttons forward their clicks to it. The FilterView callbacks fill the radio
 * group, read it back into a copy of the filter, finish the screen with a result, or ask before
 * clearing the filter.
 */
package com.melrinia.mobile.presentation.feature.filter.category.employee

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ui.binding.FilterSheetBinding as ActivityEmployeesFilterBinding
import app.di4.AppComponent
import app.dialogs.DialogFactory
import employee.filter.EmployeeFilterType
import app.employees.filter.EmployeeScope
import app.ext.dialogTag
import app.filter.presenter.FilterPresenter
import app.filter.presenter.FilterView
import javax.inject.Inject
import app.res2.ResourceIds2
import app.res2.StringIds
import app.screen3.BaseBindingActivity
import app.util2.UiUtils
import app.payments.ui.setOnClickAction
import app.payments.ui.setShown
import res.R

/** Диалог выбора категории сотрудников*/
class EmployeesFilterActivity : BaseBindingActivity<ActivityEmployeesFilterBinding>({
    // The employees' categories have their own words, so the screen has its own layout.
    ActivityEmployeesFilterBinding.bind(it.inflate(R.layout.activity_employees_filter, null, false))
}), FilterView {

    companion object {
        /**
         * The same extra key is read in injectComponent and written in showFilterResult, so the
         * caller reads the returned filter under this key too.
         */
        fun createIntent(ctx: Context, filterParam: EmployeeFilterType): Intent =
            Intent(ctx, EmployeesFilterActivity::class.java).apply {
                putExtra("EXTRA_KEY_FILTER_CATEGORY", filterParam)
            }
    }

    @Inject
    lateinit var presenter: FilterPresenter

    // If no radio button is checked, RadioGroup reports -1, which falls through to the else branch
    // and throws.
    private val selectedFilterType: EmployeeScope
        get() = when (binding.optionGroup.checkedRadioButtonId) {
            binding.secondRadio.id -> EmployeeScope.ALL
            binding.firstRadio.id -> EmployeeScope.THERE_ACCESS
            binding.thirdRadio.id -> EmployeeScope.THERE_ES
            binding.fourthRadio.id -> EmployeeScope.THERE_SALARY_PROJECT
            else -> error("Неизвестный тип сотрудника")
        }

    override fun injectComponent(component: AppComponent) {
        // A missing extra throws IllegalStateException here instead of building the presenter
        // without a filter.
        val InputFilterParam = intent?.extras?.getParcelable<EmployeeFilterType>("EXTRA_KEY_FILTER_CATEGORY")
            ?: error("Не переданы параметры фильтрации списка сотрудников")
        component.employeesFilterInjectorBuilder.setDependency(InputFilterParam).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        UiUtils.setNavigationBarColorRes(this, window, StringIds.resId2131099743)
        // The screen makes no filter decisions itself: submit and cancel go straight to the
        // presenter.
        binding.primaryButton.setOnClickAction(presenter::submitFilter)
        binding.secondaryButton.setOnClickAction(presenter::cancelFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so the toolbar and button listeners are already set when the
        // presenter is attached.
        presenter.attachView(this)
    }

    override fun setInputFilter(filter: EmployeeFilterType) {
        when (filter.employeeCategory) {
            // secondRadio is the ALL option; selectedFilterType reads the choice back by the radio
            // buttons' ids.
            EmployeeScope.ALL -> binding.secondRadio.isChecked = true
            EmployeeScope.THERE_ACCESS -> binding.firstRadio.isChecked = true
            EmployeeScope.THERE_ES -> binding.thirdRadio.isChecked = true
            EmployeeScope.THERE_SALARY_PROJECT -> binding.fourthRadio.isChecked = true
        }
        // The ALL radio (secondRadio) is always left visible. The other three are shown only when
        // their scope is listed. For example, availableCategoryItems of [THERE_ACCESS] leaves just
        // ALL and firstRadio on screen.
        binding.firstRadio.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_ACCESS))
        binding.fourthRadio.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_SALARY_PROJECT))
        binding.thirdRadio.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_ES))
    }

    override fun collectFilter(filter: EmployeeFilterType): EmployeeFilterType {
        // The first copy argument is replaced by the checked scope, and the available items are
        // passed through unchanged.
        return filter.copy(selectedFilterType, filter.availableCategoryItems)
    }

    override fun showFilterResult(isApplied: Boolean, filter: EmployeeFilterType?) {
        if (isApplied) {
            // The cast makes Kotlin pick the Parcelable overload of putExtra, which matches the
            // getParcelable read in injectComponent.
            val data =
                Intent().apply { putExtra("EXTRA_KEY_FILTER_CATEGORY", filter as Parcelable) }
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        // The screen closes in both branches, so the caller gets either RESULT_OK with the filter
        // or RESULT_CANCELED with no data.
        finish()
    }

    override fun dismiss() {
        // Confirming runs presenter.resetFilter, and the negative action does nothing. The dialog
        // is shown under this activity's dialogTag.
        DialogFactory.INSTANCE.createConfirmDialog(getString(ResourceIds2.clearFilterTitle), null, getString(ResourceIds2.clearFilterOkText), null, presenter::resetFilter, {})
            .show(supportFragmentManager, dialogTag(this))
    }
}
