/*
 * Adapts FragmentLetterViewBinding.inflate into a one-argument Kotlin function, so a binding base
 * class can inflate the letter details layout from a LayoutInflater. LetterViewFragment passes the
 * shared INSTANCE to its superclass constructor.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import Checks.FunctionReference;

import android.view.LayoutInflater;

import databinding.FragmentLetterViewBinding;

import kotlin.jvm.functions.Function1;

final class FragmentBindingInflater extends FunctionReference implements Function1<LayoutInflater, FragmentLetterViewBinding> {
   public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

   FragmentBindingInflater() {
      super(1, FragmentLetterViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentLetterViewBinding;", 0);
   }

   @Override
   public final FragmentLetterViewBinding invoke(LayoutInflater inflater) {
      return FragmentLetterViewBinding.inflate(inflater);
   }
}
