/*
 * Runs the PIN reset flow, in which the user types a new PIN twice on a Compose screen. Each
 * digit, backspace and clear updates a PinScreenState held in a Compose MutableState. When the
 * first PIN reaches four characters the presenter validates it, and when the second does, the
 * presenter receives both to validate and change the PIN. The presenter answers through the
 * PinChangeView methods, which set error fields in the state, set the activity result, dismiss, or
 * start SetFingerprintActivity with the new PIN.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.os.Bundle;

import app.di4.AppComponent;

import app.ext.IntentExtKt;

import app.pin2.PinScreenState;

import app.screen3.BaseBindingActivity;

import databinding.ActivityPinResetBinding;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;

import navigation.action.NoOpNavigation;

import pin.change.PinChangePresenter;
import pin.change.PinChangeView;

import ui.compose.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PinResetActivity extends BaseBindingActivity<ActivityPinResetBinding> implements PinChangeView {
  // Compose stability flag
  public static final int composeFlags = 8;
  public static final PinResetActivity.Companion Companion = new Companion(null);
  /**
   * Assigned from outside this class; getPresenter throws until it is set.
   */
  public PinChangePresenter presenter;
  /**
   * Starts from the default state with only the first field set to true. Mask 254 (0b11111110)
   * clears just bit 0, so every other argument keeps the default state's value.
   */
  private final MutableState pinState = SnapshotStateKt.mutableStateOf$default(
      PinScreenState.copy$default(
          PinScreenState.Companion.createDefault(),
          true,
          null,
          null,
          false,
          false,
          null,
          false,
          0,
          254,
          null
      ),
      null,
      2,
      null
  );

  public PinResetActivity() {
    // Uses this package's BindingInflater, so the binding is an ActivityPinResetBinding whose
    // composeView receives the content in onCreate.
    super(BindingInflater.INSTANCE);
  }

  // Accessors used by the composable content and the function references
  public static final void access$backspacePin(PinResetActivity activity) {
    activity.backspacePin();
  }

  public static final PinScreenState access$getState(PinResetActivity activity) {
    return activity.getState();
  }

  public static final void access$pinChanged(PinResetActivity activity, char c) {
    activity.pinChanged(c);
  }

  public static final void access$setState(PinResetActivity activity, PinScreenState pinScreenState) {
    activity.setState(pinScreenState);
  }

  /**
   * Removes one character from the second PIN while it has any, otherwise from the first. Mask 251
   * applies only the third argument. Mask 245 applies the second and fourth, so the fourth field
   * is also reset to false. Example: first "1234" and second "56" give second "5"; first "12" and
   * an empty second give first "1".
   */
  private final void backspacePin() {
    // dropLast on an empty string returns an empty string, so a backspace with nothing entered
    // changes only the fourth field.
    this.setState(
        this.getState().getSecondPinValue().length() > 0
            ? PinScreenState.copy$default(
            this.getState(), false, null, StringsKt.dropLast(this.getState().getSecondPinValue(), 1), false, false, null, false, 0, 251, null)
            : PinScreenState.copy$default(
            this.getState(), false, StringsKt.dropLast(this.getState().getPinValue(), 1), null, false, false, null, false, 0, 245, null)
    );
  }

  private final PinScreenState getState() {
    return (PinScreenState) this.pinState.getValue();
  }

  private final void pinChanged(char c) {
    // Characters go to the first PIN until it has exactly four, then to the second; once both have
    // four, further input is ignored.
    if (this.getState().getPinValue().length() != 4) {
      // Mask 253 applies only the second argument, the first PIN with c appended.
      this.setState(
          PinScreenState.copy$default(
              this.getState(), false, this.getState().getPinValue() + c, null, false, false, null, false, 0, 253, null
          )
      );
      // Validation fires on the character that makes the length four; for example, "123" plus '4'
      // calls validateFirstPin("1234") once. getState is read again here, so it sees the value
      // just set.
      if (this.getState().getPinValue().length() == 4) {
        this.getPresenter().validateFirstPin(this.getState().getPinValue());
      }
      // Returning stops the same character from also going into the second PIN.
      return;
    }
    if (this.getState().getSecondPinValue().length() != 4) {
      // Mask 251 applies only the third argument, the second PIN with c appended.
      this.setState(
          PinScreenState.copy$default(
              this.getState(), false, null, this.getState().getSecondPinValue() + c, false, false, null, false, 0, 251, null
          )
      );
      if (this.getState().getSecondPinValue().length() == 4) {
        // The presenter receives the first PIN together with the confirmation, for example "1234"
        // and "1234".
        this.getPresenter().validateAndChangePin(this.getState().getPinValue(), this.getState().getSecondPinValue());
      }
    }
  }

  private final void setState(PinScreenState pinScreenState) {
    // Only a value unequal to the current one notifies readers and makes PinResetContent
    // recompose.
    this.pinState.setValue(pinScreenState);
  }

  @Override
  public void setPinChangeResult(boolean bl) {
    // Maps true to -1 and false to 0, the values of Activity.RESULT_OK and RESULT_CANCELED.
    int n = bl ? -1 : 0;
    this.setResult(n);
  }

  @Override
  public void setFirstPinError(boolean bl) {
    // Mask 247 applies only the fourth argument, so bl becomes the fourth field and both PINs are
    // left as they are; a backspace on the first PIN resets this same field to false.
    this.setState(
        PinScreenState.copy$default(this.getState(), false, null, null, bl, false, null, false, 0, 247, null)
    );
  }

  @Override
  public void showErrorRes(int n) {
    // Mask 191 (0b10111111) sets only the seventh field to true before the base screen shows the
    // resource's message.
    this.setState(
        PinScreenState.copy$default(this.getState(), false, null, null, false, false, null, true, 0, 191, null)
    );
    super.showErrorRes(n);
  }

  @Override
  public void injectComponent(AppComponent appComponent) {
    Intrinsics.checkNotNullParameter(appComponent, "component");
    Intent intent = this.getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, (String) "getIntent(...)");
    // The key string is read with getRequiredStringExtra and passed to the reset component builder
    // before inject(this) runs.
    String string = IntentExtKt.getRequiredStringExtra(intent, "HzOo2n235Og6SsQW5yyh3b3");
    appComponent.pinResetComponentBuilder().key(string).build().inject(this);
  }

  @Override
  public void dismiss() {
    this.finish();
  }

  @Override
  public void showPin(String string) {
    Intrinsics.checkNotNullParameter(string, "pin");
    // The new PIN goes to SetFingerprintActivity with NoOpNavigation as the strategy; this method
    // does not finish the current activity.
    Intent intent = SetFingerprintActivity.Companion.createIntent(this, string, NoOpNavigation.INSTANCE);
    this.startActivity(intent);
  }

  public final PinChangePresenter getPresenter() {
    PinChangePresenter pinChangePresenter = this.presenter;
    if (pinChangePresenter != null) {
      return pinChangePresenter;
    }
    // Throws UninitializedPropertyAccessException; the null return is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Content is set after super.onCreate; the outer lambda wraps PinResetContent in
    // corporateTheme and follows the same skip rule on its change flags.
    super.onCreate(bundle);
    ((ActivityPinResetBinding)this.getBinding()).composeView.setContent(
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            (int) 718907815, (boolean) true, (Function2) new Function2() {

                public final void content(Composer composer, int n) {
                    if ((n & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            (int) 718907815, (int) n, (int) -1, (String) "com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetActivity.onCreate.<anonymous> (PinResetActivity.kt:52)"
                        );
                    }
                    // rememberComposableLambda keeps one composable lambda for PinResetContent
                    // across recompositions of this body.
                    ThemeKt.corporateTheme(
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                            (int) -46582890, (boolean) true,
                            new PinResetContent(PinResetActivity.this), (Composer) composer, (int) 54
                        ), (Composer) composer, (int) 6
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    this.content((Composer) object, (int) (((Number) object2).intValue()));
                    return Unit.INSTANCE;
                }
            }
        )
    );
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the attachView in onPostCreate.
    this.getPresenter().detachView();
  }

  @Override
  protected void onPostCreate(Bundle bundle) {
    super.onPostCreate(bundle);
    // Attached after onCreate has set the compose content.
    this.getPresenter().attachView(this);
  }

  /**
   * Holds no members; unlike SetFingerprintActivity's companion, it offers no intent builder.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

}
