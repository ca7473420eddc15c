/*
 * Adapts a Preference's clicks into an RxJava stream. Each subscription creates a listener that
 * forwards clicks to its observer and is passed to the preference through D0. The listener holds
 * both the preference and the observer, and its d() passes null to that same D0 call.
 */
package app.util2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.Preference;

import io.reactivex.rxjava3.core.Observer;

import bv.a_2;

/**
 * Emits Unit.INSTANCE on each click of the preference while subscribed.
 */
final class PreferenceClickObservable extends av.p_2<Unit> {
    private final Preference preference;

    private static final class PreferenceClickListener extends a_2 implements Preference.e_2 {
        private final Observer<? super Unit> observer;
        private final Preference preference;

        public PreferenceClickListener(Preference preference, Observer<? super Unit> observer) {
            Intrinsics.checkNotNullParameter(preference, "preference");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.preference = preference;
            this.observer = observer;
        }

        @Override // androidx.preference.Preference.e_2
        public boolean c(Preference preference) {
            Intrinsics.checkNotNullParameter(preference, "preference");
            // Returns true whether or not the subscription is disposed; once it is disposed, only
            // the onNext is skipped.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
                return true;
            }
            return true;
        }

        @Override // bv.a_2
        protected void d() {
            // Passes null to the same D0 method that B0 gave this listener to.
            this.preference.D0(null);
        }
    }

    public PreferenceClickObservable(Preference preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;
    }

    @Override
    protected void B0(Observer<? super Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Nothing is created or attached when requireMainThread returns false.
        if (PreferenceUtilsKt.requireMainThread(observer)) {
            PreferenceClickListener preferenceClickListener = new PreferenceClickListener(this.preference, observer);
            observer.onSubscribe(preferenceClickListener);
            this.preference.D0(preferenceClickListener);
        }
    }
}
