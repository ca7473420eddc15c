/*
 * Creates a ChargeCreatorPresenter by passing the model holder and the three charge use cases
 * straight to its constructor, in the same order, through one static newInstance method.
 */
package app.payment2;

import app.docs.ChargeStatusesUseCase;

import app.usecase.ChargeListUseCase;
import app.usecase.PaymentChargeUseCase;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class ChargeCreatorPresenterFactory {
    public static ChargeCreatorPresenter newInstance(TransferComponent modelHolder, ChargeListUseCase getChargeCreatorStatusesUseCase, ChargeStatusesUseCase getAllChargeCreatorStatusesUseCase, PaymentChargeUseCase chargeCreatorChangeUseCase) {
        return new ChargeCreatorPresenter(modelHolder, getChargeCreatorStatusesUseCase, getAllChargeCreatorStatusesUseCase, chargeCreatorChangeUseCase);
    }
}
