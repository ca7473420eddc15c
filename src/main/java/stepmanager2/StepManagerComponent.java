/*
 * Declares a component that exposes factories and builders for data, confirmation, state,
 * step-manager injection and listener sub-parts. ComponentBuilder sets an ErrorResult through
 * withParam and a StepManager through withOwner, then build returns the component.
 */
package stepmanager2;

import app.component.ConfirmComponent;
import app.component.DataComponent;
import app.component.Listener;
import app.state.component.StateComponent;
import payments.result.ErrorResult;
import steps.StepManager;

public interface StepManagerComponent {
    DataComponent.Factory dataInjectorFactory();

    ConfirmComponent.Builder confirmBuilder();

    StateComponent.Factory stateInjectorFactory();

    StepManagerInjector.InjectorFactory stepInjectorFactory();

    Listener.Provider letterInjectorFactory();

    /**
     * withParam and withOwner return the builder, so they can be chained before build.
     */
    public interface ComponentBuilder {
        StepManagerComponent build();

        ComponentBuilder withParam(ErrorResult state);

        ComponentBuilder withOwner(StepManager params);
    }
}
