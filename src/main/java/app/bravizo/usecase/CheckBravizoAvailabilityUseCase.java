/*
 * Answers whether the Bravizo device can be reached by asking the manager to connect and turning
 * the connection callback into a single Boolean. buildObservable checks the params and wraps
 * emitAvailability in a Single, so the connect call runs once for each subscription.
 * AvailabilityCallback holds that subscription's emitter, and each of its callback methods emits
 * one value.
 */
package app.bravizo.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.exception.CodedException;

import av.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.melrinia.mobile.bravizo.BravizoManager;
import com.melrinia.mobile.bravizo.ConnectionCallback;

import scenario.ObservableScenario;

/**
 * Emits whether the Bravizo device is available by trying to connect. The callback turns every
 * outcome into a value and never emits an error.
 */
public final class CheckBravizoAvailabilityUseCase extends ObservableScenario<Boolean, CheckBravizoAvailabilityUseCase.Params> {

    /**
     * Manager used for every connection attempt; it is set once in the constructor and must be
     * non-null.
     */
    private final BravizoManager bravizoApi;

    public CheckBravizoAvailabilityUseCase(BravizoManager bravizoApi) {
        Intrinsics.checkNotNullParameter(bravizoApi, "bravizoApi");
        this.bravizoApi = bravizoApi;
    }

    /**
     * Runs on each subscription. It starts a connection with the context from params and hands the
     * emitter to a new callback, so the Single stays pending until the manager calls back.
     */
    private static final void emitAvailability(CheckBravizoAvailabilityUseCase useCase, Params params, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        useCase.bravizoApi.connect(params.getContext(), new AvailabilityCallback(emitter));
    }

    @Override
    protected Single<Boolean> buildObservable(Params params) {
        // Null params are rejected before any Single is built; the throw after throwMissingParams
        // ends the branch even if that call returns.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        CheckBravizoAvailabilityUseCase useCase = this;
        // Nothing connects here: the lambda captures this use case and params, and connect is
        // called only when the Single is subscribed.
        Single single = Single.create(emitter -> emitAvailability(useCase, params, emitter));
        Intrinsics.checkNotNullExpressionValue(single, "create(...)");
        return single;
    }

    public static final class Params {

        /** The context passed to the Bravizo API. */
        private final Context context;

        public Params(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        /** The context passed to the Bravizo API. */
        public final Context getContext() {
            return this.context;
        }

        /**
         * Params are equal when their contexts are equal, so two Params wrapping the same Context
         * compare equal and hash alike.
         */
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
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return "Params(context=" + this.context + ")";
        }
    }

    /**
     * Callback bound to the emitter of one subscription; a new instance is made per connect call.
     */
    public static final class AvailabilityCallback implements ConnectionCallback {
        final SingleEmitter<Boolean> emitter;

        AvailabilityCallback(SingleEmitter<Boolean> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onError(CodedException ce) {
            Intrinsics.checkNotNullParameter(ce, "ce");
            // Only codes 5 and 11 report the device as unavailable (false). Any other error code,
            // for example 3, still yields true, as a successful connection does.
            switch (ce.getCode()) {
                case 5:
                case 11:
                    emitter.onSuccess(Boolean.FALSE);
                    break;
                default:
                    emitter.onSuccess(Boolean.TRUE);
                    break;
            }
        }

        @Override
        public void onConnected() {
            emitter.onSuccess(Boolean.TRUE);
        }
    }
}
