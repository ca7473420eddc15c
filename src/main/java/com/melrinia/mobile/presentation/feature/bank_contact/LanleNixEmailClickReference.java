/*
 * Lets LanleNixScreen report a tapped email address through a plain Function1. invoke casts the
 * argument to String, and handleEmailClick rejects null and passes the address to the receiver's
 * onEmailEntered.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import app.welvozo.LanleNixPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to LanleNixPresenter.onEmailClick. The presenter passed at construction is
 * the receiver.
 */
final class LanleNixEmailClickReference extends FunctionReferenceImpl implements Function1 {
   LanleNixEmailClickReference(Object receiver) {
      super(1, receiver, LanleNixPresenter.class, "onEmailClick", "onEmailClick(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object email) {
      // A non-String argument fails at this cast with a ClassCastException.
      this.handleEmailClick((String)email);
      return Unit.INSTANCE;
   }

   public final void handleEmailClick(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((LanleNixPresenter)this.receiver).onEmailEntered(p0);
   }
}
