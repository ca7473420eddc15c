/*
 * Shows analytics for one account: a bar chart of per-date values over a selectable period, plus
 * formatted totals for that period. The fragment is the presenter's AccountSummaryView.
 * Radio-group and toolbar-menu actions build an AnalyticsFilterParam from the current UI and pass
 * it to presenter.loadAnalytics, and the presenter answers through the show* callbacks. The
 * analytics type is stored only as which toolbar item is visible, and the period only as which
 * radio button is checked, so those views double as state. setupChart installs the touch listener
 * and marker that later chart binding relies on.
 */
package com.melrinia.mobile.presentation.feature.analytics

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import app.analytics.AnalyticsFilterParam
import app.analytics.AnalyticsType
import app.date.DateUtils
import app.di4.AppComponent
import app.ext.emptyText
import app.model3.SaldoChartModel
import app.payments.ui.ContextDrawables
import app.payments.ui.getStringArg
import app.logging2.DateRange as DatePeriod
import app.period2.DatePeriod as PeriodType
import app.screen3.BaseBindingFragment
import app.util2.MoneyFormatter
import com.melrinia.mobile.R
import app.ui.binding.ChartBinding as FragmentAnalyticsBinding
import com.melrinia.mobile.presentation.component.view.chart.AxisLabelFormatter
import app.chart.BarChartMarkerView
import app.chart.BarHighlightRenderer
import app.chart.BarChartTouchHandler as FullHighlightChartTouchListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import chart.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.jobs.MoveViewJob
import java.math.BigDecimal
import javax.inject.Inject
import ui.accountsummary.AccountSummaryPresenter
import ui.accountsummary.AccountSummaryView

