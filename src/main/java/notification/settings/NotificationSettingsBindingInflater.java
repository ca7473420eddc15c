/*
 * Supplies the view binding inflater that the notification settings fragment passes to its base
 * class, as one shared function object. The name and signature given to the superclass describe
 * the target for Kotlin reflection, and invoke calls inflate directly.
 */
package notification.settings;

import android.view.LayoutInflater;

import app.ui.binding.NotificationSettingsVskBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class NotificationSettingsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, NotificationSettingsVskBinding> {
    public static final NotificationSettingsBindingInflater INSTANCE = new NotificationSettingsBindingInflater();

    NotificationSettingsBindingInflater() {
        super(1, NotificationSettingsVskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentNotificationSettingsVskBinding;", 0);
    }

    @Override
    public final NotificationSettingsVskBinding invoke(LayoutInflater layoutInflater) {
        return NotificationSettingsVskBinding.inflate(layoutInflater);
    }
}
