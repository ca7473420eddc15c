/*
 * Inflates ActivityPinConfirmBinding from a LayoutInflater; PinConfirmActivity hands the single
 * INSTANCE to BaseBindingActivity, and the resulting binding supplies the composeView that
 * onCreate fills.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityPinConfirmBinding;

final class PinConfirmBindingInflater extends m_2 implements Function1<LayoutInflater, ActivityPinConfirmBinding> {
    public static final PinConfirmBindingInflater INSTANCE = new PinConfirmBindingInflater();

    PinConfirmBindingInflater() {
        // Arity 1 plus the name and JVM signature of ActivityPinConfirmBinding.inflate, which
        // invoke calls.
        super(1, ActivityPinConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityPinConfirmBinding;", 0);
    }

    @Override
    public final ActivityPinConfirmBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityPinConfirmBinding.inflate(p0);
    }
}
