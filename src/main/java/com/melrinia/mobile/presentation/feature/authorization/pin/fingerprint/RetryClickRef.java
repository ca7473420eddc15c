/*
 * Wraps a presenter as a no-argument callback: invoking it calls restartTimer on the
 * EncryptByFingerPinPresenter it was built with and then returns Unit.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import encryption.EncryptByFingerPinPresenter;

final class RetryClickRef extends FunctionReferenceImpl implements Function0 {
  RetryClickRef(Object object) {
    super(0, object, EncryptByFingerPinPresenter.class, "onRetryFingerprintClick", "onRetryFingerprintClick()V", 0);
  }

  /**
   * The untyped receiver is cast on every call, so a receiver of another type fails only when the
   * callback runs.
   */
  public final void invokeRetry() {
    ((EncryptByFingerPinPresenter)this.receiver).restartTimer();
  }

  @Override
  public Object invoke() {
    this.invokeRetry();
    return Unit.INSTANCE;
  }
}
