/*
 * Builds the body of the fingerprint setup screen. On each composition it reads the activity's
 * current screen state, remembers two click callbacks bound to the activity's presenter, and hands
 * them to SetFingerprintScreen along with the title and text resource ids. The state is read
 * through the activity's snapshot-backed accessor, so this body recomposes when the activity
 * stores a new state. invoke is the entry Compose calls, and it only unboxes its arguments into
 * content.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import app.fingerprint3.SetFingerprintScreenKt;

import app.res2.ResourceIds;

import fingerprint.FingerprintScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FingerprintContent implements Function2 {
  final SetFingerprintActivity activity;

  FingerprintContent(SetFingerprintActivity setFingerprintActivity) {
    this.activity = setFingerprintActivity;
  }

  public final void content(Composer composer, int n) {
    // The low two bits of n are the change flags; the value 2 means nothing changed for this call,
    // so while the composer is skipping, the group is left as it was last composed.
    if ((n & 3) == 2) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart((int)1759101841, (int)n, (int)-1, (String)"com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity.onCreate.<anonymous>.<anonymous> (SetFingerprintActivity.kt:37)");
    }
    FingerprintScreenState fingerprintScreenState = SetFingerprintActivity.access$getPinState$p(this.activity);
    int n2 = ResourceIds.setFingerprintTitle;
    int n3 = ResourceIds.setFingerprintText;
    Object object = this.activity.getPresenter();
    // The retry callback is cached in the composition and rebuilt only when the presenter is not
    // the same instance as last time, so recompositions pass SetFingerprintScreen the same
    // callback object.
    composer.startReplaceGroup(-154822065);
    boolean bl = composer.changedInstance(object);
    Object object2 = composer.rememberedValue();
    if (bl || object2 == Composer.Companion.getEmpty()) {
      object2 = new RetryClickRef(object);
      composer.updateRememberedValue(object2);
    }
    object2 = (KFunction)object2;
    composer.endReplaceGroup();
    Function0 function0 = (Function0)object2;
    object = this.activity.getPresenter();
    // Same caching for the skip callback, in its own replace group so the two remembered slots
    // stay apart.
    composer.startReplaceGroup(-154819835);
    bl = composer.changedInstance(object);
    object2 = composer.rememberedValue();
    if (bl || object2 == Composer.Companion.getEmpty()) {
      object2 = new SkipClickRef(object);
      composer.updateRememberedValue(object2);
    }
    object2 = (KFunction)object2;
    composer.endReplaceGroup();
    SetFingerprintScreenKt.SetFingerprintScreen(fingerprintScreenState, n2, n3, function0, (Function0)object2, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    this.content((Composer)object, ((Number)object2).intValue());
    return Unit.INSTANCE;
  }
}
