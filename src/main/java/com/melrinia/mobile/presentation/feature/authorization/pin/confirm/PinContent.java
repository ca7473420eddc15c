/*
 * Composable body of PinConfirmActivity: each run reads the activity's current PinScreenState and
 * presenter and renders PinScreen with five callbacks. The callbacks are kept in composer slots
 * between runs; the keyed ones are rebuilt only when S or C returns true for their key or the slot
 * still holds l_2.a.a(), so a run with the same activity and presenter reuses the same objects.
 * Digits and backspace go back into the activity, cancel goes to the presenter's clearPin, the
 * invalid-click callback does nothing, and the recreate callback resets pinValue.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.Unit;

import kotlin.jvm.internal.StringCompanionObject;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import Zv.d_2;

import app.ext.StringExtKt;
import app.pin2.PinScreenKt;
import app.pin2.PinScreenState;
import pinentry.PinEntryPresenter;

import w0.l_2;
import w0.o_2;

final class PinContent implements Function2 {
    final PinConfirmActivity activity;

    PinContent(PinConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty body, so onInvalidClick does nothing.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Mask 189 leaves bits 1 and 6 clear. pinValue becomes emptyText(StringCompanionObject.INSTANCE), the seventh field
     * becomes false, and every other field is kept.
     */
    private static final Unit invoke$lambda$2$lambda$1(PinConfirmActivity this$0) {
        PinConfirmActivity.updateStateFrom(this$0, PinScreenState.copy$default(PinConfirmActivity.stateOf(this$0), false, StringExtKt.emptyText(StringCompanionObject.INSTANCE), null, false, false, null, false, 0, 189, null));
        return Unit.INSTANCE;
    }

    public final void Content(l_2 $composer, int $changed) {
        // The same skip check as the outer content lambda in PinConfirmActivity.onCreate.
        if ((($changed & 3) != 2) || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(-675345565, $changed, -1, "com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity.onCreate.<anonymous>.<anonymous> (PinConfirmActivity.kt:55)");
            }

            // Read on each run, so PinScreen gets the latest state and the injected presenter.
            PinScreenState state = PinConfirmActivity.stateOf(this.activity);
            PinEntryPresenter presenter = this.activity.getPresenter();
            $composer.T(161368952);
            boolean presenterChanged = $composer.S(presenter);
            Object cancelClickValue = $composer.A();
            // Keyed on the presenter, so a different presenter instance gets a new
            // CancelClickReference.
            if (presenterChanged || cancelClickValue == l_2.a.a()) {
                cancelClickValue = new CancelClickReference(presenter);
                $composer.s(cancelClickValue);
            }

            d_2 cancelClickFunction = (d_2) cancelClickValue;
            $composer.N();
            PinConfirmActivity pinChangedActivity = this.activity;
            $composer.T(161371212);
            boolean pinChangedActivityChanged = $composer.C(pinChangedActivity);
            Object pinChangedValue = $composer.A();
            // Keyed on the activity, like the backspace and recreate callbacks below.
            if (pinChangedActivityChanged || pinChangedValue == l_2.a.a()) {
                pinChangedValue = new PinChangedReference(pinChangedActivity);
                $composer.s(pinChangedValue);
            }

            d_2 pinChangedFunction = (d_2) pinChangedValue;
            $composer.N();
            PinConfirmActivity backspaceActivity = this.activity;
            $composer.T(161373102);
            boolean backspaceActivityChanged = $composer.C(backspaceActivity);
            Object backspaceValue = $composer.A();
            if (backspaceActivityChanged || backspaceValue == l_2.a.a()) {
                backspaceValue = new BackspaceReference(backspaceActivity);
                $composer.s(backspaceValue);
            }

            d_2 backspaceFunction = (d_2) backspaceValue;
            $composer.N();
            kotlin.jvm.functions.Function1 pinChanged = (kotlin.jvm.functions.Function1) pinChangedFunction;
            a_2 onCancelClick = (a_2) cancelClickFunction;
            a_2 onBackspace = (a_2) backspaceFunction;
            $composer.T(161375106);
            Object invalidClickValue = $composer.A();
            l_2.a_2 composerCompanion = l_2.a;
            // No key check here: the no-op is created once and then reused from its slot.
            if (invalidClickValue == composerCompanion.a()) {
                invalidClickValue = (a_2<Unit>) () -> invoke$lambda$0();
                $composer.s(invalidClickValue);
            }

            a_2 onInvalidClick = (a_2) invalidClickValue;
            $composer.N();
            $composer.T(161376744);
            boolean activityChanged = $composer.C(this.activity);
            PinConfirmActivity recreateActivity = this.activity;
            Object recreateClickValue = $composer.A();
            if (activityChanged || recreateClickValue == composerCompanion.a()) {
                // Captures recreateActivity, so the reset targets the activity that was current
                // when the callback was created.
                recreateClickValue = (a_2<Unit>) () -> invoke$lambda$2$lambda$1(recreateActivity);
                $composer.s(recreateClickValue);
            }

            a_2 onRecreateClick = (a_2) recreateClickValue;
            $composer.N();
            PinScreenKt.PinScreen(state, pinChanged, onCancelClick, onBackspace, onInvalidClick, onRecreateClick, $composer, 24576, 0);
            if (o_2.M()) {
                o_2.T();
            }

        } else {
            $composer.K();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags and forwards them to Content.
        this.Content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
