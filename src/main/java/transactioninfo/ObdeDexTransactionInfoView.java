/*
 * Extends PinScreenView with the callback that receives the loaded transaction model.
 */
package transactioninfo;

import app.mvp.presenter.PinScreenView;

import obdedex.ObdeDexTransactionInfoScreenModel;

public interface ObdeDexTransactionInfoView
extends PinScreenView {
    public void showTransactionInfo(ObdeDexTransactionInfoScreenModel transaction);
}
