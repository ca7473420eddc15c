/*
 * Creates a SwiftCountryPresenter from the transfer component, the filtered thesaurus query used
 * for country lookups and the JalteDorPresenter, passing them unchanged.
 */
package app.payment2;

import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.usecase.FilteredThesaurusQuery;
import dagger.internal.Factory;

public final class SwiftCountryPresenterFactory {

    public static SwiftCountryPresenter create(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusQuery, JalteDorPresenter jalteDorController) {
        return new SwiftCountryPresenter(modelHolder, filteredThesaurusQuery, jalteDorController);
    }

}
