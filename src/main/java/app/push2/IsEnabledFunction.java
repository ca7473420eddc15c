/*
 * Exposes AuthMode.isEnabled as one shared single-argument function object. Callers reuse INSTANCE
 * to map an AuthMode to its enabled flag.
 */
package app.push2;

import app.model4.AuthMode;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class IsEnabledFunction extends FunctionReferenceImpl implements Function1<AuthMode, Boolean> {
    public static final IsEnabledFunction INSTANCE = new IsEnabledFunction();

    IsEnabledFunction() {
        super(1, AuthMode.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Boolean invoke(AuthMode authMode) {
        return authMode.isEnabled();
    }
}
