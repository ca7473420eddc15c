/*
 * Hosts a tabbed pager of card lists for one account and keeps each tab's title showing its
 * current count. Child pages report count changes as a fragment result on the child fragment
 * manager, and this fragment forwards the tab, count and refresh flag to the presenter. The
 * TabsView callbacks showTab and setTabActive retitle a tab and refresh a page through the
 * adapter. The adapter is built lazily from the context and the account id argument.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.appinfo.StringResources
import app.di4.AppComponent
import app.payments.ui.getStringArg
import app.screen3.BaseBindingFragment
import app.status.ScreenTitle
import app.tabs.pager.TabsPagerAdapter
import app.tabs2.TabsPresenter
import app.tabs2.TabsView
import app.ui.binding.PagerTabsBinding as FragmentMelsaTraListTabsBinding
import javax.inject.Inject

class MelsaTraListFragment : BaseBindingFragment<FragmentMelsaTraListTabsBinding>(FragmentMelsaTraListTabsBinding::inflate), TabsView {

    @Inject
    lateinit var presenter: TabsPresenter

    /**
     * Lazy because building the adapter needs requireContext; its first read happens in
     * onViewCreated.
     */
    private val pagerAdapter: TabsPagerAdapter by lazy { createPagerAdapter() }

    companion object Factory {

        fun newInstance(accountId: String?) = MelsaTraListFragment().apply {
            arguments = bundleOf("EXTRA_KEY_ACCOUNT_ID" to accountId)
        }

        private fun MelsaTraListFragment.createPagerAdapter(): TabsPagerAdapter {
            val stringLoader = StringResources(requireContext())
            return TabsPagerAdapter(stringLoader, childFragmentManager, getStringArg("EXTRA_KEY_ACCOUNT_ID"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on the child manager, which holds the pages, so the listener
        // exists before any page posts a count change.
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_CARD_COUNT_CHANGED", this) { _, bundle -> onCardCountChanged(bundle) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        binding.pager.apply {
            setPagingEnabled(false)
            // Keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }

        binding.tabLayout.setupWithViewPager(binding.pager)
        setupToolbar()
        setHasOptionsMenu(true)
    }

    override fun showTab(tab: ScreenTitle, count: Int) {
        // The tab is found by the ScreenTitle's ordinal, so the enum order has to match the tab
        // order; a tab that does not exist is skipped.
        binding.tabLayout.getTabAt(tab.ordinal)?.text = tab.getTitleWithCount(count, ::getString)
    }

    override fun setTabActive(position: Int) {
        pagerAdapter.refreshFragment(position)
    }

    private fun onCardCountChanged(bundle: Bundle) {
        // A bundle without a tab is ignored; the count defaults to 0 and the refresh-opposite flag
        // to false.
        bundle.getParcelable<ScreenTitle>("EXTRA_KEY_TAB")?.run {
            val count = bundle.getInt("EXTRA_KEY_COUNT", 0)
            val isOpposite = bundle.getBoolean("EXTRA_KEY_REFRESH_OPPOSITE")
            presenter.onTabSelected(this, count, isOpposite)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pagerAdapter.fragments.clear()
        presenter.detachView()
    }

    override fun injectComponent(component: AppComponent) {
        component.melsaTraListInjector.build().inject(this@MelsaTraListFragment)
    }

    private fun setupToolbar() {
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
        }
    }
}
