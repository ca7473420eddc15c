/*
 * Callback contract that hands a ContractorAddActivity to its implementer through onContractorAdd.
 */
package contractor.add2;

import com.melrinia.mobile.presentation.feature.contractor.create_contractor.ContractorAddActivity;

public interface ContractorAddCallback {
    void onContractorAdd(ContractorAddActivity contractor);
}
