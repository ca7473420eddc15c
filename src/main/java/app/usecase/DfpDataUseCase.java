/*
 * Produces a map of device data under two fixed keys. buildObservable passes collectDfpData to
 * y_2.x and attaches two lambdas that take a Throwable: the one given to m yields Unit, and the
 * one given to E yields an empty map.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import av.y_2;
import deviceinfo.DeviceInfo;
import java.util.Map;
import scenario.ObservableScenario;

public final class DfpDataUseCase extends ObservableScenario<Map<String, String>, Unit> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final DeviceInfo dfpCollector;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public DfpDataUseCase(DeviceInfo dfpCollector) {
        this.dfpCollector = dfpCollector;
    }

    /**
     * CB_DFP_DS holds the JSON returned by the collector's toJson3, and CB_DFP_TYPE is always the
     * string "1".
     */
    private static Map collectDfpData(DfpDataUseCase useCase) {
        return MapsKt.mapOf(TuplesKt.to("CB_DFP_DS", useCase.dfpCollector.toJson3()), TuplesKt.to("CB_DFP_TYPE", "1"));
    }

    private static Unit ignoreError(DfpDataUseCase useCase, Throwable e) {
        return Unit.INSTANCE;
    }

    @Override
    protected y_2<Map<String, String>> buildObservable(Unit params) {
        y_2 just = y_2.x(() -> collectDfpData(this));
        y_2 onErrorReturn = just.m(e -> ignoreError(this, (Throwable) e)).E(e -> emptyDfpData((Throwable) e));
        return onErrorReturn;
    }

    /**
     * Ignores its argument, so the lambda given to E yields the same empty map whatever the
     * throwable was.
     */
    private static Map emptyDfpData(Throwable it) {
        return MapsKt.emptyMap();
    }
}
