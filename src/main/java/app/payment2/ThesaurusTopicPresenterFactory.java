/*
 * Static factory that builds a ThesaurusTopicPresenter from the transfer component and the
 * filtered thesaurus query it hands to CountryPresenter.
 */
package app.payment2;

import transfer.TransferComponent;
import app.usecase.FilteredThesaurusQuery;
import dagger.internal.Factory;

public final class ThesaurusTopicPresenterFactory
{

    public static ThesaurusTopicPresenter create(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusUseCase) {
        return new ThesaurusTopicPresenter(modelHolder, filteredThesaurusUseCase);
    }
}
