/*
 * Wraps FragmentEnableNotificationsBinding.inflate as a one-argument Kotlin function; the shared
 * INSTANCE is what EnableNotificationsFragment hands to its base class to build its binding.
 */
package com.melrinia.mobile.presentation.feature.notification.enable;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.FragmentEnableNotificationsBinding;

final class EnableNotificationsInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentEnableNotificationsBinding> {
    public static final EnableNotificationsInflater INSTANCE = new EnableNotificationsInflater();

    /**
     * Describes the referenced method: one parameter, the binding class as owner, and the inflate
     * method's name and signature.
     */
    EnableNotificationsInflater() {
        super(1, FragmentEnableNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentEnableNotificationsBinding;", 0);
    }

    @Override
    public final FragmentEnableNotificationsBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentEnableNotificationsBinding.inflate(layoutInflater);
    }
}
