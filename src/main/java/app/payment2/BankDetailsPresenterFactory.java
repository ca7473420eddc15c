/*
 * Creates a BankDetailsPresenter2 from the transfer component and the filtered thesaurus query,
 * passing both straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.usecase.FilteredThesaurusQuery;
import dagger.internal.Factory;

public final class BankDetailsPresenterFactory {

    public static BankDetailsPresenter2 create(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        return new BankDetailsPresenter2(modelHolder, filteredThesaurusTopicUseCase);
    }

}
