/*
 * Client for a bound auth service built on g_2. It supplies the service's interface descriptor and
 * start action strings, turns a raw IBinder into an AuthServiceProxy, and hands out extras taken
 * from the options. The extras Bundle is fixed at construction, and z returns that same object
 * every time.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import us.h_2;

import app.signin.common.d_2;
import app.signin.common.g_2;

public final class AuthServiceClient extends g_2 {
    private final Bundle extras;

    public AuthServiceClient(Context context, Looper looper, d_2 settings, ls.c_2 options, us.c_2 callbacks, h_2 listener) {
        super(context, looper, 16, settings, callbacks, listener);
        // A null options object falls back to a new empty Bundle instead of leaving extras unset.
        if (options == null) {
            extras = new Bundle();
        } else {
            extras = options.a();
        }
    }

    @Override
    protected final String D() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final boolean h() {
        d_2 settings = h0();
        // Both conditions must hold: settings.b() must be non-empty, and settings.e(ls.b_2.a) must
        // give a non-empty result; if either fails, the result is false.
        return !TextUtils.isEmpty(settings.b()) && !settings.e(ls.b_2.a).isEmpty();
    }

    @Override
    public final int n() {
        return 12451000;
    }

    @Override
    protected final IInterface r(IBinder binder) {
        AuthServiceProxy authServiceProxy = null;
        // A null binder yields null. Otherwise a local AuthServiceProxy registered under the
        // descriptor is reused, and any other local object, or none, leads to a new proxy that
        // wraps the binder.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (localInterface instanceof AuthServiceProxy) {
            authServiceProxy = (AuthServiceProxy) localInterface;
        }
        if (authServiceProxy == null) {
            return new AuthServiceProxy(binder);
        }
        return authServiceProxy;
    }

    @Override
    protected final Bundle z() {
        return extras;
    }
}
