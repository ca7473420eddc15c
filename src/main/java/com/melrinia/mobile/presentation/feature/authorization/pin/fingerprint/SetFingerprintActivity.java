/*
 * Hosts the fingerprint setup step as a PinEncryptionView. It shows FingerprintContent inside the
 * corporate theme and keeps the screen state in a Compose MutableState, which setLoading replaces.
 * The presenter is attached in onPostCreate and detached in onDestroy. Through the view methods it
 * hands out the PIN from the launch intent, finishes on dismiss, or runs the NavigationAction
 * carried in the intent. The companion builds that intent with both extras, and PinResetActivity
 * starts the screen that way.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.base.BindingFragment;

import databinding.ActivityComposeBinding;

import app.di4.AppComponent;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.BindingInflater;

import fingerprint.FingerprintScreenState;

import encryption.EncryptByFingerPinPresenter;
import encryption.PinEncryptionView;

import navigation.action.NavigationAction;

import ui.compose.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SetFingerprintActivity extends BindingFragment<ActivityComposeBinding> implements PinEncryptionView {
  // Compose stability flag
  public static final int composeFlags = 8;
  public static final SetFingerprintActivity.Companion Companion = new Companion(null);
  /**
   * Assigned from outside this class; getPresenter throws until it is set, and that includes calls
   * made from the composed content and from onPostCreate.
   */
  public EncryptByFingerPinPresenter presenter;
  /**
   * Snapshot state that starts from the default screen state; reads made during composition
   * subscribe the content, so a setPinState with an unequal value schedules FingerprintContent to
   * recompose.
   */
  private final MutableState pinState = SnapshotStateKt.mutableStateOf$default(
      FingerprintScreenState.Companion.defaultState(), null, 2, null);

  public SetFingerprintActivity() {
    // Hands the base class the shared INSTANCE of the BindingInflater imported from the
    // investment_open package, not the one declared in this package.
    super(BindingInflater.INSTANCE);
  }

  // Accessor used by the composable content
  public static final FingerprintScreenState access$getPinState$p(SetFingerprintActivity activity) {
    // Lets FingerprintContent, which is declared outside this class, read the private state
    // getter.
    return activity.getPinState();
  }

  private FingerprintScreenState getPinState() {
    return (FingerprintScreenState) this.pinState.getValue();
  }

  private void setPinState(FingerprintScreenState fingerprintScreenState) {
    this.pinState.setValue(fingerprintScreenState);
  }

  @Override
  public void setLoading(boolean bl) {
    // Stores the copy made by copy(bl) rather than changing the held object, so the MutableState
    // receives a new value and readers are notified.
    this.setPinState(this.getPinState().copy(bl));
  }

  @Override
  public void showEncryptionDone() {
    NavigationAction navigationAction;
    Intent intent = this.getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, (String) "getIntent(...)");
    Parcelable parcelableExtra;
    // From API 33 the typed getParcelableExtra overload is used; older releases use the untyped
    // call and keep the result only if it is a NavigationAction, so a value of the wrong type
    // becomes null instead of failing a cast.
    if (Build.VERSION.SDK_INT >= 33) {
      parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_STRATEGY", NavigationAction.class);
    } else {
      Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_STRATEGY");
      parcelableExtra = parcelable instanceof NavigationAction ? (NavigationAction) parcelable : null;
    }
    // Without a usable action this method does nothing: the activity neither navigates nor
    // finishes here.
    if ((navigationAction = (NavigationAction) parcelableExtra) != null) {
      navigationAction.launch(this);
    }
  }

  @Override
  public void injectComponent(AppComponent appComponent) {
    Intrinsics.checkNotNullParameter(appComponent, "component");
    appComponent.activityComponent().inject(this);
  }

  @Override
  public void dismiss() {
    this.finish();
  }

  @Override
  public String getPinCode() {
    // The PIN comes only from the EXTRA_KEY_PIN extra that createIntent writes; if the extra is
    // missing, an IllegalStateException is thrown, so callers always receive a non-null string.
    String string = this.getIntent().getStringExtra("EXTRA_KEY_PIN");
    if (string == null) {
      throw new IllegalStateException("Не задан обязательный параметр EXTRA_KEY_PIN");
    }
    return string;
  }

  public final EncryptByFingerPinPresenter getPresenter() {
    EncryptByFingerPinPresenter encryptByFingerPinPresenter = this.presenter;
    if (encryptByFingerPinPresenter != null) {
      return encryptByFingerPinPresenter;
    }
    // Throws UninitializedPropertyAccessException naming presenter; the return after it is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // The compose content is set after super.onCreate returns; the outer composable lambda only
    // wraps FingerprintContent in corporateTheme.
    super.onCreate(bundle);
    ((ActivityComposeBinding) this.getBinding()).composeView.setContent(
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            (int) -1613154462, (boolean) true, (Function2) new Function2() {

                public final void content(Composer composer, int n) {
                    // Same skip rule as in FingerprintContent: when the flags equal 2 and the
                    // composer is skipping, the themed body is not rebuilt.
                    if ((n & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            (int) -1613154462, (int) n, (int) -1, (String) "com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity.onCreate.<anonymous> (SetFingerprintActivity.kt:36)"
                        );
                    }
                    // rememberComposableLambda keeps one composable lambda for FingerprintContent
                    // across recompositions of this body.
                    ThemeKt.corporateTheme(
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                            (int) 1759101841, (boolean) true,
                            new FingerprintContent(SetFingerprintActivity.this), (Composer) composer, (int) 54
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
    // Pairs with the attachView in onPostCreate; getPresenter throws here if the presenter was
    // never assigned.
    this.getPresenter().detachView();
  }

  @Override
  protected void onPostCreate(Bundle bundle) {
    super.onPostCreate(bundle);
    // The view is attached in onPostCreate, after onCreate has set the compose content.
    this.getPresenter().attachView(this);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Builds the launch intent: pin goes under EXTRA_KEY_PIN, which getPinCode reads, and strategy
     * under EXTRA_KEY_STRATEGY, which showEncryptionDone reads. A null argument fails its check
     * before the intent is created.
     */
    public final Intent createIntent(Context context, String pin, NavigationAction strategy) {
      Intrinsics.checkNotNullParameter(context, "ctx");
      Intrinsics.checkNotNullParameter(pin, "pin");
      Intrinsics.checkNotNullParameter(strategy, "strategy");
      Intent intent = new Intent(context, SetFingerprintActivity.class);
      intent.putExtra("EXTRA_KEY_PIN", pin);
      intent.putExtra("EXTRA_KEY_STRATEGY", strategy);
      return intent;
    }
  }

}
