package app.usecase;

import Fv.C_2;
import Fv.x_2;
import Gv.J;
import Sv.h_2;
import av.y_2;
import deviceinfo.DeviceInfo;
import java.util.Map;
import scenario.ObservableScenario;

/**
 * Emits a map of device fingerprint data: CB_DFP_DS holds the collector's JSON and CB_DFP_TYPE is
 * "1".
 */
public final class DfpDataUseCase extends ObservableScenario<Map<String, String>, C_2> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final DeviceInfo dfpCollector;

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 constructorMarker) {
            this();
        }
    }

    public DfpDataUseCase(DeviceInfo dfpCollector) {
        this.dfpCollector = dfpCollector;
    }

    private static Map collectDfpData(DfpDataUseCase useCase) {
        return J.j(x_2.a("CB_DFP_DS", useCase.dfpCollector.toJson3()), x_2.a("CB_DFP_TYPE", "1"));
    }

    private static C_2 ignoreError(DfpDataUseCase useCase, Throwable e) {
        return C_2.a;
    }

    @Override
    protected y_2<Map<String, String>> buildObservable(C_2 params) {
        y_2 just = y_2.x(() -> collectDfpData(this));
        // An error while collecting goes to ignoreError. The chain then falls back to an empty
        // map, so callers get no error from this use case.
        y_2 onErrorReturn = just.m(e -> ignoreError(this, (Throwable) e)).E(e -> emptyDfpData((Throwable) e));
        return onErrorReturn;
    }

    private static Map emptyDfpData(Throwable it) {
        return J.g();
    }
}
