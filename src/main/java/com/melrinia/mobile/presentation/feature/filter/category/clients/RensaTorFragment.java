/*
 * Shows the clients of a filter as a checkable list and reports the result back. The filter
 * travels from newInstance through the arguments to injectComponent, which hands it to the
 * component. Check changes and both buttons go to the presenter. The presenter answers through
 * showInputFilter with the list to draw and through showFilterResult with the finished filter.
 */
package com.melrinia.mobile.presentation.feature.filter.category.clients;

import android.os.Bundle;
import android.view.View;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.filter.params.RensaTorParam;
import app.filter4.FilterPresenter;
import app.filter4.FilterView;
import app.screen3.BaseBindingFragment;
import app.ui.binding.ListToolbarBinding2;
import app.ui.clientfilter.ClientFilterAdapter;

import com.melrinia.mobile.presentation.feature.filter.category.CategoryFilterResult;

import kotlin.Unit;

/**
 * Lists the user's clients with a check box each; confirming returns the filter with the checked
 * clients, the other button inverts all marks and returns at once.
 */
public final class RensaTorFragment extends BaseBindingFragment<ListToolbarBinding2> implements FilterView {
    public static final Companion Companion = new Companion();

    /**
     * Uses the same key as the activity's extra and the returned result, so one name covers the
     * whole trip.
     */
    private static final String EXTRA_KEY_FILTER_CATEGORY = CategoryFilterResult.EXTRA_KEY_FILTER_CATEGORY;

    /** Set by CategoryClientsFieldInjector. */
    public FilterPresenter presenter;

    private final ClientFilterAdapter clientAdapter = new ClientFilterAdapter();
    /**
     * clientAdapter is the only delegate, so every item in the list is drawn by it.
     */
    private final CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder().addDelegate(clientAdapter).build();

    public RensaTorFragment() {
        super(ListToolbarBinding2::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Reads the filter under the key newInstance writes, so a fragment not made by newInstance
        // has no filter here.
        RensaTorParam param = yi().getParcelable(EXTRA_KEY_FILTER_CATEGORY);
        component.getRensaTorListenerBuilder().setCriteria(param).build().onClientsSelected(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        ListToolbarBinding2 binding = getBinding();
        // Each check change goes on at once with the item and its new state. The fragment keeps no
        // selection of its own.
        clientAdapter.setOnItemChecked((item, checked) -> {
            presenter.setItemSelected(item, checked);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.confirmButton.setOnClickListener(v -> presenter.applyFilter());
        binding.cancelButton.setOnClickListener(v -> presenter.toggleAll());
        // Attached last, after the adapter and listeners are set, so the presenter's first
        // showInputFilter finds the list ready.
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        // Detached before super, so the presenter is unhooked while the view still exists.
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void showInputFilter(RensaTorParam rensaTorParam) {
        adapter.J(rensaTorParam.getClients());
        // An empty client list shows the empty text instead.
        getBinding().emptyText.setVisibility(rensaTorParam.getClients().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFilterResult(RensaTorParam rensaTorParam) {
        // Always reported as applied, so the activity closes with RESULT_OK and the filter.
        CategoryFilterResult.finish(requireActivity(), true, rensaTorParam);
    }

    /** Creates the fragment for the filter as it stands. */
    public static final class Companion {
        private Companion() {
        }

        public final RensaTorFragment newInstance(RensaTorParam filterParam) {
            RensaTorFragment fragment = new RensaTorFragment();
            Bundle args = new Bundle();
            args.putParcelable(EXTRA_KEY_FILTER_CATEGORY, filterParam);
            fragment.Mk(args);
            return fragment;
        }
    }
}
