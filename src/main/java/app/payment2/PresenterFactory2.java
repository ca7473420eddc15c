/*
 * Builds an SbpPaymentPresenter by handing the form model holder, the context, the VAT input
 * presenter and the JalteDorPresenter straight to its constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;
import app.investment.VatInputPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class PresenterFactory2 {

    public static SbpPaymentPresenter create(TransferComponent modelHolder, Context context, VatInputPresenter vatPresenter, JalteDorPresenter jalteDorPresenter) {
        return new SbpPaymentPresenter(modelHolder, context, vatPresenter, jalteDorPresenter);
    }
}
