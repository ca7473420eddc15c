/*
 * Dagger factory exposing the FeatureComponent that FeatureComponentModule.provideInstance()
 * returns, asking the module again on every get().
 */
package app.di6;

import app.feature.component.FeatureComponent;

public final class FeatureComponentFactory implements dagger.internal.Factory<FeatureComponent> {
    private final FeatureComponentModule module;

    public FeatureComponentFactory(final FeatureComponentModule module) {
        this.module = module;
    }

    public static FeatureComponentFactory create(final FeatureComponentModule module) {
        return new FeatureComponentFactory(module);
    }

    public static FeatureComponent provideFeatureComponent(final FeatureComponentModule module) {
        // When provideInstance() yields null, checkNotNullFromProvides throws a
        // NullPointerException rather than handing null to the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInstance());
    }

    @Override
    public FeatureComponent get() {
        return provideFeatureComponent(module);
    }

}
