/*
 * Kotlin function object that takes a SignKeyParam and hands it to a
 * BaseChannelSettingsPresenter's submitStatement, returning Unit; SignKeyBaseFragment builds one
 * around its presenter for the select-key result launcher.
 */
package app.es.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model.signkey.SignKeyParam;
import notification.settings.channel.BaseChannelSettingsPresenter;

final class SelectSignKeyHandler extends m_2 implements Function1 {

    SelectSignKeyHandler(Object receiver) {
        super(1, receiver, BaseChannelSettingsPresenter.class, "onSignKeySelected", "onSignKeySelected(Lcom/melrinia/mobile/presentation/feature/es/select/param/SignKeyParam;)V", 0);
    }

    /**
     * Casts the argument without a check, so anything but a SignKeyParam throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        selectSignKey((SignKeyParam) o);
        return Unit.INSTANCE;
    }


    public final void selectSignKey(SignKeyParam keyParam) {
        Intrinsics.checkNotNullParameter(keyParam, "p0");
        ((BaseChannelSettingsPresenter) this.b).submitStatement(keyParam);
    }
}
