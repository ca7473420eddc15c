/*
 * Describes an SDK as an InfoBase record named "sdkInfo". Its params map the constructor's name,
 * version and type to the keys sdkName, sdkVersion and sdkType. The map is built once, and every
 * params() call returns that same instance.
 */
package sdk.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import info.InfoBase;

public final class SdkInfo extends InfoBase {
    private final String infoName;
    private final Map<String, String> params;

    public SdkInfo(String name, String version, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(type, "type");
        this.infoName = "sdkInfo";
        // mapOf with several pairs keeps insertion order, so iteration yields sdkName, sdkVersion,
        // sdkType.
        this.params = MapsKt.mapOf(TuplesKt.to("sdkName", name), TuplesKt.to("sdkVersion", version), TuplesKt.to("sdkType", type));
    }

    @Override // info.InfoBase
    public Map<String, String> params() {
        return this.params;
    }

    @Override // info.InfoBase
    public String infoName() {
        return this.infoName;
    }
}
