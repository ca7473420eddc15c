/*
 * Inflates ActivityOtpBinding from a LayoutInflater; OtpActivity passes the single INSTANCE to its
 * BaseBindingActivity constructor.
 */
package com.melrinia.mobile.presentation.feature.authorization.otp;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityOtpBinding;

final class OtpBindingInflater extends m_2 implements Function1<LayoutInflater, ActivityOtpBinding> {
    public static final OtpBindingInflater INSTANCE = new OtpBindingInflater();

    OtpBindingInflater() {
        // Arity 1 plus the name and JVM signature of ActivityOtpBinding.inflate, the method that
        // invoke calls.
        super(1, ActivityOtpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityOtpBinding;", 0);
    }

    @Override
    public final ActivityOtpBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityOtpBinding.inflate(p0);
    }
}
