/*
 * Wraps the generated binding's static inflate(LayoutInflater) as a one-argument function in a
 * single shared INSTANCE, which the chat activity's constructor passes to its base class. The
 * super call records arity 1, the owning class, the method name and its JVM signature.
 */
package com.melrinia.mobile.presentation.feature.chat;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityChatWebimBinding;

final class ChatWebimActivityInflater extends FunctionReference implements
    Function1<LayoutInflater, ActivityChatWebimBinding> {
    public static final ChatWebimActivityInflater INSTANCE = new ChatWebimActivityInflater();

    ChatWebimActivityInflater() {
        super(1,
            ActivityChatWebimBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityChatWebimBinding;",
            0
        );
    }

    @Override
    public final ActivityChatWebimBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityChatWebimBinding.inflate(p0);
    }
}
