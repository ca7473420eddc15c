/*
 * Runs the one-time-code screen: onCreate shows the masked phone from the launch intent and wires
 * the back, send and resend buttons, while injectComponent builds the presenter from a required
 * OtpParam and an optional FlowResult. The presenter is attached in onPostCreate and detached in
 * onDestroy, and in between it drives the view through the OtpView callbacks: countdowns, the
 * send-button deadline, code prefill and the hand-off to PinSetActivity. SMS text obtained through
 * the consent launcher goes to the presenter. editField's error is shared: a send, showTimer and
 * the expiry callback each clear or set it.
 */
package com.melrinia.mobile.presentation.feature.authorization.otp;

import kotlin.Unit;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;
import app.ext.StringExtKt;
import ralvizo.OtpInjector;
import databinding.ActivityOtpBinding;
import app.models.result.FlowResult;
import app.di4.AppComponent;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import auth.otp.OtpPresenter;
import auth.otp.OtpView;
import auth.params.OtpParam;
import auth.pinset.PinSetParam;
import app.res2.ResourceIds2;
import app.util2.ServicesChecker;
import util.SmsConsentHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

/**
 * Экран ввода одноразового кода.
 */
public final class OtpActivity extends BaseBindingActivity<ActivityOtpBinding> implements OtpView {

    /**
     * Static entry point whose newIntent writes the three extras that onCreate and injectComponent
     * read back, so the key strings on both sides must stay identical.
     */
    public static final OtpActivity.Launcher Companion = new OtpActivity.Launcher(null);
    public static final int $stable = 8;

    /**
     * Assigned when injectComponent calls inject(this); other code reads it through getPresenter.
     */
    public OtpPresenter presenter;
    /**
     * Main-looper handler holding the delayed send-button disable; setResendTimeout empties it
     * before each post, so only the newest deadline applies.
     */
    private final Handler handler;

    /**
     * Registered in the constructor, before the activity starts; its callback passes the received
     * message text to handleSmsCode, and resetCodeInput hands the launcher to the SMS receiver.
     */
    private final f.c_2<Intent> smsConsentLauncher;
    /**
     * Stays null unless resetCodeInput ran with Play services present; onDestroy unregisters it
     * only when it is set.
     */
    private BroadcastReceiver smsReceiver;

    public OtpActivity() {
        super(OtpBindingInflater.INSTANCE);
        this.handler = new Handler(Looper.getMainLooper());
        this.smsConsentLauncher = SmsConsentHelper.INSTANCE.registerSmsLauncher(this, (it) -> handleSmsCode(this, it));
    }

    /**
     * Static accessor that ResendCountDownTimer.onTick uses to reach the binding.
     */
    public static final ActivityOtpBinding bindingOf(OtpActivity activity) {
        return activity.getBinding();
    }

    private static final Unit onBackClicked(OtpActivity activity) {
        activity.close();
        return Unit.INSTANCE;
    }

    /**
     * Clears any earlier error before handing the raw field text to confirmOtp, so only an error
     * reported for this attempt, such as through showEmptyCodeError, stays visible.
     */
    private static final Unit onSendClicked(OtpActivity activity, ActivityOtpBinding binding) {
        activity.getBinding().editField.setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        activity.getPresenter().confirmOtp(binding.editField.getText());
        return Unit.INSTANCE;
    }

    private static final Unit onResendClicked(OtpActivity activity) {
        activity.getPresenter().requestNewOtp();
        return Unit.INSTANCE;
    }

    /**
     * Feeds the SMS text from the consent launcher to the presenter; a null message makes
     * checkNotNullParameter throw.
     */
    private static final Unit handleSmsCode(OtpActivity activity, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getPresenter().extractOtpFromMessage(it);
        return Unit.INSTANCE;
    }

