package app.payments.ui;

import kotlin.Unit;

import Rv.l_2;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import androidx.preference.Preference;

import app.util2.PreferenceUtilsKt;

import java.util.concurrent.TimeUnit;

public final class PreferenceExtensionsKt {
    @SuppressLint({"CheckResult"})
    public static final void debounceClicks(Preference preference, final Rv.a_2<Unit> action) {
        Intrinsics.checkNotNullParameter(preference, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        av.p_2 preferenceClicks = PreferenceUtilsKt.preferenceClicks(preference);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        av.p_2 clicks = preferenceClicks.M0(500L, timeUnit).n0(dv.a_2.a());
        final l_2 function1 = (l_2<Unit, Unit>) unit -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        // The subscription returned by h is not kept, so it cannot be cancelled from here.
        clicks.h(o -> function1.invoke(o));
    }

    @SuppressLint({"CheckResult"})
    public static final <T extends Preference> void debounceChanges(T preference, final l_2<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(preference, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        av.p_2 clicks = PreferenceUtilsKt.preferenceClicks(preference).M0(500L, TimeUnit.MILLISECONDS).n0(dv.a_2.a());
        final l_2 function1 = (l_2<Unit, Unit>) unit -> {
            action.invoke(preference);
            return Unit.INSTANCE;
        };
        clicks.h(o -> function1.invoke(o));
    }
}
