/*
 * Creates a new BankDetailsPresenter on each call, handing the transfer component, filtered
 * thesaurus query and JalteDorPresenter straight to its constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import app.usecase.FilteredThesaurusQuery;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class RepoProcessorFactory {
    public static BankDetailsPresenter newInstance(TransferComponent transferComponent, FilteredThesaurusQuery filteredThesaurusQuery, JalteDorPresenter jalteDorPresenter) {
        return new BankDetailsPresenter(transferComponent, filteredThesaurusQuery, jalteDorPresenter);
    }
}
