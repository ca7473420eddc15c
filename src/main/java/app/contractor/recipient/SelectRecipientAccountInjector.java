/*
 * Injection contract for the select-recipient activity: a Builder takes the parent ContractorItem,
 * build() yields the injector, and inject() fills the activity.
 */
package app.contractor.recipient;

import com.melrinia.mobile.presentation.feature.contractor.list.select_recipient.SelectRecipientAccountActivity;

import app.contractor7.ContractorItem;

public interface SelectRecipientAccountInjector {

    void inject(SelectRecipientAccountActivity activity);

    interface Builder {

        Builder withParent(ContractorItem parent);

        SelectRecipientAccountInjector build();
    }
}
