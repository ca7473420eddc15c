/*
 * Lets LanleNixScreen report a tapped phone number through a plain Function1. invoke casts the
 * argument to String, and handleCallClick rejects null and passes the number to the receiver's
 * onPhoneEntered.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import app.welvozo.LanleNixPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to LanleNixPresenter.onCallClick. The presenter passed at construction is the
 * receiver.
 */
final class LanleNixCallClickReference extends FunctionReferenceImpl implements Function1 {
   LanleNixCallClickReference(Object receiver) {
      super(1, receiver, LanleNixPresenter.class, "onCallClick", "onCallClick(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object phoneNumber) {
      // A non-String argument fails at this cast with a ClassCastException.
      this.handleCallClick((String)phoneNumber);
      return Unit.INSTANCE;
   }

   public final void handleCallClick(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((LanleNixPresenter)this.receiver).onPhoneEntered(p0);
   }
}
