/*
 * Kotlin function object that takes a SignKeyParam and hands it to a
 * BaseChannelSettingsPresenter's updateChannelSettings, returning Unit; SignKeyBaseFragment builds
 * one around its presenter for the add-key result launcher.
 */
package app.es.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model.signkey.SignKeyParam;
import notification.settings.channel.BaseChannelSettingsPresenter;

final class AddSignKeyHandler extends m_2 implements Function1 {

    AddSignKeyHandler(Object receiver) {
        super(1, receiver, BaseChannelSettingsPresenter.class, "onAddKeySelected", "onAddKeySelected(Lcom/melrinia/mobile/presentation/feature/es/select/param/SignKeyParam;)V", 0);
    }

    /**
     * Casts the argument without a check, so anything but a SignKeyParam throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        addSignKey((SignKeyParam) o);
        return Unit.INSTANCE;
    }

    public final void addSignKey(SignKeyParam keyParam) {
        Intrinsics.checkNotNullParameter(keyParam, "p0");
        ((BaseChannelSettingsPresenter) this.b).updateChannelSettings(keyParam);
    }
}
