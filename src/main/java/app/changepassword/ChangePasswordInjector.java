/*
 * Sets the fragment's presenter field directly, letting injection fill it from outside.
 */
package app.changepassword;

import password.PasswordPresenter;

public final class ChangePasswordInjector {

    public static void injectPresenter(ChangePasswordFragment fragment, PasswordPresenter presenter) {
        fragment.presenter = presenter;
    }
}
