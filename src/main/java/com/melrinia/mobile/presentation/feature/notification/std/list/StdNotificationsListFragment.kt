/*
 * Shows notifications in a RecyclerView, sends user input to an injected NotificationsPresenter,
 * and redraws itself when the presenter calls back through NotificationsView. The presenter is
 * attached in onViewCreated and detached in onDestroyView, so its calls that touch the binding are
 * expected only while the view exists. When the presenter calls setFilter, search, category and
 * period filter fragments are placed into the custom title, and their callbacks send the query,
 * category and date range to the presenter. Row actions and the delete menu action also end in
 * presenter calls.
 */
package com.melrinia.mobile.presentation.feature.notification.std.list

import adapters.CompositeItemsAdapter
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.util.PeriodFilterFragment
import app.dateheader.DateHeaderAdapter
import app.dialogs.DialogFactory
import app.di4.AppComponent
import app.filter.params.RensaTorParam
import app.filter.params.NotificationsFilterParam
import app.filter.ui.CategoryFilterFragment
import app.logging2.DateRange
import app.notification.ui2.NotificationAdapter
import app.notifications.NotificationsPresenter
import app.notifications.NotificationsView
import app.paging.PagingLoadUtils
import app.payments.ui.commitTransaction
import app.payments.ui.setShown
import app.res2.ResourceIds
import app.screen3.BaseBindingFragment
import app.util2.RecyclerViewUtils
import com.melrinia.mobile.databinding.FragmentStdNotificationsListBinding
import content.item.Item
import kotlin.Unit
import javax.inject.Inject
import notification.model.StdNotificationItemModel
import search.fragment.SearchFragment

