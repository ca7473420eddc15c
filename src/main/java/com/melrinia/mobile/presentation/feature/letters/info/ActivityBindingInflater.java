/*
 * Adapts ActivityLetterViewBinding.inflate into a one-argument Kotlin function, so a binding base
 * class can inflate the letter screen layout from a LayoutInflater. LetterViewActivity passes the
 * shared INSTANCE to its superclass constructor.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import Checks.FunctionReference;

import android.view.LayoutInflater;

import databinding.ActivityLetterViewBinding;

import kotlin.jvm.functions.Function1;

final class ActivityBindingInflater extends FunctionReference implements Function1<LayoutInflater, ActivityLetterViewBinding> {
   public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

   ActivityBindingInflater() {
      super(1, ActivityLetterViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityLetterViewBinding;", 0);
   }

   @Override
   public final ActivityLetterViewBinding invoke(LayoutInflater inflater) {
      return ActivityLetterViewBinding.inflate(inflater);
   }
}
