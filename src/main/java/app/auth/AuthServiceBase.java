/*
 * Base IInterface wrapper that keeps the IBinder and an interface descriptor given by subclasses;
 * asBinder returns that same binder object.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;

public class AuthServiceBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected AuthServiceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
