/*
 * Counts down the resend wait for OtpActivity: each one-second tick writes the remaining seconds
 * into tvResendTimer, and when the count ends the timer text is hidden and btnResendSms is shown
 * again.
 */
package com.melrinia.mobile.presentation.feature.authorization.otp;

import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import databinding.ActivityOtpBinding;

public final class ResendCountDownTimer extends CountDownTimer {
    final OtpActivity activity;
    final ActivityOtpBinding binding;

    ResendCountDownTimer(long millisInFuture, OtpActivity activity, ActivityOtpBinding binding) {
        // Ticks every 1000 ms; showTimer creates a new instance on each call.
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onFinish() {
        TextView tvResendTimer = binding.tvResendTimer;
        Intrinsics.checkNotNullExpressionValue(tvResendTimer, "tvResendTimer");
        // Reverses what showTimer did: the timer text is hidden and the resend button returns.
        ViewExtensionsKt.setShown(tvResendTimer, false);
        Button btnResendSms = binding.btnResendSms;
        Intrinsics.checkNotNullExpressionValue(btnResendSms, "btnResendSms");
        ViewExtensionsKt.setShown(btnResendSms, true);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from integer division: with 59500 ms left, 59 goes into
        // resendTimerFormat.
        OtpActivity.bindingOf(activity).tvResendTimer.setText(activity.getString(ResourceIds2.resendTimerFormat, (Object)(millisUntilFinished / (long)1000)));
    }
}
