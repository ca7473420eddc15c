/*
 * Keeps the latest reported outcome of three environment checks (root, integrity, hook) as bits in
 * one class-wide BitSet, indexed by CheckType id. Static callbacks forward to the EnvChecks
 * companion, which sets a check's bit on a positive report and clears it on a negative one.
 * analyze runs doProbe and then reads the three bits into a SimpleEnvCheckResult. Because the
 * BitSet is static, all instances share the same state. analyze therefore reflects whichever
 * callbacks ran last, and a check that never reported reads as false.
 */
package com.melrinia.mobile.domain.environment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.BitSet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.security.environment.SimpleEnvCheckResult;

public final class DexEnvironmentAnalyzer {
    /**
     * Holds the callback logic. The static methods below forward to it, so callers can report
     * results without going through the companion.
     */
    public static final EnvChecks Companion = new EnvChecks((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private static final String TAG = DexEnvironmentAnalyzer.class.getSimpleName();
    /**
     * The bit index is CheckType.getId(): ROOT 0, INTEGRITY 1, HOOK 2. A set bit means the last
     * report for that check was positive. A clear bit means it was negative or never reported.
     */
    private static final BitSet envChecksBitSet = new BitSet();
    private final Context ctx;

    /**
     * The ids double as BitSet indexes, so they must stay distinct. Two constants with the same id
     * would share one bit and overwrite each other's result.
     */
    public enum CheckType {
        ROOT(0),
        INTEGRITY(1),
        HOOK(2);

        private static final EnumEntries<CheckType> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int id;

        CheckType(int i) {
            this.id = i;
        }

        public static EnumEntries<CheckType> getEntries() {
            return $ENTRIES;
        }

        public final int getId() {
            return this.id;
        }
    }

    public DexEnvironmentAnalyzer(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.ctx = context;
    }

    /**
     * Each static entry point from here to positiveRootCheck forwards to the same-named companion
     * method. A null data argument throws NullPointerException there before any bit changes.
     */
    public static final void negativeIntegrityCheck(Object data) {
        Companion.negativeIntegrityCheck(data);
    }

    public static final void negativeRootCheck(Object data) {
        Companion.negativeRootCheck(data);
    }

    public static final void onNegativeHook(Object data) {
        Companion.onNegativeHook(data);
    }

    public static final void onPositiveHook(Object data) {
        Companion.onPositiveHook(data);
    }

    public static final void positiveIntegrityCheck(Object data) {
        Companion.positiveIntegrityCheck(data);
    }

    public static final void positiveRootCheck(Object data) {
        Companion.positiveRootCheck(data);
    }

    /**
     * Example: after positiveRootCheck and onPositiveHook, with no integrity report, the result is
     * built from (true, false, true). doProbe only prints the context, so the result comes
     * entirely from bits set by earlier callbacks.
     */
    public final SimpleEnvCheckResult analyze() {
        doProbe(this.ctx);
        return new SimpleEnvCheckResult(Companion.isSet(CheckType.ROOT), Companion.isSet(CheckType.INTEGRITY), Companion.isSet(CheckType.HOOK));
    }

    /**
     * Only the positive and negative callbacks write the shared BitSet, and isSet only reads it.
     * Repeated calls are idempotent, and the most recent call for a check wins.
     */
    public static final class EnvChecks {
        public EnvChecks(DefaultConstructorMarker marker) {
            this();
        }

        private EnvChecks() {
        }

        /**
         * This is private, but the enclosing class may call it because EnvChecks is nested inside
         * it.
         */
        private final boolean isSet(CheckType checkType) {
            return DexEnvironmentAnalyzer.envChecksBitSet.get(checkType.getId());
        }

        public final void onPositiveHook(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("onPositiveHook\n").append(obj);
            // Marks the hook check as positive. Only onNegativeHook clears this bit again.
            DexEnvironmentAnalyzer.envChecksBitSet.set(CheckType.HOOK.getId());
        }

        public final void onNegativeHook(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("onNegativeHook\n").append(obj);
            // Clearing an unset bit has no effect, so a negative report is harmless before any
            // positive one.
            DexEnvironmentAnalyzer.envChecksBitSet.clear(CheckType.HOOK.getId());
        }

        public final void positiveIntegrityCheck(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("data: ").append(obj);
            // Marks integrity as positive until negativeIntegrityCheck runs.
            DexEnvironmentAnalyzer.envChecksBitSet.set(CheckType.INTEGRITY.getId());
        }

        public final void negativeIntegrityCheck(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("data: ").append(obj);
            DexEnvironmentAnalyzer.envChecksBitSet.clear(CheckType.INTEGRITY.getId());
        }

        public final void positiveRootCheck(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("data: ").append(obj);
            // Marks root as positive until negativeRootCheck runs.
            DexEnvironmentAnalyzer.envChecksBitSet.set(CheckType.ROOT.getId());
        }

        public final void negativeRootCheck(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "data");
            String tag = DexEnvironmentAnalyzer.TAG;
            new StringBuilder().append("data: ").append(obj);
            DexEnvironmentAnalyzer.envChecksBitSet.clear(CheckType.ROOT.getId());
        }
    }

    private final void doProbe(Context context) {
        System.out.println("doProbe" + context);
    }
}
