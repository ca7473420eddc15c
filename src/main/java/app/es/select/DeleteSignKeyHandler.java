/*
 * Kotlin function object that takes a SignKeyParam and hands it to a
 * BaseChannelSettingsPresenter's deleteChannelSettings, returning Unit; SignKeyBaseFragment builds
 * one around its presenter for the delete-key result launcher.
 */
package app.es.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model.signkey.SignKeyParam;
import notification.settings.channel.BaseChannelSettingsPresenter;

final class DeleteSignKeyHandler extends m_2 implements Function1 {

    DeleteSignKeyHandler(Object receiver) {
        super(1, receiver, BaseChannelSettingsPresenter.class, "onDeleteKeySelected", "onDeleteKeySelected(Lcom/melrinia/mobile/presentation/feature/es/select/param/SignKeyParam;)V", 0);
    }

    /**
     * Casts the argument without a check, so anything but a SignKeyParam throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        deleteSignKey((SignKeyParam) o);
        return Unit.INSTANCE;
    }


    public final void deleteSignKey(SignKeyParam keyParam) {
        Intrinsics.checkNotNullParameter(keyParam, "p0");
        ((BaseChannelSettingsPresenter) this.b).deleteChannelSettings(keyParam);
    }
}
