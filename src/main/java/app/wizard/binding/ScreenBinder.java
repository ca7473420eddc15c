/*
 * Stores the given credit presenter directly into the fragment's presenter field.
 */
package app.wizard.binding;

import presentation.credit.CreditPresenter;

public final class ScreenBinder {
    public static void bind(CreditFeedFragment instance, CreditPresenter presenter) {
        instance.presenter = presenter;
    }
}
