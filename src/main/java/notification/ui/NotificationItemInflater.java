/*
 * Function object of three arguments that inflates ItemClientNotificationBinding, kept as one
 * shared INSTANCE that ClientNotificationAdapter passes to its base to create row bindings. The
 * boxed invoke unboxes the Boolean flag and hands off to the primitive overload, which calls the
 * binding's static inflate.
 */
package notification.ui;

import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ItemClientNotificationBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class NotificationItemInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemClientNotificationBinding> {
    public static final NotificationItemInflater INSTANCE = new NotificationItemInflater();

    NotificationItemInflater() {
        // Hands the base the arity 3, the owner class, the method name and its JVM signature.
        super(3, ItemClientNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemClientNotificationBinding;", 0);
    }

    @Override
    public ItemClientNotificationBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxing throws on a null Boolean before any inflation happens.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final ItemClientNotificationBinding invoke(LayoutInflater p0, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemClientNotificationBinding.inflate(p0, viewGroup, attachToParent);
    }
}
