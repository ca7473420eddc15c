/*
 * Static factory that builds a BankSearchPresenter, passing the model holder, the filtered
 * thesaurus query and JalteDorPresenter straight to the constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.usecase.FilteredThesaurusQuery;

public final class BankSearchPresenterFactory {
  public static BankSearchPresenter create(TransferComponent modelHolder,
      FilteredThesaurusQuery filteredThesaurusTopicUseCase,
      JalteDorPresenter jalteDorController) {
    return new BankSearchPresenter(modelHolder, filteredThesaurusTopicUseCase, jalteDorController);
  }
}
