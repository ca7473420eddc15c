/*
 * Adapts PhoneListDialog's selection callback to the presenter. The activity builds it with
 * getPresenter() as receiver and sets it through setOnPhoneSelected. Each invoke casts the picked
 * item to TokenInfoModel and passes it to selectAccount on b, cast to ConfirmationPresenter.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.confirmation.ConfirmationPresenter;
import app.model3.TokenInfoLists.TokenInfoModel;

final class VskPhoneSelectedHandler extends m_2 implements Function1 {
    VskPhoneSelectedHandler(Object receiver) {
        super(1, receiver, ConfirmationPresenter.class, "onVskPhoneSelected", "onVskPhoneSelected(Lcom/melrinia/mobile/domain/model/ConfirmTypesModel$TokenInfoModel;)V", 0);
    }

    @Override
    public Object invoke(Object tokenInfoModel) {
        // An argument that is not a TokenInfoModel fails this cast with ClassCastException.
        onPhoneSelected((TokenInfoModel) tokenInfoModel);
        return Unit.INSTANCE;
    }

    public final void onPhoneSelected(TokenInfoModel tokenInfoModel) {
        Intrinsics.checkNotNullParameter(tokenInfoModel, "p0");
        ((ConfirmationPresenter) this.b).selectAccount(tokenInfoModel);
    }
}
