/*
 * A full-screen picker that lists entries of one dictionary type and returns the tapped entry to
 * the caller. Screen params are read from the launching intent's extras and given to the injected
 * component, which supplies the presenter. The presenter is attached in onPostCreate, after
 * onCreate has built the adapter, and then drives the toolbar, search box and list through
 * setLoading, showDetails, showList and showData. A tap sets an OK result with the caller's extras
 * plus the item and finishes the activity. Subclasses can change the logo, navigation icon,
 * adapter and params through the open members.
 */
package com.melrinia.mobile.presentation.feature.thesaurus

import adapters.CompositeItemsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import app.screen3.BaseBindingActivity
import app.model3.ThesaurusColumns
import app.ui.binding.ListToolbarBinding as ActivityFullScreenThesaurusBinding
import app.thesaurus2.SimpleItemDelegate as FillerItemDelegate
import app.thesaurus2.ThesaurusItemDelegate
import app.di4.AppComponent
import app.model4.DictionaryType
import content.item.Item
import javax.inject.Inject
import listscreen.ListPresenter
import app.list.view.ListScreenView
import app.thesaurus.model.ThesaurusItem
import app.paging.PagingLoadUtils
import app.thesaurus3.ThesaurusFilter
import app.thesaurus3.ThesaurusScreenParams
import app.res2.ColorIds
import app.res2.ResourceIds
import app.payments.ui.FragmentArgs
import app.payments.ui.bindQueryChanges
import app.payments.ui.setShown
import app.payments.ui.setVisibleOrInvisible
import kotlin.Unit
open class FullScreenThesaurusActivity :
    BaseBindingActivity<ActivityFullScreenThesaurusBinding>(ActivityFullScreenThesaurusBinding::inflate),
    ListScreenView {

    /**
     * Filled by inject in injectComponent, from a component built with this screen's params.
     */
    @Inject
    lateinit var presenter: ListPresenter
    private lateinit var adapter: CompositeItemsAdapter
    /**
     * Subclasses override these to show the logo and to change the navigation icon that
     * showDetails applies.
     */
    open val iconShown: Boolean = false
    open val navigationIconRes: Int = ColorIds.ic_chevron_left

    override fun injectComponent(component: AppComponent) {
        // createScreenParams runs here, so a missing dictionary type extra throws during
        // injection.
        component.thesaurusComponentBuilder
            .withComponent(createScreenParams())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = createAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attaching here rather than in onCreate means the adapter built in onCreate exists before
        // the presenter can call the view methods.
        presenter.attachView(this)
    }

    override fun setLoading(loading: Boolean) {
        // While loading, the list keeps its space but is hidden, and the empty text view is shown;
        // it stays shown when the loaded list is empty.
        binding.list.setVisibleOrInvisible(!loading)
        binding.emptyText.setVisibleOrInvisible(loading || adapter.itemCount == 0)
    }

    override fun showDetails(param: ThesaurusScreenParams) {
        // The adapter is assigned here, not in onCreate, so the list stays unattached until the
        // presenter delivers details.
        binding.list.adapter = adapter
        binding.toolbar.setNavigationIcon(navigationIconRes)
        binding.toolbar.title = param.toolbarTitle
        binding.logo.setShown(iconShown)
        // If the search item is missing, the safe call yields null and the non-null cast throws.
        val searchView = binding.toolbar.menu.findItem(ResourceIds.action_search)?.actionView as SearchView
        searchView.queryHint = param.toolbarSearchHint
        // Every query change is passed to the presenter's onQueryWatch.
        searchView.bindQueryChanges(presenter::onQueryWatch)
        binding.toolbar.setNavigationOnClickListener { ea().l() }
        binding.emptyText.text = param.emptyThesaurusText
    }

    override fun showList(items: List<Item<*, *>>) {
        adapter.setItems(items)
    }

    override fun showData(pagingLoadUtils: PagingLoadUtils<ThesaurusItem>) {

        // Paged data goes to the RecyclerView through pagingLoadUtils, not through setItems as in
        // showList.
        pagingLoadUtils.attachRecyclerView(binding.list)
    }

    /**
     * Protected so subclasses can redraw every row after changing data outside setItems.
     */
    protected fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
    }

    open fun createAdapter(): CompositeItemsAdapter {
        val thesaurusItemDelegate = ThesaurusItemDelegate()
        thesaurusItemDelegate.setOnItemClick {
            // The result is set before finish, so the caller receives the chosen item.
            setResult(Activity.RESULT_OK, createResultIntent(it))
            FragmentArgs.clearArgs(this)
            finish()
            Unit
        }
        // Thesaurus items and filler items share one adapter, so both kinds can appear in the same
        // list.
        return CompositeItemsAdapter.Builder()
            .addDelegate(thesaurusItemDelegate)
            .addDelegate(FillerItemDelegate())
            .build()
    }

    fun createResultIntent(model: ThesaurusItem): Intent {
        return Intent().apply {
            // The launching intent's extras are copied first, so the caller gets its own arguments
            // back alongside the chosen item.
            putExtras(intent)
            putExtra(
                "EXTRA_KEY_THESAURUS_MODEL",
                model
            )
        }
    }

    open fun createScreenParams(): ThesaurusScreenParams {
        val thesaurusType = intent
            .run {
                // On API 33 and above the typed lookup is used. Older versions use a safe cast, so
                // a value of another type becomes null and throws just like a missing one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra(
                        "EXTRA_KEY_THESAURUS_TYPE",
                        DictionaryType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (getSerializableExtra("EXTRA_KEY_THESAURUS_TYPE") as? DictionaryType)
                }
            } ?: throw IllegalStateException("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_TYPE")
        // Missing strings become empty text, so the title, hint and empty message can be blank but
        // are never null.
        val toolbarTitle = intent.getStringExtra("EXTRA_KEY_TOOLBAR_TITLE").orEmpty()
        val toolbarSearchHint = intent.getStringExtra("EXTRA_KEY_TOOLBAR_SEARCH_HINT").orEmpty()
        val emptyThesaurusText = intent.getStringExtra("EXTRA_KEY_EMPTY_TEXT").orEmpty()
        // The Java constructor takes no named arguments; mask 0x20 gives the default fields.
        return ThesaurusScreenParams(
            arrayOf<ThesaurusFilter>(ThesaurusFilter.ServerFilter()),
            thesaurusType,
            toolbarTitle,
            toolbarSearchHint,
            emptyThesaurusText,
            null,
            ThesaurusColumns.INSTANCE.getSearchableColumnNames(thesaurusType),
            null,
            null,
            0x20,
            null
        )
    }

    companion object
}
