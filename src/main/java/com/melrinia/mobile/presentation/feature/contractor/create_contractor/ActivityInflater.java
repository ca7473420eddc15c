/*
 * A single shared function object that turns a LayoutInflater into an
 * ActivityContractorAddBinding; ContractorAddActivity hands INSTANCE to its base class as the way
 * to inflate its layout.
 */
package com.melrinia.mobile.presentation.feature.contractor.create_contractor;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityContractorAddBinding;

final class ActivityInflater extends m_2 implements Function1<LayoutInflater, ActivityContractorAddBinding> {
  public static final ActivityInflater INSTANCE = new ActivityInflater();

  ActivityInflater() {
    // Passes the binding class, the method name inflate and that method's JVM signature to the
    // base class.
    super(1, ActivityContractorAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityContractorAddBinding;", 0);
  }

  @Override
  public final ActivityContractorAddBinding invoke(LayoutInflater layoutInflater) {
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    return ActivityContractorAddBinding.inflate(layoutInflater);
  }
}
