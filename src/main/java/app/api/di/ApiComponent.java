/*
 * Declares the API dependency graph: a builder that takes an ApiConfig, and accessors for the two
 * repository types the graph yields.
 */
package app.api.di;

import apiconfig.ApiConfig;
import app.api.repository.ApiRepository;
import app.api.repository.SecondApiRepository;

/**
 * Dependency injection api модуля.
 */

public interface ApiComponent {

    ApiRepository getApi();

    SecondApiRepository getSettingsApi();

    interface Builder {

        Builder config(ApiConfig value);

        ApiComponent build();
    }
}
