/*
 * Stores the given ContractorPresenter in the target activity's presenter field, replacing any
 * presenter already set there.
 */
package contractor.add;

import app.contractor.ContractorPresenter;

import com.melrinia.mobile.presentation.feature.contractor.create_contractor.ContractorAddActivity;

public final class ContractorAddActivityInjector {

    /**
     * Injects the dependency into the activity.
     */
    public static void setCardInteractor(ContractorAddActivity target, ContractorPresenter value) {
        target.presenter = value;
    }
}
