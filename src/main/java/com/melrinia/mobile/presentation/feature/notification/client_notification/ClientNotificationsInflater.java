/*
 * Wraps ActivityClientNotificationsBinding.inflate as a one-argument Kotlin function; the shared
 * INSTANCE is what ClientNotificationsActivity hands to its base class to build its binding.
 */
package com.melrinia.mobile.presentation.feature.notification.client_notification;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.ActivityClientNotificationsBinding;

final class ClientNotificationsInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityClientNotificationsBinding> {
    public static final ClientNotificationsInflater INSTANCE = new ClientNotificationsInflater();

    /**
     * Describes the referenced method: one parameter, the binding class as owner, and the inflate
     * method's name and signature.
     */
    ClientNotificationsInflater() {
        super(1, ActivityClientNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityClientNotificationsBinding;", 0);
    }

    @Override
    public final ActivityClientNotificationsBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityClientNotificationsBinding.inflate(layoutInflater);
    }
}
