/*
 * Collects a four-character PIN twice through a Compose PinScreen and hands both entries to a
 * PinPresenter, which answers through the PinView callbacks. injectComponent reads a required
 * PinSetParam and an optional FlowResult from the launching intent and builds the injector with
 * them. onCreate sets the Compose content, and onPostCreate attaches the view to the presenter.
 * Every key press rewrites one MutableState, so the screen recomposes. The presenter then shows
 * errors, toggles the input-error flag, or opens fingerprint setup or client selection, and
 * detachView runs in onDestroy.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;

import ui.dialog.connection.ConnectionErrorDialog;

import databinding.ActivityPinSetBinding;

import app.models.result.FlowResult;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

import app.dialogs.DialogFactory;

import app.ext.BundleUtils;
import app.ext.StringExtKt;

import app.feature.pinset.PinSetInjector;

import navigation.action.ClientSelectNavigation;

import auth.pinset.PinSetParam;

import app.pin2.PinScreenKt;
import app.pin2.PinScreenState;

import app.pin3.PinPresenter;
import app.pin3.PinView;

import app.res2.ResourceIds2;

import ui.compose.ThemeKt;

/**
 * Активити для установки ПИН
 */
public final class PinSetActivity extends BaseBindingActivity<ActivityPinSetBinding> implements PinView {

    /**
     * Shared instance that other screens use to build the launching intent through newIntent.
     */
    public static final Companion Companion = new Companion();

    /**
     * Public and unset until something assigns it; read it through getPresenter, which fails
     * loudly while it is still null.
     */
    public PinPresenter presenter;

    /**
     * All screen data lives in this single Compose MutableState, built from the default
     * PinScreenState. PinScreen reads it through getState, so each setState that replaces the
     * value triggers recomposition.
     */
    private final MutableState state = SnapshotStateKt.mutableStateOf$default(PinScreenState.copy$default(PinScreenState.Companion.createDefault(), true, (String) null, (String) null, false, false, (String) null, false, 0, 254, (Object) null), null, 2, null);

