/*
 * Wraps ActivityComposeTypeThirdBinding.inflate as a one-argument function, so the sign-key
 * password activity can pass it to BaseBindingActivity's constructor; one shared INSTANCE serves
 * every such activity.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityComposeTypeThirdBinding;

final class PasswordActivityInflater extends m_2 implements Function1<LayoutInflater, ActivityComposeTypeThirdBinding> {
    public static final PasswordActivityInflater INSTANCE = new PasswordActivityInflater();

    PasswordActivityInflater() {
        super(1, ActivityComposeTypeThirdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeTypeThirdBinding;", 0);
    }

    @Override
    public final ActivityComposeTypeThirdBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeTypeThirdBinding.inflate(p0);
    }
}
