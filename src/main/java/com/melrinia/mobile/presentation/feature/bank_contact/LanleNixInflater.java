/*
 * Provides a single shared function object that inflates ActivityComposeTypeFirstBinding from a
 * LayoutInflater. The base activity class receives it through its constructor.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import android.view.LayoutInflater;

import databinding.ActivityComposeTypeFirstBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared reference to ActivityComposeTypeFirstBinding.inflate. LanleNixActivity uses it to
 * build its toolbar and compose view layout.
 */
final class LanleNixInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeTypeFirstBinding> {
   public static final LanleNixInflater instance = new LanleNixInflater();

   LanleNixInflater() {
      // The super arguments only describe the referenced function: one parameter, its owner class,
      // its name and its JVM signature.
      super(1, ActivityComposeTypeFirstBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeTypeFirstBinding;", 0);
   }

   @Override
   public final ActivityComposeTypeFirstBinding invoke(LayoutInflater p0) {
      // A null inflater throws here, before inflation.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ActivityComposeTypeFirstBinding.inflate(p0);
   }
}
