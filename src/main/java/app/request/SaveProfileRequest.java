/*
 * Takes a non-null property map and builds from it a SaveProfileRequestBody. The body's profile
 * name comes out as "android", and its data wraps the same map in MobileProfileData.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileRequest {

    public SaveProfileRequest(Map<String, String> properties) {
        super();
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
        // Passing null as the profile name works here because mask 1 sets bit 0. The four-argument
        // constructor then swaps in "android" before the two-argument constructor's null check
        // runs.
        this.body = new SaveProfileRequestBody((String)null, new SaveProfileRequestBody.MobileProfileData(properties), 1, (DefaultConstructorMarker)null);
    }

    private final Map<String, String> properties;

    private final SaveProfileRequestBody body;
    public final SaveProfileRequestBody getBody() {
        return this.body;
    }

    public static final int $stable = 8;
}
