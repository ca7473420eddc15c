/*
 * Sets a fragment's public presenter field to the given presenter, without any null check.
 */
package contractor.list;

import app.payment.contractor.ContractorPresenter;

public final class PresenterInjector {
    public static void injectPresenter(ContractorsListFragment element, ContractorPresenter value) {
        element.presenter = value;
    }
}
