/*
 * Emits a single Boolean that says whether SMS redirect applies. It is false whenever the session
 * manager needs device credentials. Otherwise it is true only when both license properties parse
 * as true. The Unit parameter is ignored, and all reads happen inside the lambda given to y_2.x.
 */
package app.usecase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import app.session.SessionManager;

import av.y_2;

import scenario.ObservableScenario;

public final class CheckSmsRedirectUseCase extends ObservableScenario<Boolean, Unit> {

    private final SystemProperties systemProperties;
    private final SessionManager sessionManager;

    public CheckSmsRedirectUseCase(
            SystemProperties systemProperties,
            SessionManager sessionManager
    ) {
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
    }

    @Override
    protected y_2<Boolean> buildObservable(Unit param) {
        y_2<Boolean> fromCallable = y_2.x(() -> {
            // The credentials check comes first, so when it is true neither property is read. The
            // && also skips the SMS property when push is off.
            return sessionManager.needsDeviceCredentials()
                    ? false
                    : isPushServiceEnabled(systemProperties) && isSmsRedirectEnabled(systemProperties);
        });
        
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        return fromCallable;
    }

    private boolean isPushServiceEnabled(SystemProperties systemProperties) {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case, so a
        // missing (null) property or any other text gives false.
        return Boolean.parseBoolean(systemProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    private boolean isSmsRedirectEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }
}
