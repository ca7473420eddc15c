/*
 * Lets the user pick one category for the product events filter from five radio options, then
 * hands the updated filter back. Companion.createIntent puts the current filter into the intent.
 * injectComponent reads it back and uses it to build the presenter's component. The presenter is
 * attached in onPostCreate and detached in onDestroy. It works through four view methods:
 * showFilter checks the current option, collectFilter reads the choice back, showFilterResult
 * passes the outcome to CategoryFilterResult.finish, and showEmpty asks for confirmation before
 * clearing.
 */
package com.melrinia.mobile.presentation.feature.filter.category.product_events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.di4.AppComponent;
import app.events.filter.EventFilterType;
import app.model4.DocumentFilter;
import app.screen3.BaseBindingActivity;
import app.ui.binding.FilterDialogBinding;

import com.melrinia.mobile.presentation.feature.filter.category.CategoryFilterResult;

import filter.ui.FilterPresenter;
import filter.ui.FilterView;

import res.R;

/**
 * Picks the category of the product events list (all, on signing, in processing, rejected,
 * incoming) and hands the chosen filter back as the result.
 */
public final class EventCategoryFilterActivity extends BaseBindingActivity<FilterDialogBinding> implements FilterView {
    public static final Companion Companion = new Companion();
    /**
     * Taken from CategoryFilterResult, so this screen and that helper share one key for the filter
     * extra.
     */
    private static final String EXTRA_KEY_FILTER_CATEGORY = CategoryFilterResult.EXTRA_KEY_FILTER_CATEGORY;

    /**
     * Set by the injector in injectComponent; the click handlers and lifecycle methods below
     * dereference it without a null check.
     */
    public FilterPresenter presenter;

    public EventCategoryFilterActivity() {
        // The product events' categories have their own words, so their dialog has its own layout.
        super(inflater -> FilterDialogBinding.bind(inflater.inflate(R.layout.activity_event_category_filter, null, false)));
    }

    @Override
    public void injectComponent(AppComponent component) {
        // The filter to edit seeds the injected component, so a missing extra stops here with the
        // key as the message instead of injecting without a filter.
        EventFilterType filter = getIntent().getParcelableExtra(EXTRA_KEY_FILTER_CATEGORY);
        if (filter == null) {
            throw new IllegalStateException(EXTRA_KEY_FILTER_CATEGORY);
        }
        component.getEventCategoryFilterInjectorBuilder().setComponent(filter).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        getBinding().applyBtn.setOnClickListener(v -> presenter.applyFilter());
        // Cancel does not finish the screen itself; it only calls the presenter's reportEmpty.
        getBinding().cancelBtn.setOnClickListener(v -> presenter.reportEmpty());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached after onCreate has bound the views and buttons, and paired with detachView in
        // onDestroy.
        presenter.attachFilterView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showFilter(EventFilterType filter) {
        FilterDialogBinding binding = getBinding();
        // Any category without an option of its own, ALL included, falls to the default branch and
        // checks optionOne; INCOMING, for example, checks optionFive.
        switch (filter.getEventCategory()) {
            case ON_SIGN:
                binding.optionTwo.setChecked(true);
                break;
            case ON_PROCESSING:
                binding.optionThree.setChecked(true);
                break;
            case REJECTED:
                binding.optionFour.setChecked(true);
                break;
            case INCOMING:
                binding.optionFive.setChecked(true);
                break;
            default:
                binding.optionOne.setChecked(true);
                break;
        }
    }

    @Override
    public EventFilterType collectFilter(EventFilterType prev) {
        FilterDialogBinding binding = getBinding();
        // When no option is checked, this id matches none of the four comparisons, so category
        // stays ALL, the same result optionOne gives.
        int checked = binding.optionsGroup.getCheckedRadioButtonId();
        DocumentFilter category = DocumentFilter.ALL;
        if (checked == binding.optionTwo.getId()) {
            category = DocumentFilter.ON_SIGN;
        } else if (checked == binding.optionThree.getId()) {
            category = DocumentFilter.ON_PROCESSING;
        } else if (checked == binding.optionFour.getId()) {
            category = DocumentFilter.REJECTED;
        } else if (checked == binding.optionFive.getId()) {
            category = DocumentFilter.INCOMING;
        }
        // The result is built from prev with only the category swapped in, so the caller's filter
        // is the starting point rather than a blank one.
        return prev.copy(category);
    }

    @Override
    public void showFilterResult(boolean hasFilter, EventFilterType filter) {
        CategoryFilterResult.finish(this, hasFilter, filter);
    }

    /** Clearing needs confirmation; the default filter is loaded from the dialog's OK action. */
    @Override
    public void showEmpty() {
        CategoryFilterResult.confirmClear(this, presenter::loadDefaultFilter);
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx, EventFilterType filter) {
            // The Parcelable cast selects the putExtra overload for Parcelable values, matching
            // the getParcelableExtra read in injectComponent.
            return new Intent(ctx, EventCategoryFilterActivity.class).putExtra(EXTRA_KEY_FILTER_CATEGORY, (Parcelable) filter);
        }
    }
}
