/*
 * Hands an AccountRestrictionsPresenter to an AccountRestrictionsActivity by writing it straight
 * into the activity's presenter field.
 */
package rennovan;

import com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity;

import app.payments.accountrestrictions.AccountRestrictionsPresenter;

public final class AccountRestrictionsActivityBinder {
    public static void bind(AccountRestrictionsActivity activity, AccountRestrictionsPresenter presenter) {
        activity.presenter = presenter;
    }
}
