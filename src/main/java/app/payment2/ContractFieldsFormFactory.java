/*
 * Builds an AgreementTitlePresenter by forwarding six collaborators, in the order received, to its
 * constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import app.investment.JalteDorPresenter;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

import app.usecase.FilteredThesaurusQuery;
import app.usecase.InvestmentAgreementNameUseCase;

public final class ContractFieldsFormFactory {

    /**
     * Each call returns a new presenter and checks none of the arguments. If the
     * AgreementTitlePresenter constructor changes, the argument order here must change with it,
     * because several parameters may share a type.
     */
    public static AgreementTitlePresenter create(TransferComponent transferComponent,
                                                 InvestmentAgreementNameUseCase agreementTitleUseCase,
                                                 JalteDorPresenter agreementTitleController,
                                                 SystemProperties clientProperties,
                                                 ThesaurusRepository thesaurus,
                                                 FilteredThesaurusQuery thesaurusTitleUseCase) {
        return new AgreementTitlePresenter(transferComponent, agreementTitleUseCase, agreementTitleController, clientProperties, thesaurus, thesaurusTitleUseCase);
    }


}
