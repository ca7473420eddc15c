/*
 * Wraps the static ActivityVskRecipientPickerBinding.inflate as a Kotlin Function1.
 * VskRecipientPickerActivity hands it to BaseBindingActivity, which calls it with a LayoutInflater
 * to build that screen's view binding.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view;

import android.view.LayoutInflater;

import databinding.ActivityVskRecipientPickerBinding;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityVskRecipientPickerBinding> {
    /**
     * One shared instance; it is passed by VskRecipientPickerActivity's constructor.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    InflateBindingFunction() {
        super(1, ActivityVskRecipientPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityVskRecipientPickerBinding;", 0);
    }

    @Override
    public final ActivityVskRecipientPickerBinding invoke(LayoutInflater p0) {
        // Each call builds a new binding from the given inflater.
        return ActivityVskRecipientPickerBinding.inflate(p0);
    }
}