class StdNotificationsListFragment :
    BaseBindingFragment<FragmentStdNotificationsListBinding>(FragmentStdNotificationsListBinding::inflate),
    NotificationsView,
    SearchFragment.SearchQueryCallback, CategoryFilterFragment.CategoryListener, PeriodFilterFragment.DatesCallback {

    /**
     * Set from outside the class; reading it before it is assigned throws
     * UninitializedPropertyAccessException. The adapter lambdas read it at call time, not when the
     * adapter is built.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter

    /**
     * Built lazily on first access, which happens in onViewCreated when the RecyclerView gets its
     * adapter.
     */
    private val adapter: CompositeItemsAdapter by lazy { createAdapter() }

    companion object {
        fun newInstance() = StdNotificationsListFragment()
    }

    override fun injectComponent(component: AppComponent) {
        component.notificationListener.showList(this)
    }

    private fun createAdapter(): CompositeItemsAdapter {
        return CompositeItemsAdapter.Builder()
            .addDelegate(NotificationAdapter().apply {
                // A row action goes to onSettingsClick, and a selection change passes the row's
                // value to markAsRead. Each lambda ends in an explicit Unit to fit the callback's
                // return type.
                setOnAction { presenter.onSettingsClick(); Unit }
                setOnSelectionChanged { presenter.markAsRead(it); Unit }
            })
            .addDelegate(DateHeaderAdapter())
            .build()
    }

    private fun handleMenuItemClick(item: MenuItem) = handleMenuItemSelected(item)

    private fun handleMenuItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ResourceIds.actionDelete) {
            // The dialog gets an empty selection list. Its callback, reloadAfterSelection, ignores
            // both of its arguments and marks every notification as read.
            DialogFactory.INSTANCE.createDeleteNotificationsDialog(
                requireContext(),
                emptyList(),
                this::reloadAfterSelection
            ).apply {
                // Assumes the host activity is StdNotificationsListActivity; any other host makes
                // this cast throw ClassCastException.
                val fragmentManager = (binding.root.context as StdNotificationsListActivity).supportFragmentManager
                show(fragmentManager, tag)
            }
            true
        } else {
            // Any other menu id falls back to the default handling, and its Boolean becomes the
            // listener's result.
            super.onOptionsItemSelected(item)
        }
    }

    private fun reloadAfterSelection(context: Context, selected: List<String>) {
        presenter.markAllAsRead()
    }

    private fun onActionButtonClick(binding: FragmentStdNotificationsListBinding, it: View) {
        RecyclerViewUtils.scrollToTop(binding.content.rvMessages)
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun replaceFilterFragment(transaction: FragmentTransaction): FragmentTransaction =
        with(transaction) {
            replace(
                this@StdNotificationsListFragment.binding.content.fragmentCustomTitle.filterDate.id,
                SearchFragment.Companion.newInstance(null)
            )
        }

    override fun onSearchQuery(query: String) {
        presenter.search(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        with(binding) {
            toolbar.setNavigationOnClickListener(this@StdNotificationsListFragment::onNavigationClick)
            with(toolbar) {
                setOnMenuItemClickListener(this@StdNotificationsListFragment::handleMenuItemClick)
                // Makes the title area that holds the three filter containers visible.
                content.fragmentCustomTitle.root.setShown(true)
            }
            with(content.rvMessages) {
                layoutManager = LinearLayoutManager(this@StdNotificationsListFragment.context)
                adapter = this@StdNotificationsListFragment.adapter
            }
            content.scrollToTop.setOnClickListener { v: View -> onActionButtonClick(this, v) }
            content.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scroll, or reaching the top of the list while the button is
                    // visible, takes the first branch.
                    if (dy < 0 || (!recyclerView.canScrollVertically(-1) && content.scrollToTop.visibility == View.VISIBLE)) {
                        content.scrollToTop.hide()
                    } else if (dy > 0 && content.scrollToTop.visibility != View.VISIBLE) {
                        content.scrollToTop.show()
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops further presenter callbacks from reaching a binding that no longer
        // exists.
        presenter.detachView()
    }

    override fun setItems(items: List<Item<*, *>>) {
        adapter.setItems(items)
        // Turns change animations back on, because openSettings turns them off.
        RecyclerViewUtils.setChangeAnimationsEnabled(binding.content.rvMessages, true)
    }

    override fun onDatesChanged(dates: DateRange) {
        presenter.onDatesChanged(dates)
    }

    /**
     * Receives the category that the CategoryFilterFragment placed by setFilter reports.
     */
    override fun onCategorySelected(category: Parcelable) {
        // Only RensaTorParam selections reach the presenter; any other Parcelable is ignored.
        if (category is RensaTorParam) {
            presenter.onCategoryChanged(category)
        }
    }

    override fun setFilter(filter: NotificationsFilterParam) {
        // Three separate commits each fill one container: search in filterDate, category in
        // filterSender, period in filterType. Because each uses replace, calling setFilter again
        // swaps in new fragments instead of stacking them.
        childFragmentManager.commitTransaction(this::replaceFilterFragment)
        childFragmentManager.commitTransaction { replaceSenderFragment(it, filter) }
        childFragmentManager.commitTransaction { replaceTypeFragment(it, filter) }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // With true, the progress view is shown and the whole window stops taking touches until
        // this is called with false. Passing the same flag as value and mask sets only that bit.
        binding.content.progress.setShown(enabled)
        if (enabled) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun replaceSenderFragment(
        transaction: FragmentTransaction,
        filter: NotificationsFilterParam
    ): FragmentTransaction =
        with(transaction) {
            replace(
                this@StdNotificationsListFragment.binding.content.fragmentCustomTitle.filterSender.id,
                CategoryFilterFragment.Factory.create(filter.category)
            )
        }

    private fun replaceTypeFragment(
        transaction: FragmentTransaction,
        filter: NotificationsFilterParam
    ): FragmentTransaction =
        with(transaction) {
            replace(
                this@StdNotificationsListFragment.binding.content.fragmentCustomTitle.filterType.id,
                PeriodFilterFragment.newInstance(filter)
            )
        }

    override fun setPager(pagingLoadUtils: PagingLoadUtils<StdNotificationItemModel>) {
        with(binding) {
            // Paging is bound to the same RecyclerView that shows the adapter's items.
            pagingLoadUtils.attachRecyclerView(content.rvMessages)
        }
    }

    override fun setEmptyVisible(isEmpty: Boolean) {
        with(binding) {
            // The list and the empty placeholder are shown one at a time. The delete action is
            // hidden when there is nothing to delete.
            content.rvMessages.setShown(!isEmpty)
            content.llEmptyList.setShown(isEmpty)
            toolbar.menu.findItem(ResourceIds.actionDelete).isVisible = !isEmpty
        }
    }

    override fun openSettings() {
        // Turns off change animations before rebinding every row, so the full refresh does not run
        // item change animations. setItems turns them back on.
        RecyclerViewUtils.setChangeAnimationsEnabled(binding.content.rvMessages, false)
        adapter.notifyDataSetChanged()
    }
}
