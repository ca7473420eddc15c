/*
 * Sets the activity's public presenter field to the given presenter; it must run before the
 * activity reads that field, and it replaces any earlier value.
 */
package app.investments.binding;

import app.investment2.InvestmentAliasPresenter;

import com.melrinia.mobile.presentation.feature.products.investments.details.InvestmentDetailTabsActivity;

/**
 * Внедряет презентер в активность.
 */
public final class InvestmentDetailTabsBinder {
    public static void bindTabsData(InvestmentDetailTabsActivity activity, InvestmentAliasPresenter presenter) {
        activity.presenter = presenter;
    }

}
