package com.melrinia.mobile.presentation.feature.filter.category.employee

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.melrinia.mobile.databinding.ActivityEmployeesFilterBinding
import app.di4.AppComponent
import dialog.SimpleDialogFragment
import employee.filter.EmployeeFilterType
import app.employees.filter.EmployeeScope
import app.ext.dialogTag
import filter.FilterPresenter
import filter.FilterView
import javax.inject.Inject
import app.res2.ResourceIds
import app.res2.ResourceIds2
import app.res2.StringIds
import app.screen3.BaseBindingActivity
import app.util2.UiUtils
import app.payments.ui.setOnClickAction
import app.payments.ui.setShown

/** Диалог выбора категории сотрудников*/
class EmployeesFilterActivity : BaseBindingActivity<ActivityEmployeesFilterBinding>(ActivityEmployeesFilterBinding::inflate), FilterView {

    companion object {
        fun createIntent(ctx: Context, filterParam: EmployeeFilterType): Intent =
            Intent(ctx, EmployeesFilterActivity::class.java).apply {
                putExtra("EXTRA_KEY_FILTER_CATEGORY", filterParam)
            }
    }

    @Inject
    lateinit var presenter: FilterPresenter

    /**
     * Maps the checked radio button to a scope. With nothing checked (id -1) or an unexpected id
     * this throws, so collectFilter needs a selected button.
     */
    private val selectedFilterType: EmployeeScope
        get() = when (binding.optionGroup.checkedRadioButtonId) {
            ResourceIds.employeeFilterAllId -> EmployeeScope.ALL
            ResourceIds.employeeFilterAccessId -> EmployeeScope.THERE_ACCESS
            ResourceIds.employeeFilterEsId -> EmployeeScope.THERE_ES
            ResourceIds.employeeFilterSalaryProjectId -> EmployeeScope.THERE_SALARY_PROJECT
            else -> error("Неизвестный тип сотрудника")
        }

    override fun injectComponent(component: AppComponent) {
        // The filter extra is required. Without it the activity throws here before injection, so
        // open it only through createIntent.
        val InputFilterParam = intent?.extras?.getParcelable<EmployeeFilterType>("EXTRA_KEY_FILTER_CATEGORY")
            ?: error("Не переданы параметры фильтрации списка сотрудников")
        component.employeeFilterComponentBuilder().filter(InputFilterParam).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        UiUtils.setNavigationBarColorRes(this, window, StringIds.resId2131099743)
        binding.btnApply.setOnClickAction(presenter::onButtonApplyClick)
        binding.btnCancel.setOnClickAction(presenter::onButtonCancelClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attached after onCreate has set up the toolbar and click handlers, so presenter calls
        // such as setInputFilter find the binding ready.
        presenter.attachView(this)
    }

    override fun setInputFilter(filter: EmployeeFilterType) {
        when (filter.employeeCategory) {
            // secondRadio must carry the id employeeFilterAllId, or selectedFilterType throws when
            // the filter is collected.
            EmployeeScope.ALL -> binding.secondRadio.isChecked = true
            EmployeeScope.THERE_ACCESS -> binding.rbEmployeeAccess.isChecked = true
            EmployeeScope.THERE_ES -> binding.rbEmployeeEs.isChecked = true
            EmployeeScope.THERE_SALARY_PROJECT -> binding.rbEmployeeSalaryProject.isChecked = true
        }
        // Only visibility changes here. The ALL option is never hidden, and the checked state set
        // above stays as it is.
        binding.rbEmployeeAccess.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_ACCESS))
        binding.rbEmployeeSalaryProject.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_SALARY_PROJECT))
        binding.rbEmployeeEs.setShown(filter.availableCategoryItems.contains(EmployeeScope.THERE_ES))
    }

    override fun collectFilter(filter: EmployeeFilterType): EmployeeFilterType {
        return filter.copy(employeeCategory = selectedFilterType)
    }

    override fun showFilterResult(isApplied: Boolean, filter: EmployeeFilterType?) {
        if (isApplied) {
            val data =
                Intent().apply { putExtra("EXTRA_KEY_FILTER_CATEGORY", filter as Parcelable) }
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    /**
     * Clearing needs confirmation. The presenter is told only when OK is pressed in the dialog.
     */
    override fun dismiss() {
        SimpleDialogFragment.newInstance(getString(ResourceIds2.clearFilterTitle), positiveButtonText = getString(ResourceIds2.clearFilterOkText))
            .apply {
                onOkAction = presenter::onClearConfirmClick
            }
            .show(supportFragmentManager, dialogTag(this))
    }
}