    /**
     * Until injectComponent assigns the field, presenter is null and control passes to Intrinsics.throwUninitializedPropertyAccessException
     * instead of returning.
     */
    public final OtpPresenter getPresenter() {
        OtpPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Back-button action; it only finishes the activity.
     */
    public void close() {
        finish();
    }

    // region SMS

    @Override
    public void resetCodeInput() {
        // Registers the SMS receiver only when Play services are installed; without them no
        // receiver is registered and smsReceiver stays null.
        ServicesChecker servicesChecker = ServicesChecker.INSTANCE;
        if (servicesChecker.isPlayServicesInstalled(this)) {
            this.smsReceiver = SmsConsentHelper.INSTANCE.registerReceiver(this, this.smsConsentLauncher);
        }
    }

    @Override
    public void enableConfirmButton() {
        ServicesChecker servicesChecker = ServicesChecker.INSTANCE;
        // Starts the SMS retriever under the same Play services check; on devices without them
        // nothing happens.
        if (servicesChecker.isPlayServicesInstalled(this)) {
            SmsConsentHelper.INSTANCE.startSmsRetriever(this);
        }
    }
    // endregion SMS

    @Override
    public void showTimer(long timeout) {
        // Shows the countdown text in place of the resend button and clears the field error; the
        // ResendCountDownTimer started below swaps them back when the timeout runs out.
        ActivityOtpBinding binding = this.getBinding();
        TextView tvResendTimer = binding.tvResendTimer;
        Intrinsics.checkNotNullExpressionValue(tvResendTimer, "tvResendTimer");
        ViewExtensionsKt.setShown(tvResendTimer, true);
        Button btnResendSms = binding.btnResendSms;
        Intrinsics.checkNotNullExpressionValue(btnResendSms, "btnResendSms");
        ViewExtensionsKt.setShown(btnResendSms, false);
        binding.editField.setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        (new ResendCountDownTimer(timeout, this, binding)).start();
    }

    /**
     * Runs from the handler when the send deadline passes: it disables the button and shows the
     * code-expired error, which stays until showTimer or a send clears it.
     */
    private static final void disableSendButton(Button button, OtpActivity activity) {
        button.setEnabled(false);
        activity.getBinding().editField.setError(activity.getString(ResourceIds2.codeExpiredError));
    }

    @Override
    public void setResendTimeout(long timeout) {
        ActivityOtpBinding binding = this.getBinding();
        Button btnSend = binding.btnSend;
        btnSend.setEnabled(true);
        // По истечении timeout кнопка отправки блокируется.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(() -> disableSendButton(btnSend, this), timeout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtpBinding binding = this.getBinding();
        // The title is the masked phone passed to Launcher.newIntent.
        binding.titleText.setText(this.getIntent().getStringExtra("EXTRA_KEY_MASKED_PHONE"));
        ImageButton generalHeaderBack = binding.headerView.generalHeaderBack;
        Intrinsics.checkNotNullExpressionValue(generalHeaderBack, "generalHeaderBack");
        ViewExtensionsKt.setOnClickAction(generalHeaderBack, () -> { onBackClicked(this); return kotlin.Unit.INSTANCE; });
        Button btnSend = binding.btnSend;
        Intrinsics.checkNotNullExpressionValue(btnSend, "btnSend");
        ViewExtensionsKt.setOnClickAction(btnSend, () -> { onSendClicked(this, binding); return kotlin.Unit.INSTANCE; });
        Button btnResendSms = binding.btnResendSms;
        Intrinsics.checkNotNullExpressionValue(btnResendSms, "btnResendSms");
        // Resend uses the debounced click helper, unlike back and send.
        ViewExtensionsKt.setOnDebouncedClickAction(btnResendSms, () -> { onResendClicked(this); return kotlin.Unit.INSTANCE; });
    }

    @Override
    protected void onDestroy() {
        this.handler.removeMessages(0);
        super.onDestroy();
        // The receiver exists only if resetCodeInput registered it, hence the null check.
        BroadcastReceiver receiver = this.smsReceiver;
        if (receiver != null) {
            ContextDrawables.unregister(this, receiver);
        }

        // Detached after super.onDestroy, mirroring attachView in onPostCreate.
        this.getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaches only after onCreate has set the title and the click actions.
        this.getPresenter().attachView(this);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        OtpInjector.Builder builder = component.ralviZoBuilder();
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Before API 33 the untyped getParcelableExtra is used, and anything that is not an
        // OtpParam becomes null; from 33 the typed overload does the filtering.
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable screenParam;
        if (sdkInt >= 33) {
            screenParam = intent.getParcelableExtra("EXTRA_KEY_SCREEN_PARAM", OtpParam.class);
        } else {
            Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_SCREEN_PARAM");
            screenParam = extra instanceof OtpParam ? (OtpParam) extra : null;
        }

        // OtpParam is required: without it injection stops with IllegalStateException and the
        // presenter is never set.
        if (screenParam == null) {
            throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_SCREEN_PARAM".toString());
        } else {
            OtpInjector.Builder withParam = builder.withModule((OtpParam) screenParam);
            Intent deeplinkIntent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(deeplinkIntent, "getIntent(...)");
            Parcelable deeplinkParams;
            // FlowResult is read the same way but is optional; a missing or mistyped extra passes
            // null to withDependency.
            if (sdkInt >= 33) {
                deeplinkParams = deeplinkIntent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS", FlowResult.class);
            } else {
                Parcelable extra = deeplinkIntent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS");
                deeplinkParams = extra instanceof FlowResult ? (FlowResult) extra : null;
            }

            withParam.withDependency((FlowResult) deeplinkParams).build().inject(this);
        }
    }

    @Override
    public void showEmptyCodeError() {
        this.getBinding().editField.setError(this.getString(ResourceIds2.emptyCodeError));
    }

    @Override
    public void showOtpData(PinSetParam params, FlowResult deeplinkParams) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Opens the PIN-setup screen with the presenter's params and the deeplink result; this
        // activity is not finished here.
        this.startActivity(PinSetActivity.Companion.newIntent(this, params, deeplinkParams));
    }

    @Override
    public void showOtpCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Only fills the field; nothing here calls confirmOtp, so sending still needs the send
        // button.
        this.getBinding().editField.setText(code);
    }

    public static final class Launcher {

        /**
         * The marker overload only reaches the private constructor; Companion is built through it
         * with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * ctx, maskedPhone and otpParam must be non-null or checkNotNullParameter throws;
         * deeplinkParams may be null and is stored as given.
         */
        public final Intent newIntent(Context ctx, String maskedPhone, OtpParam otpParam, FlowResult deeplinkParams) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
            Intrinsics.checkNotNullParameter(otpParam, "otpParam");
            Intent intent = new Intent(ctx, OtpActivity.class);
            intent.putExtra("EXTRA_KEY_MASKED_PHONE", maskedPhone);
            intent.putExtra("EXTRA_KEY_SCREEN_PARAM", otpParam);
            intent.putExtra("EXTRA_DEEPLINK_PARAMS", deeplinkParams);
            return intent;
        }
    }
}
