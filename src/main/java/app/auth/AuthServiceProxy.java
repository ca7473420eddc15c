/*
 * Concrete AuthServiceBase that wraps a binder with the fixed auth service descriptor that
 * AuthServiceClient also queries.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends AuthServiceBase implements IInterface {

    AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
