package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.usecase.ThesaurusSearch;

/**
 * Builds a MerchantBinder from the form holder and a thesaurus search.
 */
public final class MerchantBinderFactory {
    public static MerchantBinder newInstance(TransferComponent modelHolder, ThesaurusSearch merchantThesaurusUseCase) {
        return new MerchantBinder(modelHolder, merchantThesaurusUseCase);
    }
}
