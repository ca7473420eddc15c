/*
 * Injector contract for the PIN-set screen; the Builder takes a FlowResult and a PinSetParam,
 * returns itself for chaining, and build yields the injector that binds a PinSetActivity.
 */
package app.feature.pinset;

import app.models.result.FlowResult;

import auth.pinset.PinSetParam;

import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

public interface PinSetInjector {

    void bind(PinSetActivity bindView);

    interface Builder {

        PinSetInjector build();

        PinSetInjector.Builder withComponent(FlowResult component);

        PinSetInjector.Builder withModule(PinSetParam param);
    }
}
