/*
 * Singleton function object that inflates the email settings binding from a LayoutInflater. The
 * fragment constructor hands its invoke method to the base class as the binding factory.
 */
package app.email.settings;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.FragmentNotificationSettingsEmailBinding;

final class NotificationBindingFactory extends FunctionReference implements Function1<LayoutInflater, FragmentNotificationSettingsEmailBinding> {
    /**
     * One shared instance is enough because the object holds no state of its own.
     */
    public static final NotificationBindingFactory INSTANCE = new NotificationBindingFactory();

    NotificationBindingFactory() {
        super(1, FragmentNotificationSettingsEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentNotificationSettingsEmailBinding;", 0);
    }

    @Override
    public final FragmentNotificationSettingsEmailBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater fails here with an exception before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentNotificationSettingsEmailBinding.inflate(layoutInflater);
    }
}
