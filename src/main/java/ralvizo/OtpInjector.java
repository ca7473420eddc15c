/*
 * Declares an injector for OtpActivity, with a chainable builder that takes a FlowResult
 * dependency and an OtpParam module before build creates it.
 */
package ralvizo;

import app.models.result.FlowResult;

import auth.params.OtpParam;

import com.melrinia.mobile.presentation.feature.authorization.otp.OtpActivity;

import org.jetbrains.annotations.NotNull;

public interface OtpInjector {
    void inject(@NotNull OtpActivity otpActivity);

    public interface Builder {
        @NotNull
        OtpInjector build();

        @NotNull
        Builder withDependency(@NotNull FlowResult flowResult);

        @NotNull
        Builder withModule(@NotNull OtpParam otpParam);
    }
}
