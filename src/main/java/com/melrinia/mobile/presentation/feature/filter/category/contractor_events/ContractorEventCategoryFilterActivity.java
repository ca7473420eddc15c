/*
 * Lets the user pick one event category with a radio group and returns the filter to the caller.
 * The filter comes in the intent and goes to the component in injectComponent. The presenter,
 * bound in onPostCreate, shows it through showInputFilter. The view methods let the presenter read
 * the choice through prepareFilter and close the screen through updateFilter. Clearing goes
 * through dismiss and a confirmation dialog before resetFilter.
 */
package com.melrinia.mobile.presentation.feature.filter.category.contractor_events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.contractor.inject.ContractorEventFilterInjector;
import app.di4.AppComponent;
import app.filter5.FilterPresenter;
import app.filter5.FilterView;
import app.screen3.BaseBindingActivity;
import app.ui.binding.FilterDialogBinding;

import com.melrinia.mobile.presentation.feature.filter.category.CategoryFilterResult;

import obrador.ContractorEventFilterType;
import obrador.EventCategory;

/**
 * Picks the category of a contractor's events (all, income, expense, drafts, documents; only the
 * first three for transfer events) and hands the chosen filter back as the result.
 */
public final class ContractorEventCategoryFilterActivity extends BaseBindingActivity<FilterDialogBinding> implements FilterView {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_KEY_FILTER_CATEGORY = CategoryFilterResult.EXTRA_KEY_FILTER_CATEGORY;

    /** Set by {@link ContractorEventFilterInjector}. */
    public FilterPresenter presenter;

    public ContractorEventCategoryFilterActivity() {
        super(FilterDialogBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // A missing filter extra throws IllegalStateException carrying the key name.
        ContractorEventFilterType filter = getIntent().getParcelableExtra(EXTRA_KEY_FILTER_CATEGORY);
        if (filter == null) {
            throw new IllegalStateException(EXTRA_KEY_FILTER_CATEGORY);
        }
        component.getContractorEventCategoryFilterComponentBuilder().setFilterType(filter).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        // Both buttons only call the presenter; this screen decides nothing itself.
        getBinding().applyBtn.setOnClickListener(v -> presenter.submitFilter());
        getBinding().cancelBtn.setOnClickListener(v -> presenter.cancel());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Bound after onCreate, so the toolbar and buttons exist when the presenter first calls
        // showInputFilter.
        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showInputFilter(ContractorEventFilterType filter) {
        FilterDialogBinding binding = getBinding();
        // Transfer-only filters hide options four and five, leaving all, income and expense.
        int otherKinds = filter.isOnlyTransferEvent() ? View.GONE : View.VISIBLE;
        binding.optionFour.setVisibility(otherKinds);
        binding.optionFive.setVisibility(otherKinds);
        switch (filter.getEventCategory()) {
            case INCOME:
                binding.optionTwo.setChecked(true);
                break;
            case EXPENSE:
                binding.optionThree.setChecked(true);
                break;
            case DRAFT:
                binding.optionFour.setChecked(true);
                break;
            case DOCUMENT:
                binding.optionFive.setChecked(true);
                break;
            // ALL, and any category not listed above, checks the first option.
            default:
                binding.optionOne.setChecked(true);
                break;
        }
    }

    @Override
    public ContractorEventFilterType prepareFilter(ContractorEventFilterType filter) {
        FilterDialogBinding binding = getBinding();
        // With no option checked the group returns -1, which matches no button, so the category
        // stays ALL.
        int checked = binding.optionsGroup.getCheckedRadioButtonId();
        EventCategory category = EventCategory.ALL;
        if (checked == binding.optionTwo.getId()) {
            category = EventCategory.INCOME;
        } else if (checked == binding.optionThree.getId()) {
            category = EventCategory.EXPENSE;
        } else if (checked == binding.optionFour.getId()) {
            category = EventCategory.DRAFT;
        } else if (checked == binding.optionFive.getId()) {
            category = EventCategory.DOCUMENT;
        }
        // Only the category changes; the transfer-only flag is copied from the incoming filter.
        // Example: INCOME checked on a transfer filter gives copy(INCOME, true).
        return filter.copy(category, filter.isOnlyTransferEvent());
    }

    @Override
    public void updateFilter(boolean success, ContractorEventFilterType filter) {
        // When success is false the screen closes with RESULT_CANCELED and no filter. When it is
        // true, the filter is returned under EXTRA_KEY_FILTER_CATEGORY.
        CategoryFilterResult.finish(this, success, filter);
    }

    /** Clearing needs confirmation; the filter is reset from the dialog's OK action. */
    @Override
    public void dismiss() {
        CategoryFilterResult.confirmClear(this, presenter::resetFilter);
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx, ContractorEventFilterType filter) {
            // The cast picks the Parcelable putExtra overload. The key matches the one
            // injectComponent reads.
            return new Intent(ctx, ContractorEventCategoryFilterActivity.class).putExtra(EXTRA_KEY_FILTER_CATEGORY, (Parcelable) filter);
        }
    }
}
