/*
 * Stores a given PeriodFilterPresenter in a fragment's presenter field through one static setter.
 */
package app.binding.util;

import app.period.filter.PeriodFilterPresenter;

public final class FieldInjector {

    public static void inject(PeriodFilterFragment o, PeriodFilterPresenter value) {
        o.presenter = value;
    }
}
