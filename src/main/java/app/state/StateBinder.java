/*
 * Puts a credits presenter straight into the fragment's presenter field.
 */
package app.state;

import app.credits.CreditsPresenter;

public final class StateBinder {
    public static void setState(ProductDetailsFragment host, CreditsPresenter credits) {
        host.presenter = credits;
    }
}
