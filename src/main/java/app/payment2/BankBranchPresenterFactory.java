/*
 * Static helper that creates a BankBranchPresenter, passing the transfer component, context,
 * system properties and thesaurus repository straight to its constructor in that order.
 */
package app.payment2;

import dagger.internal.Factory;

import android.content.Context;

import app.document.type.SystemProperties;
import datasource.ThesaurusRepository;
import transfer.TransferComponent;

public final class BankBranchPresenterFactory {
    public static BankBranchPresenter newInstance(TransferComponent transferComponent, Context context, SystemProperties systemProperties, ThesaurusRepository thesaurusRepository) {
        return new BankBranchPresenter(transferComponent, context, systemProperties, thesaurusRepository);
    }
}
