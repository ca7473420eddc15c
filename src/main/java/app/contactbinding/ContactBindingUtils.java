/*
 * Assigns a ContactsPresenter to the presenter field of an EditContactFragment through one static
 * setter, overwriting any earlier value.
 */
package app.contactbinding;

import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact.EditContactFragment;

import contacts.ContactsPresenter;

public final class ContactBindingUtils {
    public static void setBinding(EditContactFragment editContactFragment, ContactsPresenter contactsPresenter) {
        editContactFragment.presenter = contactsPresenter;
    }
}