class AnalyticsFragment : BaseBindingFragment<FragmentAnalyticsBinding>(FragmentAnalyticsBinding::inflate),
    AccountSummaryView {

    companion object {
        private const val EXTRA_KEY_ACCOUNT_ID = "EXTRA_KEY_ACCOUNT_ID"
        private const val EXTRA_KEY_ACCOUNT_NAME = "EXTRA_KEY_ACCOUNT_NAME"
        private const val EXTRA_KEY_ACCOUNT_CURRENCY = "EXTRA_KEY_ACCOUNT_CURRENCY"

        /**
         * Builds the fragment with its three account strings in the arguments bundle.
         * injectComponent reads them back under the same keys, so an instance created without
         * these arguments has nothing to pass to the component builder.
         */
        fun create(
            accountId: String,
            accountName: String,
            accountCurrency: String
        ): AnalyticsFragment = AnalyticsFragment().apply {
            arguments = bundleOf(
                EXTRA_KEY_ACCOUNT_ID to accountId,
                EXTRA_KEY_ACCOUNT_NAME to accountName,
                EXTRA_KEY_ACCOUNT_CURRENCY to accountCurrency
            )
        }
    }

    @Inject
    lateinit var presenter: AccountSummaryPresenter

    override fun injectComponent(component: AppComponent) {
        component
            .analyticsComponentBuilder()
            .accountId(getStringArg(EXTRA_KEY_ACCOUNT_ID))
            .accountName(getStringArg(EXTRA_KEY_ACCOUNT_NAME))
            .accountCurrency(getStringArg(EXTRA_KEY_ACCOUNT_CURRENCY))
            .build()
            .inject(this)
    }

    /**
     * Lazy because construction needs requireContext(). It is first touched in setupChart, after
     * the fragment has a context.
     */
    private val markerView by lazy { createMarkerView() }

    private fun createMarkerView(): BarChartMarkerView = BarChartMarkerView(requireContext())

    /**
     * Attaches the presenter, configures the chart once, then wires listeners. Any change of
     * checked radio button reloads analytics with the current type and the newly selected period.
     */
    override fun Zj(view: View, savedInstanceState: Bundle?) {
        super.Zj(view, savedInstanceState)
        presenter.attachView(this)
        setupChart()
        with(binding) {
            toolbar.setNavigationOnClickListener {
                Dk().ea().l()
            }
            toolbar.setOnMenuItemClickListener(this@AnalyticsFragment::onAnalyticsMenuItemSelected)
            periodGroup.setOnCheckedChangeListener { group, checkedId ->
                presenter.loadAnalytics(createRequestParams())
            }
        }
    }

    override fun Hj() {
        // Reset the pooled MoveViewJob so that it keeps no chart references
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
        super.Hj()
        presenter.detachView()
    }

    /**
     * Marker entries and axis labels share the list's index order. Entry x positions come from the
     * same indices, so label i, model i and bar group i line up.
     */
    override fun showChartData(data: List<SaldoChartModel>) {
        markerView.setEntries(data)
        val labels = data.map { DateUtils.INSTANCE.formatDate(it.date, "d MMM") }
        when (getAnalyticsType()) {
            AnalyticsType.BALANCE -> bindChartData(
                createBalanceChartData(data),
                labels
            )
            AnalyticsType.TURNOVER -> bindChartData(
                createTurnoverChartData(data),
                labels
            )
        }
    }

    /**
     * Balance mode draws credit and debit side by side for each date. Group width is (0.425 +
     * 0.05) × 2 + 0.05 = 1.0, so with fromX 0 the group for index i fills exactly [i, i+1]. This
     * matches the x-axis range of 0 to labels.size set in bindChartData.
     */
    private fun createBalanceChartData(data: List<SaldoChartModel>): BarData {
        val creditEntries = data
            .mapIndexed { index, item -> BarEntry(index.toFloat(), item.credit.toFloat()) }

        val debitEntries = data
            .mapIndexed { index, item -> BarEntry(index.toFloat(), item.debit.toFloat()) }

        val creditEntry = BarDataSet(creditEntries, String.emptyText()).apply {
            color = ContextDrawables.getColor(requireContext(), R.color.chartCredit)
            setDrawValues(false)
            highLightColor = ContextDrawables.getColor(requireContext(), R.color.chartHighlight)
            setHighLightAlpha(13)
        }

        val debitEntry = BarDataSet(debitEntries, String.emptyText()).apply {
            color = ContextDrawables.getColor(requireContext(), R.color.chartDebit)
            setDrawValues(false)
            highLightColor = ContextDrawables.getColor(requireContext(), R.color.chartHighlight)
            setHighLightAlpha(13)
        }

        return BarData(listOf(creditEntry, debitEntry)).apply {
            barWidth = 0.425f
            groupBars(0f, 0.05f, 0.05f)
        }
    }

    /**
     * Turnover mode draws one bar per date with the value credit + debit. Placing it at index +
     * 0.5 with width 0.9 spans index+0.05 to index+0.95, so three dates give bars centred at 0.5,
     * 1.5 and 2.5 on a 0 to 3 axis.
     */
    private fun createTurnoverChartData(data: List<SaldoChartModel>): BarData {
        val entries = data.mapIndexed { index, item ->
            val value = item.credit.add(item.debit).toFloat()
            BarEntry((index + 0.5).toFloat(), value)
        }
        val colSet = BarDataSet(entries, String.emptyText()).apply {
            color = ContextDrawables.getColor(requireContext(), R.color.chartTurnover)
            setDrawValues(false)
            highLightColor = ContextDrawables.getColor(requireContext(), R.color.chartHighlight)
            setHighLightAlpha(13)
        }
        return BarData(colSet).apply {
            barWidth = 0.9f
        }
    }

    /**
     * Applies new data to an already configured chart and keeps the old highlight in view where
     * the arithmetic allows.
     */
    private fun bindChartData(
        data: BarData,
        labels: List<String>
    ) {
        with(binding) {
            // Read before the axis minimum is reset to 0 below, because keepHighlightVisible needs
            // the minimum from before this rebind.
            val currentMinX = chart.xAxis.axisMinimum
            chart.axisRight.axisMinimum = 0f
            chart.axisLeft.axisMinimum = 0f
            // When every value is zero or below, yMax is not above 0 and the left axis is hidden.
            chart.axisLeft.isEnabled = data.yMax > 0f
            chart.xAxis.axisMinimum = 0f
            chart.xAxis.axisMaximum = labels.size.toFloat()
            chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
            chart.data = data
            // Setting both the maximum and minimum visible range to 7 fixes the window at seven x
            // units. A 30-date period shows seven dates at a time and scrolls.
            chart.setVisibleXRangeMaximum(7f)
            chart.setVisibleXRangeMinimum(7f)
            keepHighlightVisible(currentMinX)
            (chart.onTouchListener as FullHighlightChartTouchListener).q()
            chart.T(0f)
            chart.invalidate()
        }
    }

    /**
     * deltaX is oldMinX minus h() of the first highlight. With the new axis minimum of 0: oldMinX
     * 5 and h() 2 give deltaX 3, which is above 0, so q(null) is called. oldMinX 0 and h() 3 give
     * deltaX -3, so o(0 - (-3), 0) = o(3, 0) is called.
     */
    private fun keepHighlightVisible(oldMinX: Float) {
        with(binding) {
            if (chart.A()) {
                val highlighted = chart.highlighted.firstOrNull()
                if (highlighted != null) {
                    val deltaX = oldMinX - highlighted.h()
                    if (deltaX > chart.xAxis.axisMinimum) {
                        chart.q(null)
                    } else {
                        chart.o(chart.xAxis.axisMinimum - deltaX, 0)
                    }
                }
            }
        }
    }

    /**
     * Reads back the type that showAnalyticsInfo encoded. The balance item is visible only while
     * the type is TURNOVER, so its visibility gives the current type.
     */
    private fun getAnalyticsType(): AnalyticsType {
        val balanceItem = binding.toolbar.menu.findItem(R.id.balancePeriod)
        return if (balanceItem.isVisible) AnalyticsType.TURNOVER else AnalyticsType.BALANCE
    }

    /**
     * Inverse of showPeriod. Any other checked id, including none (-1), throws
     * IllegalStateException.
     */
    private fun getSelectedPeriodType(): PeriodType = when (binding.periodGroup.checkedRadioButtonId) {
        R.id.weekRadio -> PeriodType.Last7Days.INSTANCE
        R.id.dayRadio -> PeriodType.Last30Days.INSTANCE
        R.id.monthRadio -> PeriodType.Last90Days.INSTANCE
        else -> error("Неизвестный тип периода")
    }

    private fun setupChart() {
        with(binding) {
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            chart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
                granularity = 1f
            }
            chart.axisRight.isEnabled = false
            chart.axisRight.setDrawAxisLine(false)
            chart.axisLeft.setDrawAxisLine(false)
            // Suffixes are listed in order of magnitude, with an empty first entry for values
            // below a thousand.
            chart.axisLeft.valueFormatter = AxisLabelFormatter().apply {
                setSuffixes(
                    listOf(
                        String.emptyText(),
                        getString(R.string.suffixThousand),
                        getString(R.string.suffixMillion),
                        getString(R.string.suffixBillion),
                        getString(R.string.suffixTrillion),
                        getString(R.string.suffixQuadrillion)
                    )
                )
            }

            // Replaces the default renderer, using the chart's own animator and viewport handler.
            chart.renderer = BarHighlightRenderer(
                chart,
                chart.animator,
                chart.viewPortHandler
            )
            chart.setOnTouchListener(FullHighlightChartTouchListener(chart))

            markerView.setChartView(chart)
            chart.setMarker(markerView)

            chart.setNoDataText(getString(R.string.chartNoData))
        }
    }

    /**
     * Formats the three totals in the account currency with the same colour resource, and shows
     * the period as "d MMMM - d MMMM".
     */
    override fun showSummary(
        debitTotal: BigDecimal,
        creditTotal: BigDecimal,
        balanceTotal: BigDecimal,
        currency: String,
        datePeriod: DatePeriod
    ) {
        val defaultColor = R.color.amountText

        val colorResId = defaultColor

        val debit = MoneyFormatter.INSTANCE.formatColoredCurrency(requireContext(), debitTotal, currency, defaultColor, colorResId, String.emptyText())
        val credit = MoneyFormatter.INSTANCE.formatColoredCurrency(requireContext(), creditTotal, currency, defaultColor, colorResId, String.emptyText())
        val balance = MoneyFormatter.INSTANCE.formatColoredCurrency(requireContext(), balanceTotal, currency, defaultColor, colorResId, String.emptyText())

        val startPeriod = DateUtils.INSTANCE.formatDate(datePeriod.begin, "d MMMM")
        val endPeriod = DateUtils.INSTANCE.formatDate(datePeriod.end, "d MMMM")

        with(binding) {
            subtitleView.text = balance
            minView.text = credit
            maxView.text = debit
            titleView.text = "$startPeriod - $endPeriod"
        }

    }

    override fun showAccountName(title: String) {
        binding.toolbar.setTitle(title)
    }

    /**
     * Exactly one of the two items is visible: the one that switches to the other type.
     * getAnalyticsType depends on this pairing.
     */
    override fun showAnalyticsInfo(analyticsType: AnalyticsType) {
        binding.toolbar.menu.findItem(R.id.balancePeriod)
            .setVisible(analyticsType == AnalyticsType.TURNOVER)
        binding.toolbar.menu.findItem(R.id.turnoverPeriod)
            .setVisible(analyticsType == AnalyticsType.BALANCE)
    }

    /**
     * Checking a different button fires the periodGroup listener set in Zj, so this can trigger
     * loadAnalytics again. An unknown period type throws IllegalStateException.
     */
    override fun showPeriod(periodType: PeriodType) {
        when (periodType) {
            PeriodType.Last7Days.INSTANCE -> binding.weekRadio.isChecked = true
            PeriodType.Last30Days.INSTANCE -> binding.dayRadio.isChecked = true
            PeriodType.Last90Days.INSTANCE -> binding.monthRadio.isChecked = true
            else -> error("Неизвестный тип периода")
        }
    }

    /**
     * Both handled items keep the selected period and replace only the type. They then return true
     * to mark the click consumed, and all other items go to super.Oj.
     */
    private fun onAnalyticsMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.balancePeriod -> {
                presenter.loadAnalytics(
                    createRequestParams()
                        .let { it.copy(it.period, AnalyticsType.BALANCE) }
                )
            }
            R.id.turnoverPeriod -> {
                presenter.loadAnalytics(
                    createRequestParams()
                        .let { it.copy(it.period, AnalyticsType.TURNOVER) }
                )
            }
            else -> return super.Oj(item)
        }
        return true
    }

    /**
     * Snapshots the current UI state. It throws if no period radio button is checked, because
     * getSelectedPeriodType does.
     */
    private fun createRequestParams(): AnalyticsFilterParam =
        AnalyticsFilterParam(
            getSelectedPeriodType(),
            getAnalyticsType()
        )

}
