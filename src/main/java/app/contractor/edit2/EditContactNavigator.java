/*
 * Navigation contract for editing a contact: a Builder takes a DraroZoParam through withParams and
 * builds the navigator, whose navigateTo receives an EditContactFragment.
 */
package app.contractor.edit2;

import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact.EditContactFragment;

import drarozo.DraroZoParam;

public interface EditContactNavigator {

    interface Builder {
        Builder withParams(DraroZoParam contact);

        EditContactNavigator build();
    }

    void navigateTo(EditContactFragment editContactFragment);
}
