/*
 * Offers a radio-button choice of QR-code category and returns the choice to the caller as an
 * activity result. It follows the same shape as the employee filter, but the intent carries a bare
 * FilterCategory rather than a filter object. The presenter is built from that value during
 * injection, attached in onPostCreate and detached in onDestroy. The presenter can read the
 * current radio choice through getInputFilter, set it through setFilter, and end the screen
 * through applyFilter.
 */
package com.melrinia.mobile.presentation.feature.filter.category.qr_codes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ui.binding.FilterSheetBinding as ActivityQrCodesFilterBinding
import app.di4.AppComponent
import app.dialogs.DialogFactory
import ext.consume
import app.ext.dialogTag
import javax.inject.Inject
import app.qrcodes.filter.FilterCategory
import app.filter2.FilterPresenter
import app.filter2.FilterView
import app.res2.ResourceIds2
import app.res2.StringIds
import app.screen3.BaseBindingActivity
import app.util2.UiUtils
import app.payments.ui.setOnClickAction

class QrCodesFilterActivity : BaseBindingActivity<ActivityQrCodesFilterBinding>(ActivityQrCodesFilterBinding::inflate), FilterView {

    companion object {
        fun createIntent(ctx: Context, filterParam: FilterCategory): Intent =
            Intent(ctx, QrCodesFilterActivity::class.java).apply {
                // The cast selects putExtra(String, Parcelable) rather than the Serializable
                // overload an enum could also match, because injectComponent reads the value back
                // with getParcelable.
                putExtra("EXTRA_KEY_FILTER_CATEGORY", filterParam as Parcelable)
            }
    }

    @Inject
    lateinit var presenter: FilterPresenter

    /**
     * Here firstRadio means ALL, unlike the employee screen, where ALL is secondRadio.
     */
    private val selectedFilterType: FilterCategory
        get() = when (binding.optionGroup.checkedRadioButtonId) {
            binding.firstRadio.id -> FilterCategory.ALL
            binding.secondRadio.id -> FilterCategory.CHANGEABLE
            binding.thirdRadio.id -> FilterCategory.CONSTANT
            binding.fourthRadio.id -> FilterCategory.DISPOSABLE
            else -> error("Неизвестный тип Qr-кода")
        }

    /**
     * The radio group is read live on each call, so the value reflects whatever is checked at that
     * moment.
     */
    override fun getInputFilter(): FilterCategory = selectedFilterType

    override fun injectComponent(component: AppComponent) {
        // A missing extra throws before the presenter component is built.
        val InputFilterParam = intent?.extras?.getParcelable<FilterCategory>("EXTRA_KEY_FILTER_CATEGORY")
            ?: error("Не переданы параметры фильтрации списка Qr-кодов")
        component.qrCodesFilterComponentBuilder.withModule(InputFilterParam).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        UiUtils.setNavigationBarColorRes(this, window, StringIds.resId2131099743)
        // The primary button resolves the filter, and the secondary button closes the view, both
        // through the presenter.
        binding.primaryButton.setOnClickAction(presenter::resolveFilter)
        binding.secondaryButton.setOnClickAction(presenter::closeView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.attach(this)
    }

    override fun close() {
        // Confirming runs presenter.resetFilter, and dismissing the dialog does nothing.
        DialogFactory.INSTANCE.createConfirmDialog(getString(ResourceIds2.clearFilterTitle), null, getString(ResourceIds2.clearFilterOkText), null, presenter::resetFilter, {})
            .show(supportFragmentManager, dialogTag(this))
    }

    override fun setFilter(filter: FilterCategory) {
        // Chaining consume() makes this when an expression, so it must cover every FilterCategory.
        // Adding a new category will not compile until a branch is added here.
        when (filter) {
            FilterCategory.ALL -> binding.firstRadio.isChecked = true
            FilterCategory.CHANGEABLE -> binding.secondRadio.isChecked = true
            FilterCategory.CONSTANT -> binding.thirdRadio.isChecked = true
            FilterCategory.DISPOSABLE -> binding.fourthRadio.isChecked = true
        }.consume()
    }

    override fun applyFilter(isApplied: Boolean, filter: FilterCategory?) {
        if (isApplied) {
            val data =
                Intent().apply { putExtra("EXTRA_KEY_FILTER_CATEGORY", filter as Parcelable) }
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        // Finishing in both branches gives the caller exactly one result: RESULT_OK with the
        // category, or RESULT_CANCELED.
        finish()
    }
}
