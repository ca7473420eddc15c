/*
 * Supplies one shared function object that turns a LayoutInflater into an
 * ActivityFragmentToolbarBinding for the base class of SettingsPinActivity.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.settings;

import android.view.LayoutInflater;

import databinding.ActivityFragmentToolbarBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SettingsPinActivityInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityFragmentToolbarBinding> {
   public static final SettingsPinActivityInflater instance = new SettingsPinActivityInflater();

   SettingsPinActivityInflater() {
      // The super arguments describe the referenced function: one parameter, its owner class, the
      // name inflate and its JVM signature.
      super(1, ActivityFragmentToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityFragmentToolbarBinding;", 0);
   }

   @Override
   public final ActivityFragmentToolbarBinding invoke(LayoutInflater p0) {
      // A null inflater throws here, before inflate is reached.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ActivityFragmentToolbarBinding.inflate(p0);
   }
}
