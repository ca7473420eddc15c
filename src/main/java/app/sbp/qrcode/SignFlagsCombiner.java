/*
 * Combines the four Boolean results zipped in linkSignKey with the uploaded QR model into a
 * Quadruple of the model, changeAccount, newPurchase and the fourth flag passed through unchanged.
 * changeAccount needs a CHANGEABLE current model, the change-account right and the subscription;
 * newPurchase needs a CHANGEABLE model and the activation right.
 */
package app.sbp.qrcode;

import app.util.tuple.Quadruple;

import Nn.SbpQrCodeUiModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function4;

import app.ext.StringExtKt;

import app.document.type.ChangeType;

public final class SignFlagsCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    final SbpQrCodeUiModel qrCodeModel;
    final SbpQrCodePresenter presenter;

    public SignFlagsCombiner(SbpQrCodeUiModel sbpQrCodeUiModel, SbpQrCodePresenter sbpQrCodePresenter) {
        this.qrCodeModel = sbpQrCodeUiModel;
        this.presenter = sbpQrCodePresenter;
    }

    @Override
    public final R apply(final T1 t1, final T2 t2, final T3 t3, final T4 t4) {
        // Each argument must be a Boolean at run time, or the cast fails. Example: a CHANGEABLE
        // model with t1 true, t2 false and t3 true gives changeAccount true and newPurchase false.
        final Boolean canDelete = (Boolean) t4;
        final boolean hasSubscription = (Boolean) t3;
        final boolean canActivate = (Boolean) t2;
        final boolean canChangeAccount = (Boolean) t1;
        // CHANGEABLE is a QR type, so the current model's type is compared, as in loadScreenState.
        final boolean changeable = Intrinsics.areEqual(SbpQrCodePresenter.getThesaurusModel(this.presenter).getQrType(), ChangeType.CHANGEABLE.getValue());
        final boolean changeAccount = changeable && canChangeAccount && hasSubscription;
        final boolean newPurchase = changeable && canActivate;
        return (R) new Quadruple<>(this.qrCodeModel, changeAccount, newPurchase, canDelete);
    }
}
