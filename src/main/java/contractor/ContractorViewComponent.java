/*
 * Injects dependencies into a ContractorViewActivity, and its Builder takes a contractor id and
 * then builds the component.
 */
package contractor;

import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;

public interface ContractorViewComponent {
    void inject( ContractorViewActivity activity);
    interface Builder {
        Builder contractorId( long contractorId);

        ContractorViewComponent build();
    }
}
