/*
 * Shared singleton that inflates ActivityLoginBinding from a LayoutInflater. LoginActivity passes
 * INSTANCE to its base class constructor as the way to create the view binding.
 */
package com.melrinia.mobile.presentation.feature.authorization.login;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityLoginBinding;

final class LoginBindingInflater extends m_2 implements Function1<LayoutInflater, ActivityLoginBinding> {
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    LoginBindingInflater() {
        super(1, ActivityLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityLoginBinding;", 0);
    }

    @Override
    public final ActivityLoginBinding invoke(LayoutInflater p0) {
        // The inflater must not be null. A null inflater throws before inflation is tried.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityLoginBinding.inflate(p0);
    }
}
