/*
 * Stores the given SydaTroPresenter in a SelectRecipientAccountActivity's presenter field,
 * replacing any earlier value, with no null check.
 */
package app.contractor.binding;

import com.melrinia.mobile.presentation.feature.contractor.list.select_recipient.SelectRecipientAccountActivity;

import contractor.account.SydaTroPresenter;

public final class SelectRecipientAccountBinder {

    public static void setRecipientAccount(SelectRecipientAccountActivity activity, SydaTroPresenter presenter) {
        activity.presenter = presenter;
    }
}
