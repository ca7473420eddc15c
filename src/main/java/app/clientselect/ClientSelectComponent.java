/*
 * Declares a component that injects dependencies into a ClientSelectActivity, and a builder that
 * collects a token, client id, locale and FlowResult before build() produces the component.
 */
package app.clientselect;

import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;

public interface ClientSelectComponent {

    void inject(ClientSelectActivity activity);

    interface ClientSelectComponentBuilder {

        ClientSelectComponentBuilder withToken(String token);

        ClientSelectComponentBuilder withClientId(String clientId);

        ClientSelectComponentBuilder withLocale(String locale);

        ClientSelectComponentBuilder withDependencies(FlowResult flowResult);

        ClientSelectComponent build();
    }
}
