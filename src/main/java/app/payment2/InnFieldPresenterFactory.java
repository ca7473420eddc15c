/*
 * Builds an InnFieldPresenter by passing the thesaurus use cases, model holder and KYC risk use
 * case straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.data.ThesaurusUseCases;

import app.usecase.KycRisksUseCase;

public final class InnFieldPresenterFactory {
    public static InnFieldPresenter create(ThesaurusUseCases thesaurusRepository, TransferComponent modelHolder, KycRisksUseCase checkKycRisksInnUseCase) {
        return new InnFieldPresenter(thesaurusRepository,modelHolder, checkKycRisksInnUseCase);
    }
}
