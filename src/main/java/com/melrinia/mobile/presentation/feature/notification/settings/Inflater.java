/*
 * Function object that inflates ActivityNotificationSettingsBinding from a LayoutInflater.
 * NotificationSettingsActivity passes the single INSTANCE to its base class so the base can create
 * the view binding.
 */
package com.melrinia.mobile.presentation.feature.notification.settings;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityNotificationSettingsBinding;

final class Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityNotificationSettingsBinding> {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        // The arguments describe the referenced static inflate method, which takes one argument.
        super(1, ActivityNotificationSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityNotificationSettingsBinding;", 0);
    }

    @Override
    public final ActivityNotificationSettingsBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityNotificationSettingsBinding.inflate(layoutInflater);
    }
}