    public final PinPresenter getPresenter() {
        PinPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // The Kotlin intrinsic throws here, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public PinSetActivity() {
        super(InflateBinding.INSTANCE);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        PinSetInjector.Builder builder = component.pinSetComponent();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // API 33 and above has the class-typed getParcelableExtra. Older levels use the untyped
        // call plus an instanceof check, so an extra of the wrong type is treated as missing.
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable screenParam;
        if (sdkInt >= 33) {
            screenParam = intent.getParcelableExtra("EXTRA_KEY_SCREEN_PARAM", PinSetParam.class);
        } else {
            Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_SCREEN_PARAM");
            screenParam = extra instanceof PinSetParam ? extra : null;
        }
        // A screen param that is missing or of the wrong type stops injection with an
        // IllegalStateException whose message ends with the extra key.
        if (screenParam == null) {
            throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 " + "EXTRA_KEY_SCREEN_PARAM");
        }
        // The same SDK branch is repeated for the deeplink extra below.
        PinSetInjector.Builder builderWithParam = builder.withModule((PinSetParam) screenParam);
        Intent deeplinkIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(deeplinkIntent, "getIntent(...)");
        Parcelable deeplinkParams;
        if (sdkInt >= 33) {
            deeplinkParams = deeplinkIntent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS", FlowResult.class);
        } else {
            Parcelable extra = deeplinkIntent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS");
            deeplinkParams = extra instanceof FlowResult ? extra : null;
        }
        // Unlike the screen param, a missing or wrongly typed FlowResult is not an error; null is
        // handed to withComponent as is.
        builderWithParam.withComponent((FlowResult) deeplinkParams).build().bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityPinSetBinding) this.getBinding()).composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(60525326, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                // The body runs unless Compose reports that this group may be skipped, in which
                // case skipToGroupEnd reuses the previous output.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(60525326, $changed, -1, "com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity.onCreate.<anonymous> (PinSetActivity.kt:63)");
                    }

                    ThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1328084029, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer $composer, Integer $changed) {
                            if (($changed & 3) != 2 || !$composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1328084029, $changed, -1, "com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity.onCreate.<anonymous>.<anonymous> (PinSetActivity.kt:64)");
                                }

                                // Captured once per composition so the close callback below calls
                                // the same presenter instance.
                                final PinPresenter presenter = getPresenter();
                                // Each character from the keypad goes to pinChanged. The next
                                // callbacks, in order, close through the presenter, delete the
                                // last character, do nothing, and clear both PIN values.
                                PinScreenKt.PinScreen(getState(), (kotlin.jvm.functions.Function1) ((Function1) new Function1<Character, Unit>() {
                                    @Override
                                    public Unit invoke(Character it) {
                                        pinChanged(it);
                                        return Unit.INSTANCE;
                                    }
                                })::invoke, new Rv.a_2() {
                                    @Override
                                    public Unit invoke() {
                                        presenter.close();
                                        return Unit.INSTANCE;
                                    }
                                }, new Rv.a_2() {
                                    @Override
                                    public Unit invoke() {
                                        backspacePin();
                                        return Unit.INSTANCE;
                                    }
                                }, new Rv.a_2() {
                                    @Override
                                    public Unit invoke() {
                                        return Unit.INSTANCE;
                                    }
                                }, new Rv.a_2() {
                                    @Override
                                    public Unit invoke() {
                                        // Replaces both pin values with StringExtKt.emptyText, so
                                        // input starts again from the first PIN.
                                        setState(PinScreenState.copy$default(getState(), false, StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), false, false, (String) null, false, 0, 177, (Object) null));
                                        return Unit.INSTANCE;
                                    }
                                }, $composer, 24576, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }

                            } else {
                                $composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The only writer of the Compose state; each call replaces the whole PinScreenState value.
     */
    private final void setState(PinScreenState value) {
        this.state.setValue(value);
    }

    /**
     * Fills the first PIN before the second. For example, with pinValue "123", the character '4'
     * gives "1234", and validateFirstPin("1234") runs at once. Later characters go to
     * secondPinValue, and when it reaches length 4 confirmPins receives both strings. Once both
     * hold four characters, further characters are ignored.
     */
    private final void pinChanged(char it) {
        if (this.getState().getPinValue().length() != 4) {
            this.setState(PinScreenState.copy$default(this.getState(), false, this.getState().getPinValue() + it, (String) null, false, false, (String) null, false, 0, 253, (Object) null));
            if (this.getState().getPinValue().length() == 4) {
                this.getPresenter().validateFirstPin(this.getState().getPinValue());
            }

        } else if (this.getState().getSecondPinValue().length() != 4) {
            this.setState(PinScreenState.copy$default(this.getState(), false, (String) null, this.getState().getSecondPinValue() + it, false, false, (String) null, false, 0, 251, (Object) null));
            if (this.getState().getSecondPinValue().length() == 4) {
                this.getPresenter().confirmPins(this.getState().getPinValue(), this.getState().getSecondPinValue());
            }

        }
    }

    private final void backspacePin() {
        // Deletes from the second PIN while it has any characters, otherwise from the first. With
        // the first PIN "12" and an empty second, the result is first "1". dropLast on an empty
        // string returns an empty string, so repeated presses cannot fail.
        this.setState(this.getState().getSecondPinValue().length() > 0 ? PinScreenState.copy$default(this.getState(), false, (String) null, StringsKt.dropLast(this.getState().getSecondPinValue(), 1), false, false, (String) null, false, 0, 251, (Object) null) : PinScreenState.copy$default(this.getState(), false, StringsKt.dropLast(this.getState().getPinValue(), 1), (String) null, false, false, (String) null, false, 0, 245, (Object) null));
    }

    private final PinScreenState getState() {
        return (PinScreenState) this.state.getValue();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The view attaches in onPostCreate, after onCreate has set the content, and detaches in
        // onDestroy. This pairing bounds when the presenter may call the PinView methods.
        this.getPresenter().attachView((PinView) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().detachView();
    }

    @Override
    public void showGenericError() {
        // Applies the same state copy as showPinError, then shows a connection error dialog.
        this.setState(PinScreenState.copy$default(this.getState(), false, (String) null, (String) null, false, false, (String) null, true, 0, 191, (Object) null));
        final PinSetActivity activity = this;
        Function0<Unit> onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Confirming the dialog passes control back to the presenter through
                // onContinueClicked.
                activity.getPresenter().onContinueClicked();
                return Unit.INSTANCE;
            }
        };
        BaseDialogFragment dialogFragment = ConnectionErrorDialog.Companion.create(onConfirm);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The tag from BundleUtils.getTag identifies the dialog in the fragment manager.
        dialogFragment.show(fragmentManager, BundleUtils.getTag(dialogFragment));
    }

    @Override
    public void showPinError(int pinErrorRes) {
        // Same state update as in showGenericError. The resource id is then passed to
        // showProgress, which comes from the base activity.
        this.setState(PinScreenState.copy$default(this.getState(), false, (String) null, (String) null, false, false, (String) null, true, 0, 191, (Object) null));
        this.showProgress(pinErrorRes);
    }

    @Override
    public void setInputError(boolean inputError) {
        // Copies the current state with the given inputError value; the pin strings are passed as
        // null here.
        this.setState(PinScreenState.copy$default(this.getState(), false, (String) null, (String) null, inputError, false, (String) null, false, 0, 247, (Object) null));
    }

    @Override
    protected Dialog createProgressDialog() {
        // Builds the progress dialog used by the base activity, titled with the loading string
        // resource.
        return DialogFactory.INSTANCE.createProgressDialog((Context) this, this.getString(ResourceIds2.loading));
    }

    @Override
    public void navigateToAuthorization(String pin, String accountToken, String internalId, String password, FlowResult flowResult) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        // The PIN goes to fingerprint setup, together with a ClientSelectNavigation that carries
        // the account token, internal id, password and flowResult for the steps after it.
        Intent intent = SetFingerprintActivity.Companion.createIntent(this, pin, new ClientSelectNavigation(accountToken, internalId, password, flowResult));
        // setFlags replaces any flags already on the intent with this fixed value;
        // navigateToRegistration uses the same value.
        intent.setFlags(872448000);
        this.startActivity(intent);
    }

    @Override
    public void navigateToRegistration(String accountToken, String internalId, String password, FlowResult deeplinkParams) {
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        // Opens client selection directly, without fingerprint setup. deeplinkParams is not
        // null-checked and may be passed on as null.
        Intent navigator = ClientSelectActivity.Companion.newIntent(this, accountToken, internalId, password, deeplinkParams);
        navigator.setFlags(872448000);
        this.startActivity(navigator);
    }

    /**
     * Reference to {@link ActivityPinSetBinding#inflate(LayoutInflater)} handed to the base activity.
     */
    static final class InflateBinding extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityPinSetBinding> {
        /**
         * Single instance handed to the base constructor in the no-argument constructor of
         * PinSetActivity.
         */
        public static final InflateBinding INSTANCE = new InflateBinding();

        InflateBinding() {
            // Describes a one-argument reference to ActivityPinSetBinding.inflate, giving its name
            // and JVM signature for the function-reference base class.
            super(1, ActivityPinSetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityPinSetBinding;", 0);
        }

        @Override
        public final ActivityPinSetBinding invoke(LayoutInflater p0) {
            // A null inflater fails this check before inflate is called.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ActivityPinSetBinding.inflate(p0);
        }
    }

    /**
     * Builds the launching intent under the two extra keys that injectComponent reads. Both must
     * match exactly, or the screen param is missing and injection throws.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context ctx, PinSetParam param, FlowResult flowResult) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(param, "param");
            Intent intent = new Intent(ctx, PinSetActivity.class);
            intent.putExtra("EXTRA_KEY_SCREEN_PARAM", (Parcelable) param);
            // flowResult is not checked, so it may be stored as null; injectComponent then passes
            // null to withComponent.
            intent.putExtra("EXTRA_DEEPLINK_PARAMS", (Parcelable) flowResult);
            return intent;
        }
    }
}
