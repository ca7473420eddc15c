/*
 * Declares an injector for LoginActivity. Its builder takes a FlowResult through withDependencies
 * and a b_2 through withModule, each returning the builder, before build.
 */
package app.login2;

import Tu.b_2;

import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;

import app.models.result.FlowResult;

public interface LoginComponent {
    void inject(LoginActivity view);

    interface LoginComponentBuilder {
        LoginComponent build();

        LoginComponentBuilder withDependencies(FlowResult dependencies);

        LoginComponentBuilder withModule(b_2 permission);
    }
}
