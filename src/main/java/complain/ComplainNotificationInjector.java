/*
 * Assigns a FeatureComponent directly to a fragment's public sdk field, which getSdk then returns
 * instead of throwing.
 */
package complain;

import app.feature.component.FeatureComponent;

public final class ComplainNotificationInjector {

    /**
     * Устанавливает зависимость для {@link ComplainNotificationFragment#sdk}.
     */
    public static void setSdk(ComplainNotificationFragment target, FeatureComponent sdk) {
        target.sdk = sdk;
    }
}
