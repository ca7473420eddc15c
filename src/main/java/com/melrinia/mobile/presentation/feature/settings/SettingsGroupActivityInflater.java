/*
 * Supplies the layout factory for SettingsGroupActivity: the shared INSTANCE, handed to the base
 * constructor, rejects a null LayoutInflater and returns ActivityFragmentToolbarBinding.inflate on
 * it.
 */
package com.melrinia.mobile.presentation.feature.settings;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityFragmentToolbarBinding;

final class SettingsGroupActivityInflater extends m_2 implements Function1<LayoutInflater, ActivityFragmentToolbarBinding> {
    public static final SettingsGroupActivityInflater INSTANCE = new SettingsGroupActivityInflater();

    SettingsGroupActivityInflater() {
        // Passes arity 1, the binding class, the method name inflate and its JVM descriptor to
        // m_2.
        super(1, ActivityFragmentToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityFragmentToolbarBinding;", 0);
    }

    @Override
    public final ActivityFragmentToolbarBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityFragmentToolbarBinding.inflate(inflater);
    }
}
