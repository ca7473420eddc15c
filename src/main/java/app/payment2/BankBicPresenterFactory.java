/*
 * Static factory that creates a new BankBicPresenter on each call. It passes the form model,
 * context, thesaurus repository and treasury accounts repository through in that order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

import datasource.ThesaurusRepository;
import datasource.TreasuryAccountsRepository;

public final class BankBicPresenterFactory {
    public static BankBicPresenter create(TransferComponent formModel, Context context, ThesaurusRepository thesaurusRepo, TreasuryAccountsRepository treasuryAccountsRepo) {
        return new BankBicPresenter(formModel, context, thesaurusRepo, treasuryAccountsRepo);
    }
}
