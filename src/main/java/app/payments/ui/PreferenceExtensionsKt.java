/*
 * Connects a Preference's click stream, taken from PreferenceUtilsKt.preferenceClicks, to an
 * action. Both helpers chain M0 with 500 milliseconds and n0 with dv.a_2.a() onto that stream,
 * then pass h a consumer that runs the action. The value returned by h is not kept, which is why
 * the CheckResult lint warning is suppressed.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import androidx.preference.Preference;

import app.util2.PreferenceUtilsKt;

import java.util.concurrent.TimeUnit;

public final class PreferenceExtensionsKt {
    /**
     * The action takes no argument and is invoked once for each event that reaches the consumer.
     */
    @SuppressLint({"CheckResult"})
    public static final void debounceClicks(Preference preference, final Rv.a_2<Unit> action) {
        Intrinsics.checkNotNullParameter(preference, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        av.p_2 preferenceClicks = PreferenceUtilsKt.preferenceClicks(preference);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        av.p_2 clicks = preferenceClicks.M0(500L, timeUnit).n0(dv.a_2.a());
        final Function1 function1 = (Function1<Unit, Unit>) unit -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        clicks.h(o -> function1.invoke(o));
    }

    /**
     * Uses the same preferenceClicks stream and the same 500 millisecond M0 step as
     * debounceClicks. The difference is that the action receives the preference itself, typed as
     * T, so the caller keeps its concrete subclass.
     */
    @SuppressLint({"CheckResult"})
    public static final <T extends Preference> void debounceChanges(T preference, final Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(preference, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        av.p_2 clicks = PreferenceUtilsKt.preferenceClicks(preference).M0(500L, TimeUnit.MILLISECONDS).n0(dv.a_2.a());
        final Function1 function1 = (Function1<Unit, Unit>) unit -> {
            action.invoke(preference);
            return Unit.INSTANCE;
        };
        clicks.h(o -> function1.invoke(o));
    }
}
