/*
 * Builds a SwiftBankFieldPresenter by passing the transfer component and two collaborators to its
 * constructor in the order received. The static create method keeps no state and checks none of
 * the arguments.
 */
package app.payment2;

import dagger.internal.Factory;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import app.usecase.FilteredThesaurusQuery;

public final class ContractDatesFormFactory {

    public static SwiftBankFieldPresenter create(TransferComponent modelHolder,
                                                 FilteredThesaurusQuery filteredTopicUseCase,
                                                 JalteDorPresenter contractSubjectTypeUseCase) {
        return new SwiftBankFieldPresenter(modelHolder, filteredTopicUseCase, contractSubjectTypeUseCase);
    }


}
