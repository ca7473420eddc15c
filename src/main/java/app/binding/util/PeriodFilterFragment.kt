/*
 * Shows a period filter: a title label, date fields for a custom range, and a bottom-sheet list of
 * periods. The presenter drives it. The fragment forwards user actions (a period tapped in the
 * list, dates picked, the label tapped, a filter type change) together with the adapter's current
 * items. The presenter answers through the view methods, which fill the list, set the summary,
 * toggle the date fields and report the chosen range. That range goes to a DatesCallback on the
 * parent fragment or activity. The presenter is injected with the PeriodSelection from arguments,
 * attached in onViewCreated and detached in onDestroyView.
 */
package app.binding.util

import adapters.CompositeItemsAdapter
import app.logging2.DateRange
import app.di4.AppComponent
import app.ext.fragmentTag
import app.payments.ui.ContextDrawables
import app.payments.ui.setOnDebouncedClickAction
import app.payments.ui.setShown
import app.period.PeriodDialogModel
import app.period.filter.PeriodFilterPresenter
import app.period.filter.PeriodFilterView
import app.period2.DatePeriod
import app.periods.PeriodSelection
import app.res2.ResourceIds2
import app.res2.StringIds
import app.screen3.BaseBindingFragment
import app.ui.binding.PeriodFilterBinding
import ui.period.PeriodItemDelegate
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import bottomsheets.ListBottomSheet
import com.melrinia.mobile.presentation.feature.filter.period.EditPeriodFilter
import javax.inject.Inject

internal class PeriodFilterFragment :
    BaseBindingFragment<PeriodFilterBinding>(PeriodFilterBinding::inflate),
    PeriodFilterView {

    companion object {
        /**
         * Stores the selection in arguments under the key that injectComponent reads; a fragment
         * created without it fails at injection.
         */
        fun newInstance(filterParam: PeriodSelection): PeriodFilterFragment {
            return PeriodFilterFragment().also {
                it.arguments = bundleOf("EXTRA_KEY_BASE_FILTER_PARAM" to filterParam)
            }
        }
    }

    // Receiver of the chosen dates: the parent fragment if it implements the callback, else the activity.
    private val callback: DatesCallback? by lazy {
        parentFragment as? DatesCallback ?: activity as? DatesCallback
    }

    @Inject
    lateinit var presenter: PeriodFilterPresenter

    /**
     * Each tapped period item is routed through applyPeriod to the presenter.
     */
    private val adapter = CompositeItemsAdapter.Builder()
        .addDelegate(PeriodItemDelegate().apply {
            setOnPeriodSelected { newPeriod -> applyPeriod(newPeriod) }
        })
        .build()

    private fun applyPeriod(period: PeriodDialogModel) {
        // Sends the tapped period along with every item the adapter holds; the cast works because
        // showPeriods is the only place here that sets items.
        presenter.onPeriodSelected(period, adapter.getItems() as List<PeriodDialogModel>)
    }

    /**
     * The sheet shares the same adapter, so lists set in showPeriods appear in it.
     */
    private val adapterBinding: ListBottomSheet<CompositeItemsAdapter> =
        ListBottomSheet(adapter, ResourceIds2.periodSheet)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun showEditPeriodFields(isEdit: Boolean, period: DatePeriod?) {
        // Visibility follows isEdit, but only Custom periods write dates into the fields; other
        // periods leave the previous dates in place.
        binding.periodFilter.setShown(isEdit)
        if (period is DatePeriod.Custom) {
            binding.periodFilter.setBeginDate(period.rangeFor(null).begin)
            binding.periodFilter.setEndDate(period.rangeFor(null).end)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Attaching before the listeners are set means the presenter is ready for the first click
        // or picked dates.
        presenter.attachView(this)
        binding.labelText.setOnDebouncedClickAction { presenter.onPeriodDialogClosed() }
        binding.periodFilter.setOnPickerListener { dates ->
            presenter.onDatesSelected(dates, adapter.getItems() as List<PeriodDialogModel>)
        }
    }

    override fun showDateRange(dates: DateRange) {
        callback?.onDatesChanged(dates)
        // Dismisses only when the sheet is attached, so a range chosen while it is not showing
        // still reaches the callback.
        if (adapterBinding.isAdded)
            adapterBinding.dismiss()
    }

    override fun closePeriodDialog() {
        // Shows the period list sheet, tagged with this fragment's tag.
        adapterBinding.show(parentFragmentManager, this.fragmentTag())
    }

    override fun showPeriodSummary(
        titleFirstPart: String,
        period: DatePeriod?,
        dates: DateRange?
    ) {
        // With no period or no dates, the label is plain uncolored text.
        if (period == null || dates == null) {
            binding.labelText.text = titleFirstPart
        } else {
            val title = "$titleFirstPart ${period.getLabel(requireContext(), dates)}"
            val spanText = SpannableStringBuilder(title)
            val firstColor = ContextDrawables.resolveColor(requireContext(), StringIds.colorTitleLabel)
            // For example, with titleFirstPart "Period", the first color covers characters 0 to 6
            // and the second covers 6 to the end, including the joining space.
            spanText.setSpan(
                ForegroundColorSpan(firstColor), 0,
                titleFirstPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val secondColor = ContextDrawables.resolveColor(requireContext(), StringIds.colorTitleValue)
            spanText.setSpan(
                ForegroundColorSpan(secondColor), titleFirstPart.length, title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.labelText.text = spanText
        }
    }

    override fun injectComponent(component: AppComponent) {
        // Stops with an error before injection if the argument is absent.
        val filterParam = arguments?.getParcelable<PeriodSelection>("EXTRA_KEY_BASE_FILTER_PARAM")
            ?: error("Не передан обязательный аргумент: EXTRA_KEY_BASE_FILTER_PARAM")
        component.screenInjectorBuilder.withModule(filterParam).build().inject(this)
    }

    fun selectItem(i: Int) {
        // Passes the index unchanged; its meaning is left to the presenter.
        presenter.onFilterTypeChanged(i)
    }

    /** Shows dates chosen elsewhere in the date fields. */
    fun setDates(dates: DateRange) {
        // Writes the fields directly, without going through the presenter.
        binding.periodFilter.setBeginDate(dates.begin)
        binding.periodFilter.setEndDate(dates.end)
    }

    override fun showPeriods(items: List<PeriodDialogModel>) {
        adapter.setItems(items)
    }

    interface DatesCallback {
        fun onDatesChanged(dates: DateRange)
    }
}
