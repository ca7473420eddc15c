/*
 * Connects to the Bravizo device with a user-supplied password and, once the connection succeeds,
 * saves that password through PinHolder before emitting true. buildObservable rejects null params
 * and wraps emitPasswordSet in a Single, which starts connectWithPin on each subscription.
 * PasswordSetCallback carries the use case, params and emitter, so it can reach the storage and
 * the context when the manager calls back. Failures are turned into a SimpleException whose
 * message comes from the error mapper or from a fallback resource.
 */
package app.bravizo.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.exception.CodedException;
import app.exceptions.AppException;
import app.exceptions.SimpleException;
import app.ixlano.error.ApiErrorMapper;
import app.res2.ResourceIds2;
import app.storage.PinHolder;

import av.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.melrinia.mobile.bravizo.BravizoManager;
import com.melrinia.mobile.bravizo.ConnectionCallback;

import scenario.ObservableScenario;

public final class SetBravizoPasswordUseCase extends ObservableScenario<Boolean, SetBravizoPasswordUseCase.Params> {

    private final BravizoManager bravizoApi;
    /**
     * Storage that receives the password only after a successful connection; the error path does
     * not touch it.
     */
    private final PinHolder tokenStorage;

    public SetBravizoPasswordUseCase(BravizoManager bravizoApi, PinHolder tokenStorage) {
        Intrinsics.checkNotNullParameter(bravizoApi, "bravizoApi");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenBravizoPasswordStorage");
        this.bravizoApi = bravizoApi;
        this.tokenStorage = tokenStorage;
    }

    /**
     * Static accessor that lets PasswordSetCallback reach the private storage field.
     */
    public static final PinHolder getTokenStorage(SetBravizoPasswordUseCase useCase) {
        return useCase.tokenStorage;
    }

    private static final void emitPasswordSet(SetBravizoPasswordUseCase useCase, Params params, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        BravizoManager bravizoManager = useCase.bravizoApi;
        Context context = params.getContext();
        String password = params.getPassword();
        // The password goes to the manager as a new char array; both local names refer to that
        // same array.
        char[] charArray = password.toCharArray();
        char[] charArray2 = charArray;
        Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
        bravizoManager.connectWithPin(context, charArray, new PasswordSetCallback(useCase, params, emitter));
    }

    @Override
    protected Single<Boolean> buildObservable(Params params) {
        // Null params are rejected before any Single exists; the throw after throwMissingParams
        // ends the branch even if that call returns.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        SetBravizoPasswordUseCase useCase = this;
        // The lambda defers connectWithPin until subscription, so each subscriber triggers its own
        // connection attempt.
        Single single = Single.create(emitter -> emitPasswordSet(useCase, params, emitter));
        Intrinsics.checkNotNullExpressionValue(single, "create(...)");
        return single;
    }

    public static final class Params {

        /** The context passed to the Bravizo API. */
        private final Context context;
        /** The token password. */
        private final String password;

        public Params(Context context, String password) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(password, "password");
            this.context = context;
            this.password = password;
        }

        /** The context passed to the Bravizo API. */
        public final Context getContext() {
            return this.context;
        }

        /** The token password. */
        public final String getPassword() {
            return this.password;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params params = (Params) other;
                if (!Intrinsics.areEqual(this.context, params.context)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.password, params.password)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash combines both fields with the multiplier 31, so Params with equal context
            // and password hash alike, matching equals.
            return (this.context.hashCode() * 31) + this.password.hashCode();
        }

        @Override
        public String toString() {
            return "Params(context=" + this.context + ", password=" + this.password + ")";
        }
    }

    public static final class PasswordSetCallback implements ConnectionCallback {
        final Params params;
        final SetBravizoPasswordUseCase useCase;
        final SingleEmitter emitter;

        PasswordSetCallback(SetBravizoPasswordUseCase useCase, Params params, SingleEmitter emitter) {
            this.useCase = useCase;
            this.params = params;
            this.emitter = emitter;
        }

        @Override
        public void onConnected() {
            // The pin is stored before success is emitted, so a subscriber reacting to true can
            // already read it.
            getTokenStorage(useCase).setPin(params.getPassword());
            emitter.onSuccess(Boolean.TRUE);
        }

        @Override
        public void onError(CodedException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            String localMessage = null;
            // The message is chosen as follows: the mapper's AppException is described with the
            // params context. If the mapper returns null, or the description is null, the
            // errorBravizoPassword string is used instead.
            AppException appException = new ApiErrorMapper().mapToError(e);
            if (appException != null) {
                Context context = params.getContext();
                localMessage = appException.describe(context);
            }
            if (localMessage == null) {
                localMessage = params.getContext().getString(ResourceIds2.errorBravizoPassword);
                Intrinsics.checkNotNullExpressionValue(localMessage, "getString(...)");
            }
            // Subscribers receive a SimpleException carrying only the chosen message, not the
            // original CodedException.
            emitter.onError(new SimpleException(localMessage));
        }
    }
}
