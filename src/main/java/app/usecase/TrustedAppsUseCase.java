/*
 * A use case typed to emit a list of PackageInfo. It holds a trusted-applications storage, a
 * Context and a fixed array of package names. Its buildObservable emits an empty list for every
 * call, whatever its Unit argument.
 */
package app.usecase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.pm.PackageInfo;

import av.y_2;

import java.util.List;

import app.security.storage.TrustedApplicationsStorage;

import scenario.ObservableScenario;

public final class TrustedAppsUseCase extends ObservableScenario<List<? extends PackageInfo>, Unit> {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Seven package identifiers, held as one fixed array shared by all instances.
     */
    private static final String[] knownPackages = {"com.sec.android.app.sbrowser", "com.samsung.android.voc", "com.razer.cortex", "com.dupkan.phone.remotecontroller", "com.sec.android.easyMover", "com.oneplus.backuprestore", "com.duokan.phone.remotecontroller.peel.plugin"};

    private final TrustedApplicationsStorage trustedAppsStorage;

    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TrustedAppsUseCase(TrustedApplicationsStorage trustedAppsStorage, Context context) {
        this.trustedAppsStorage = trustedAppsStorage;
        this.context = context;
    }

    // always emits an empty list
    @Override
    protected y_2<List<? extends PackageInfo>> buildObservable(Unit unit) {
        // The list passed in is Kotlin's shared empty list, so the result has zero packages
        // whatever unit is.
        y_2<List<? extends PackageInfo>> single = y_2.z(CollectionsKt.emptyList());
        return single;
    }
}
