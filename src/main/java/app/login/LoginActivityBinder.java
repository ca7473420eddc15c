/*
 * Sets the presenter field of a LoginActivity directly to the given LoginPresenter instance.
 */
package app.login;

import app.login3.LoginPresenter;

import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;

public final class LoginActivityBinder {
    public static void injectNavigator(LoginActivity instance, LoginPresenter member) {
        instance.presenter = member;
    }
}
