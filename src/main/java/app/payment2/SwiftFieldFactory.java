/*
 * Static factory that builds a new SwiftBankFieldPresenter2 from the form holder and the filtered
 * thesaurus query on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.usecase.FilteredThesaurusQuery;

public final class SwiftFieldFactory {
    public static SwiftBankFieldPresenter2 create(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusQuery){
        return new SwiftBankFieldPresenter2(modelHolder,filteredThesaurusQuery);
    }
}
