package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.VelviNexResponse;

import io.reactivex.rxjava3.functions.BiFunction;

// True when the first result is true and the tax policy value is present and not empty
public final class PaymentEnabledZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t, T2 u) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(u, "u");
        VelviNexResponse value = (VelviNexResponse) u;
        CharSequence sequence;
        boolean enabled;
        // Short-circuits: when access is false, the tax settings are never read, so only a granted
        // access depends on the policy value.
        if ((Boolean) t && (sequence = value.getTaxPolicySettings().getTaxSystem()) != null && sequence.length() != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        return (R) Boolean.valueOf(enabled);
    }
}
