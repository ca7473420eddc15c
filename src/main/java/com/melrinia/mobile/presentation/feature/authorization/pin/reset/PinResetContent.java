/*
 * Composes the PIN reset screen. It reads PinResetActivity's current state and passes it to
 * PinScreen with five callbacks, each remembered in its own replace group so recompositions reuse
 * them. Cancel goes to the presenter's resetInput, and digits and backspace go to the activity's
 * pinChanged and backspacePin. A clear callback empties both PINs, and one more callback does
 * nothing. Because the state is read from the activity's MutableState, each change that is stored
 * recomposes this body.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import app.ext.StringExtKt;

import app.pin2.PinScreenKt;
import app.pin2.PinScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PinResetContent implements Function2 {
  final PinResetActivity activity;

  PinResetContent(PinResetActivity pinResetActivity) {
    this.activity = pinResetActivity;
  }

  /**
   * Has no effect and returns Unit; it backs the fourth callback passed to PinScreen.
   */
  private static final Unit doNothing() {
    Unit unit = Unit.INSTANCE;
    return unit;
  }

  // Clears both entered PIN values
  private static final Unit clearPins(PinResetActivity pinResetActivity) {
    // Mask 177 (0b10110001) applies the second, third, fourth and seventh arguments: both PINs
    // become getEmptyText values, and the fourth and seventh fields become false. The first field
    // and the rest keep their values.
    PinScreenState pinScreenState = PinResetActivity.access$getState(pinResetActivity);
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    PinResetActivity.access$setState(
        pinResetActivity,
        PinScreenState.copy$default(
            pinScreenState,
            false,
            StringExtKt.getEmptyText(stringCompanion),
            StringExtKt.getEmptyText(stringCompanion),
            false,
            false,
            null,
            false,
            0,
            177,
            null
        )
    );
    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int n) {
    // Skipped when the flags equal 2 and the composer is skipping, which leaves the last PinScreen
    // output in place.
    if ((n & 3) == 2) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart((int)-46582890, (int)n, (int)-1, (String)"com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetActivity.onCreate.<anonymous>.<anonymous> (PinResetActivity.kt:53)");
    }
    PinScreenState pinScreenState = PinResetActivity.access$getState(this.activity);
    Object object = this.activity.getPresenter();
    composer.startReplaceGroup(-304270536);
    // This group compares the presenter with changed, which tests equality, while the others use
    // changedInstance, which tests identity; a presenter equal to the previous one keeps the old
    // CancelClickRef even if it is a different object.
    boolean bl = composer.changed(object);
    Object object2 = composer.rememberedValue();
    if (bl || object2 == Composer.Companion.getEmpty()) {
      object2 = new CancelClickRef(object);
      composer.updateRememberedValue(object2);
    }
    object2 = (KFunction)object2;
    composer.endReplaceGroup();
    Function0 function0 = (Function0)object2;
    object = this.activity;
    // The digit and backspace references are keyed on the activity instance, so they are rebuilt
    // only when Compose sees a different activity object.
    composer.startReplaceGroup(-304268276);
    bl = composer.changedInstance(object);
    object2 = composer.rememberedValue();
    if (bl || object2 == Composer.Companion.getEmpty()) {
      object2 = new PinChangedRef(object);
      composer.updateRememberedValue(object2);
    }
    object2 = (KFunction)object2;
    composer.endReplaceGroup();
    Function1 function1 = (Function1)object2;
    object = this.activity;
    composer.startReplaceGroup(-304266386);
    bl = composer.changedInstance(object);
    object2 = composer.rememberedValue();
    if (bl || object2 == Composer.Companion.getEmpty()) {
      object2 = new BackspaceRef(object);
      composer.updateRememberedValue(object2);
    }
    object2 = (KFunction)object2;
    composer.endReplaceGroup();
    object = (Function0)object2;
    // No key is checked, so the do-nothing lambda is created on first composition and reused after
    // that.
    composer.startReplaceGroup(-304264382);
    object2 = composer.rememberedValue();
    if (object2 == Composer.Companion.getEmpty()) {
      object2 = (Function0<Unit>) () -> doNothing();
      composer.updateRememberedValue(object2);
    }
    Function0 function02 = (Function0)object2;
    composer.endReplaceGroup();
    composer.startReplaceGroup(-304262503);
    bl = composer.changedInstance(this.activity);
    PinResetActivity pinResetActivity = this.activity;
    Object object3 = composer.rememberedValue();
    if (bl || object3 == Composer.Companion.getEmpty()) {
      // The lambda captures the activity through a local and is recreated when changedInstance
      // sees a new activity, so it is bound to that instance.
      object3 = (Function0<Unit>) () -> clearPins(pinResetActivity);
      composer.updateRememberedValue(object3);
    }
    Function0 function03 = (Function0)object3;
    composer.endReplaceGroup();
    // Callbacks are passed in the order digit, cancel, backspace, do-nothing and clear, each
    // turned into the screen's parameter type by a method reference to invoke.
    PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((Function0)object)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, composer, 24576, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    // Unboxes the composer and flag arguments that Compose supplies, then returns Unit.
    this.content((Composer)object, ((Number)object2).intValue());
    return Unit.INSTANCE;
  }
}
