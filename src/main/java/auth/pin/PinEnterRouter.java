/*
 * Declares a router that attaches to a PIN entry activity, built step by step from a result
 * callback and a string key.
 */
package auth.pin;

import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;

public interface PinEnterRouter {

    void attach(PinEnterActivity enterActivity);

    interface PinEnterRouterBuilder {
        PinEnterRouterBuilder withCallback(FlowResult callback);

        PinEnterRouterBuilder withKey(String key);

        PinEnterRouter build();
    }
}
