/*
 * Wraps FormScreenBinding3.inflate as a one-argument Kotlin function object, so a binding activity
 * can create its view binding from a LayoutInflater. One shared INSTANCE is passed to
 * ConfirmCloudKeyActivity's base constructor.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FormScreenBinding3;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FormScreenBinding3> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FormScreenBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityConfirmCloudKeyBinding;", 0);
    }

    @Override
    public final FormScreenBinding3 invoke(LayoutInflater p0) {
        // A null inflater fails at this Kotlin parameter check, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FormScreenBinding3.inflate(p0);
    }
}
