/*
 * Hands a ready ContractorPresenter to a ContractorViewActivity by writing it straight into the
 * activity's presenter field.
 */
package app.contractor2;

import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;

import app.contractor4.ContractorPresenter;

public final class ContractorViewInjector {
    public static void injectContractorDependency(ContractorViewActivity target, ContractorPresenter presenter) {
        target.presenter = presenter;
    }
}
