/*
 * Supplies the List<Clearable> returned by ApiModule.getCalls() to the Dagger graph. Each get()
 * calls the module again with no caching here, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package app.di6;

import app.base.Clearable;

import java.util.List;

public final class ClearableListFactory implements dagger.internal.Factory<List<Clearable>> {
    private final ApiModule component;

    public ClearableListFactory(final ApiModule component) {
        this.component = component;
    }

    public static ClearableListFactory create(final ApiModule component) {
        return new ClearableListFactory(component);
    }

    public static List<Clearable> provideClearableList(final ApiModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.getCalls());
    }

    @Override
    public List<Clearable> get() {
        return provideClearableList(component);
    }
}
