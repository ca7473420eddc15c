/*
 * Dependency-injection contract: the Builder takes SydaTroParams through withModule, then builds a
 * component that injects an EditAccountFragment.
 */
package app.contractor.editaccount;

import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.EditAccountFragment;

import contractor2.SydaTroParams;

public interface EditAccountComponent {
    void inject(EditAccountFragment target);

    interface Builder {
        EditAccountComponent build();

        EditAccountComponent.Builder withModule(SydaTroParams accountParams);
    }

}
