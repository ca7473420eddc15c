package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.usecase.FilteredThesaurusQuery;

/**
 * Builds a CodeNameBinder from the form holder and a filtered thesaurus query.
 */
public final class DetailFactory {
    public static CodeNameBinder newInstance(TransferComponent modelHolder, FilteredThesaurusQuery merchantThesaurusUseCase) {
        return new CodeNameBinder(modelHolder, merchantThesaurusUseCase);
    }
}
