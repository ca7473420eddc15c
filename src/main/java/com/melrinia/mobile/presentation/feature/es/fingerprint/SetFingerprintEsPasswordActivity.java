/*
 * Shows a Compose fingerprint setup screen whose state lives in a Compose MutableState, which the
 * presenter updates through SignKeyView. injectComponent reads the SignKeyParam from the launching
 * intent to build the sign-key DI component. onCreate sets the composable content on the binding's
 * ComposeView, onPostCreate attaches the presenter and onDestroy detaches it. FingerprintContent
 * reads the state through currentState and sends retry and skip clicks to the presenter.
 * setLoading replaces the state, and showSigned finishes the screen.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.model.signkey.SignKeyParam;

import app.signkey.SignKeyPresenter;
import app.signkey.SignKeyView;

import app.di4.AppComponent;

import app.ui.base.BindingFragment;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.BindingInflater;

import databinding.ActivityComposeBinding;

import fingerprint.FingerprintScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class SetFingerprintEsPasswordActivity extends BindingFragment<ActivityComposeBinding> implements SignKeyView {

    public static final Companion companion = new Companion(null);
    public SignKeyPresenter presenter;
    /**
     * State starts at FingerprintScreenState's default value. Because it is snapshot state, each
     * write through writeState makes the composables that read it render again.
     */
    private final MutableState state$delegate = SnapshotStateKt.mutableStateOf$default(FingerprintScreenState.Companion.getDefault(), null, 2, null);

    public SetFingerprintEsPasswordActivity() {
        // The inflater passed here is the BindingInflater imported from the investment_open
        // package, not the one in this package.
        super(BindingInflater.INSTANCE);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the param under EXTRA_KEY_SIGN_KEY_PARAM, the name injectComponent reads back. A
         * launch without it fails during injection.
         */
        public final Intent createIntent(Context ctx, SignKeyParam signKeyParam) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
            Intent intent = new Intent(ctx, SetFingerprintEsPasswordActivity.class);
            intent.putExtra("EXTRA_KEY_SIGN_KEY_PARAM", signKeyParam);
            return intent;
        }
    }

    // Gives the composable content access to the current screen state.
    public static final FingerprintScreenState currentState(SetFingerprintEsPasswordActivity setFingerprintEsPasswordActivity) {
        return setFingerprintEsPasswordActivity.readState();
    }

    private final FingerprintScreenState readState() {
        // Reading this during composition subscribes that composition to later writes.
        return (FingerprintScreenState) state$delegate.getValue();
    }

    private final void writeState(FingerprintScreenState fingerprintScreenState) {
        state$delegate.setValue(fingerprintScreenState);
    }

    public final SignKeyPresenter getPresenter() {
        SignKeyPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Before injectComponent has run the field is null, so this throws and the return null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        // A null intent fails at this check, not at the missing-argument error below.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        SignKeyParam signKeyParam;
        // From API 33 the typed getParcelableExtra overload is used. Older versions keep the value
        // only if it is a SignKeyParam.
        if (Build.VERSION.SDK_INT >= 33) {
            signKeyParam = intent.getParcelableExtra("EXTRA_KEY_SIGN_KEY_PARAM", SignKeyParam.class);
        } else {
            Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_SIGN_KEY_PARAM");
            signKeyParam = parcelable instanceof SignKeyParam ? (SignKeyParam) parcelable : null;
        }
        // Both an absent extra and one of another Parcelable type end in this exception.
        if (signKeyParam == null) {
            throw new IllegalStateException("Не передан обязательный аргумент " + "EXTRA_KEY_SIGN_KEY_PARAM");
        }
        // The param goes into the sign-key subcomponent builder before build and injection.
        component.signKeyComponent().signKeyParam(signKeyParam).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the ComposeView content to a composable that wraps FingerprintContent in
        // corporateTheme.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1079823884, true, new Function2() {
            public final void renderContent(Composer composer, int i) {
                // Same skip rule as in FingerprintContent: when the low two bits equal 2 and
                // skipping is allowed, the group is left unchanged.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1079823884, i, -1, "com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity.onCreate.<anonymous> (SetFingerprintEsPasswordActivity.kt:49)");
                }
                // FingerprintContent holds this activity, so each render reads the state and the
                // presenter from the live instance.
                ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1309116221, true, new FingerprintContent(SetFingerprintEsPasswordActivity.this), composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate. getPresenter throws here if injection never ran.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached after onCreate has set the content, so calls from the presenter arrive once the
        // screen is composed.
        getPresenter().attachView(this);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // A new value is written rather than the old one mutated, which is what lets Compose see
        // the change and render again.
        writeState(readState().withLoading(isLoading));
    }

    @Override
    public void showSigned() {
        // Completion closes the screen without setting an activity result.
        finish();
    }
}
