/*
 * Shows a searchable, filterable list of merchants and returns the picked merchant to the calling
 * activity as its result. The fragment is the view half of a presenter pair: onViewCreated
 * attaches it to the injected MerchantPresenter, and onDestroyView detaches it. Search text and
 * the filter toggle go from the toolbar to the presenter, which calls back into setLoading,
 * showAccounts, showResult and showError. Row clicks reach the presenter through the adapter's
 * item delegate.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import app.di4.AppComponent
import app.items.adapter.ItemAdapter
import app.merchant.MerchantModel
import app.paging.PagingLoadUtils
import app.payments.ui.bindQueryChanges
import app.payments.ui.getDrawableCompat
import app.payments.ui.setShown
import app.res2.DrawableIds
import app.res2.ResourceIds
import app.res2.ResourceIds2
import app.screen3.BaseBindingFragment
import app.ext.addDivider
import adapters.CompositeItemsAdapter
import com.melrinia.mobile.databinding.FragmentMerchantListBinding
import content.item.Item
import javax.inject.Inject
import view.AccountsView
import view.MerchantPresenter

class MerchantListFragment : BaseBindingFragment<FragmentMerchantListBinding>(FragmentMerchantListBinding::inflate),
    AccountsView {

    @Inject
    lateinit var presenter: MerchantPresenter

    /**
     * Built on first use in onViewCreated, after injection, because createAdapter references
     * presenter.
     */
    private val adapter by lazy(::createAdapter)

    private fun setupToolbar(){
        binding.toolbar.setNavigationOnClickListener(::onSearchBackClick)
        // The cast throws if the menu has no search item or that item has no action view.
        val search = binding.toolbar.menu.findItem(ResourceIds.searchItem)?.actionView as SearchView
        search.queryHint = getString(ResourceIds2.searchHint)
        search.bindQueryChanges(presenter::onQueryWatch)
        val iconOff = requireActivity().getDrawableCompat(DrawableIds.filterOff)
        val iconOn  = requireActivity().getDrawableCompat(DrawableIds.filterOn)
        binding.toolbar.setNavigationOnClickListener(::onListBackClick)
        // Toggles the filter icon and passes the new filter state to the presenter
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == ResourceIds.filterItem) {
                // Drawables are compared by instance, and the menu's starting icon matches neither
                // loaded drawable. So the first click sets iconOn and enables the filter, and
                // later clicks alternate between the two states.
                if (item.icon == iconOn) {
                    item.icon = iconOff
                    presenter.setFilterEnabled(false)
                }else{
                    item.icon = iconOn
                    presenter.setFilterEnabled(true)
                }
            }
            // Returning true marks every menu click as handled, whether or not it was the filter
            // item.
            true
        }
    }
    private fun onSearchBackClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    private fun onListBackClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    private fun createAdapter() = CompositeItemsAdapter.Builder()
        .addDelegate(ItemAdapter().apply {
            setOnClick(presenter::onMerchantClick)
        })
        .build()

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        setupToolbar()
        // This replaces the navigation listeners set in setupToolbar, so the navigation button
        // goes through onBackClick.
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.rvMerchantList.addDivider()
        binding.rvMerchantList.adapter = adapter
    }
    private fun onBackClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Despite its name, this returns the chosen merchant. It sets RESULT_OK with the merchant
     * under EXTRA_KEY_RESULT_MERCHANT, then closes the screen through the back dispatcher.
     */
    override fun showError(merchant: MerchantModel) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("EXTRA_KEY_RESULT_MERCHANT", merchant)
            it.setResult(Activity.RESULT_OK, intent)
        }
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Paged loading drives the RecyclerView directly here, while showAccounts sets a fixed list on
     * the adapter.
     */
    override fun showResult(pagingLoadUtils: PagingLoadUtils<Item<*, *>>) {
        pagingLoadUtils.attachRecyclerView(binding.rvMerchantList)
    }

    override fun injectComponent(component: AppComponent) {
        component.screenComponent().inject(this)
    }

    /**
     * tvEmptyList is shown and the list hidden while loading, and the reverse once loading ends.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.tvEmptyList.setShown(isLoading)
        binding.rvMerchantList.setShown(!isLoading)
    }

    override fun showAccounts(merchants: List<Item<*, *>>) {
        adapter.setItems(merchants)
    }

}
