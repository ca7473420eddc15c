/*
 * Shows one employee's tabbed sections in a pager and hands each decision to an injected
 * presenter, which calls back through EmployeeInfoView. The employee id travels in the launching
 * intent and is read during injection to build the presenter's component. The presenter is
 * attached in onPostCreate and detached in onDestroy. Tab touches go to the presenter instead of
 * the pager, and the current ListScreen page is asked about pending changes before leaving or
 * editing.
 */
package com.melrinia.mobile.presentation.feature.employees.info

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import app.screen3.BaseBindingActivity
import app.ui.binding.MainTabsBinding as ActivityEmployeeInfoBinding
import app.di4.AppComponent
import app.dialogs.DialogFactory
import app.employee2.EmployeeInfo
import app.employee2.EmployeeSection
import app.employeeinfo.presentation.EmployeeInfoPresenter
import app.employeeinfo.presentation.EmployeeInfoView
import app.employee.tabs.EmployeePagerAdapter
import app.ext.dialogTag
import javax.inject.Inject
import app.res2.StringIds
import app.appinfo.StringResources
import app.screen2.ListScreen

class EmployeeInfoActivity : BaseBindingActivity<ActivityEmployeeInfoBinding>(
    ActivityEmployeeInfoBinding::inflate
),
    EmployeeInfoView {

    companion object {
        private const val EXTRA_KEY_EMPLOYEE_ID = "EXTRA_KEY_EMPLOYEE_ID"

        fun createIntent(ctx: Context, employeeId: Long): Intent {
            return Intent(ctx, EmployeeInfoActivity::class.java).apply {
                putExtra(EXTRA_KEY_EMPLOYEE_ID, employeeId)
            }
        }
    }

    @Inject
    lateinit var presenter: EmployeeInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Swiping is turned off, so pages change only through tab touches and showSelectedTab.
            viewPager.setPagingEnabled(false)
            tabLayout.setupWithViewPager(viewPager)
            setBackPressedCondition { presenter.refreshSalaryEdit() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun injectComponent(component: AppComponent) {
        // Missing extras fail injection outright; extras without the id make Bundle.getLong return
        // 0, and that id is built into the component.
        val args = intent.extras
            ?: throw IllegalStateException("Не передан идентификатор сотрудника")
        val employeeId = args.getLong(EXTRA_KEY_EMPLOYEE_ID)
        component.employeeInfoComponentBuilder.employeeId(employeeId).build().inject(this)
    }

    override fun showEmployeeInfo(employeeInfoUi: EmployeeInfo) {
        // Builds "Last F.P.": lastName Smith, firstName John and an empty patronymic give "Smith
        // J."; with both initials empty, trim drops the trailing space and leaves "Smith".
        supportActionBar?.title = with(employeeInfoUi) {
            "$lastName ${firstName.initial()}${patronymic.initial()}".trim()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attaching after onCreate means the toolbar and pager are configured before any view
        // callback from the presenter arrives.
        presenter.attachView(this)
    }

    override fun showEmployeeTabs(employeeInfoUi: EmployeeInfo, tabs: List<EmployeeSection>) {
        // A limit equal to the tab count keeps every tab's page retained, not just the neighbours
        // of the current one.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = EmployeePagerAdapter(
            employeeInfoUi, StringResources(applicationContext), tabs, supportFragmentManager
        )
        setupTabTouchListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTabTouchListeners() {
        // The TabLayout's first child is the strip holding one view per tab in tab order, so index
        // i matches pager position i.
        val root = binding.tabLayout
            .getChildAt(0) as LinearLayout
        for (i in 0 until root.childCount) {
            val tab = root.getChildAt(i)
            val position = i
            // Tab switching is routed through the presenter; only the final touch lets the event pass.
            tab.setOnTouchListener { view, event ->
                when (event.action) {
                    // Returning true for DOWN and MOVE consumes them, so the tab's own click
                    // handling never starts; on UP the presenter picks the tab and the click sound
                    // is played by hand.
                    MotionEvent.ACTION_UP -> {
                        presenter.selectTab(position)
                        view.playSoundEffect(android.view.SoundEffectConstants.CLICK)
                        false
                    }
                    else -> true
                }
            }
        }
    }

    /**
     * Appends the first character and a dot, or nothing for an empty string, in which case it
     * returns null; the callers ignore the result.
     */
    private fun StringBuilder.appendInitial(s: String): StringBuilder? =
        s.firstOrNull()?.let { append(it + ".") }

    private fun String.initial() = this.firstOrNull()?.let { "$it." }.orEmpty()

    override fun showSelectedTab(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun showEmployeeDetails(employee: EmployeeInfo) {
        supportActionBar?.title = with(employee) {
            with(StringBuilder()) {
                append(lastName + ' ')
                appendInitial(firstName)
                appendInitial(patronymic)
                trim().toString()
            }
        }
        presenter.enableSalaryEdit()
    }

    override fun openSalaryEditor() {
        with(binding.viewPager) {
            val page = adapter?.instantiateItem(this, currentItem)
            if (page is ListScreen) {
                // The two empty lambdas are replaced right after by setOnOkAction and
                // setOnCancelAction.
                DialogFactory.INSTANCE.createConfirmDialog(
                    null, getString(StringIds.saveChangesDialogMessage),
                    getString(StringIds.dialogPositiveButton), getString(StringIds.dialogNegativeButton), {}, {}
                ).also { dialog ->
                    dialog.setOnOkAction(page::showContent)
                    dialog.setOnCancelAction {
                        // On cancel the presenter's pending action runs before the page reloads.
                        presenter.runPendingAction()
                        page.refresh()
                    }
                    dialog.show(supportFragmentManager, dialogTag(dialog))
                }
            }
        }
    }

    override fun isSalaryEditAvailable(): Boolean {
        with(binding.viewPager) {
            val page = adapter?.instantiateItem(this, currentItem)
            // True only when the current page is a ListScreen with pending changes; no adapter
            // gives false.
            return page is ListScreen && page.hasPendingChanges()
        }
    }

    override fun setSalaryEditEnabled(enabled: Boolean) {
        // Ends the screen and reports RESULT_OK to the caller when enabled, RESULT_CANCELED
        // otherwise.
        setResult(if (enabled) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun showLoadError() {
        // A load error shows nothing here; it only runs the presenter's pending action.
        presenter.runPendingAction()
    }
}
