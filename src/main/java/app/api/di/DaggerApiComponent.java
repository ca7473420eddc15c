/*
 * Dagger-style implementation of ApiComponent. The builder requires an ApiConfig, then build
 * creates a fresh ApiModule and the component, which wires one memoized ApiCreator from that
 * config. Each repository request constructs new objects on demand: getApi builds a
 * NotificationsApiSwitcher over a new DataSource and the ApiService, and getSettingsApi builds a
 * SenderInfoRepository over the ApiClient. All of them share the one ApiCreator.
 */
package app.api.di;

import apiconfig.ApiConfig;
import app.api.network.ApiClient;
import app.api.network.ApiCreator;
import app.api.network.ApiService;
import app.api.network.DataSource;
import app.api.repository.ApiRepository;
import app.api.repository.SecondApiRepository;
import app.network2.ConfigHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import notifications.NotificationsApiSwitcher;
import notifications.SenderInfoRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApiComponent {
    private DaggerApiComponent() {
    }

    public static ApiComponent.Builder builder() {
        return new Builder();
    }

    private static final class ApiComponentImpl implements ApiComponent {
        private final ApiComponentImpl apiComponentImpl = this;

        private Provider<ApiConfig> configProvider;

        private Provider<ApiCreator> apiCreatorProvider;

        private final ApiConfig config;

        private final ApiModule apiModule;

        private ApiComponentImpl(ApiModule apiModuleParam, ApiConfig configParam) {
          this.config = configParam;
          this.apiModule = apiModuleParam;
          initialize(apiModuleParam, configParam);

        }

        /**
         * Not cached: every call wraps the config in a new ConfigHolder.
         */
        private ConfigHolder configHolder() {
          return new ConfigHolder(config);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApiModule apiModuleParam, final ApiConfig configParam) {
          this.configProvider = InstanceFactory.create(configParam);
          // DoubleCheck caches the first ApiCreator made, so every get in this component returns
          // the same instance; without it each repository would receive its own creator.
          this.apiCreatorProvider = DoubleCheck.provider(ApiCreatorProvider.create(apiModuleParam, configProvider));
        }

        private NotificationsApiSwitcher notificationsApiSwitcher() {
          // A new switcher, DataSource and ConfigHolder are built on each call; only the
          // ApiCreator is shared.
          return new NotificationsApiSwitcher(requestRunner(), apiCreatorProvider.get(), apiService());
        }

        private DataSource requestRunner() {
          return new DataSource(configHolder(), apiCreatorProvider.get(), config);
        }

        private ApiService apiService() {
          return ApiServiceProvider.proxyProvideApiService(apiModule, apiCreatorProvider.get());
        }

        private ApiClient apiClient() {
          return ApiHelperProvider.proxyProvideApiHelper(apiModule, apiCreatorProvider.get());
        }

        private SenderInfoRepository senderInfoRepository() {
          return new SenderInfoRepository(apiCreatorProvider.get(), apiClient());
        }

        @Override
        public ApiRepository getApi() {
          return notificationsApiSwitcher();
        }

        @Override
        public SecondApiRepository getSettingsApi() {
          return senderInfoRepository();
        }
    }

    private static final class Builder implements ApiComponent.Builder {
        private ApiConfig config;

        private Builder() {
        }

        @Override
        public Builder config(ApiConfig config) {
          // Fails with NullPointerException on a null config, so the field is either unset or
          // non-null.
          this.config = Preconditions.checkNotNull(config);
          return this;
        }

        @Override
        public ApiComponent build() {
          // Throws IllegalStateException if config was never called.
          Preconditions.checkBuilderRequirement(config, ApiConfig.class);
          return new ApiComponentImpl(new ApiModule(), config);
        }
    }
}
