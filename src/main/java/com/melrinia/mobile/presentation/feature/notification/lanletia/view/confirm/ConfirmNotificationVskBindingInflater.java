/*
 * Supplies the binding inflater that the activity passes to its base class. A single shared
 * instance turns a LayoutInflater into an ActivityConfirmNotificationBinding by calling that
 * binding's inflate.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityConfirmNotificationBinding;

final class ConfirmNotificationVskBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityConfirmNotificationBinding> {
    public static final ConfirmNotificationVskBindingInflater INSTANCE = new ConfirmNotificationVskBindingInflater();

    ConfirmNotificationVskBindingInflater() {
        // Describes the referenced method: arity 1, the owner class, and the name and JVM
        // signature of inflate.
        super(1, ActivityConfirmNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityConfirmNotificationBinding;", 0);
    }

    @Override
    public final ActivityConfirmNotificationBinding invoke(LayoutInflater layoutInflater) {
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityConfirmNotificationBinding.inflate(layoutInflater);
    }
}
