/*
 * A Kotlin function-reference object for the one-argument
 * FragmentNotificationSettingsSmsBinding.inflate, used by the SMS settings fragment to create its
 * binding.
 */
package presentation.notification;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentNotificationSettingsSmsBinding;

final class NotificationSettingsSmsInflater extends FunctionReferenceImpl implements Function1 {

    public static final NotificationSettingsSmsInflater INSTANCE = new NotificationSettingsSmsInflater();

    NotificationSettingsSmsInflater() {
        // Arity 1, the owner class, the name and the JVM signature are reflection metadata for the
        // referenced function.
        super(1, FragmentNotificationSettingsSmsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentNotificationSettingsSmsBinding;", 0);
    }

    public final FragmentNotificationSettingsSmsBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentNotificationSettingsSmsBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object inflater) {
        // The untyped argument is cast to LayoutInflater; any other type fails with
        // ClassCastException.
        return inflate((LayoutInflater) inflater);
    }
}
