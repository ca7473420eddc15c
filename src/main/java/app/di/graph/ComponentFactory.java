/*
 * Assembles the dependency graph by hand using Dagger's runtime helpers. A caller gets a builder
 * from newBuilder, passes the five modules, and build checks that each was set before creating the
 * component. The component's constructor wires every provider once, in dependency order: modules
 * become instance providers, those feed the interceptors and the three API clients, and the
 * clients feed the cached service providers. Each getter then reads one of those providers, so the
 * first call builds the whole chain beneath it. getFlowController is the exception and builds its
 * object outside the graph.
 */
package app.di.graph;

import api.AuthApiClient;
import api.AuthApiClientFactory;
import api.BasicApiClient;
import api.BasicApiClientFactory;
import api.LanguageApiClient;
import api.LanguageApiClientFactory;
import api.UrlApiClient;
import app.api.ApiConfigH;
import app.api.Authenticator;
import app.api.AuthenticatorFactory;
import app.api.BankApi;
import app.api.DocumentStore;
import app.api.ReceiptStore;
import app.api.ShareState;
import app.api.SignatureStatus;
import app.di.ConfigModule;
import app.di.KeyProvider;
import app.di.StringProvider;
import app.di.StringSupplier;
import app.di.TokenProvider;
import app.flow.consumeCommissionResult.FlowController;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.AuthInterceptorFactory;
import app.network.interceptors.LocaleInterceptor;
import app.network.interceptors.LocaleInterceptorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating {@link Component} instances.
 */
public final class ComponentFactory {

    /**
     * Each call returns a fresh builder with no modules set, so builders never share state.
     */
    public static Component.Builder newBuilder() {
        return new ComponentFactory.BuilderImpl();
    }

    /**
     * Holds the modules until build; each field stays null until its setter is called, and build
     * refuses to proceed while any is null.
     */
    private static final class BuilderImpl implements Component.Builder {

        private StringSupplier networkModule;

        private KeyProvider cryptoModule;

        private TokenProvider storageModule;

        private StringProvider sessionModule;

        private ConfigModule configModule;

        @Override
        public BuilderImpl setStorageModule(TokenProvider module) {
            // checkNotNull throws a NullPointerException at once for a null module, so a null
            // never reaches build; calling a setter again replaces the earlier module, and
            // returning this allows chained calls.
            this.storageModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BuilderImpl setConfigModule(ConfigModule module) {
            this.configModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BuilderImpl setCryptoModule(KeyProvider module) {
            this.cryptoModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BuilderImpl setSessionModule(StringProvider module) {
            this.sessionModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BuilderImpl setNetworkModule(StringSupplier module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Component build() {
            // Checks run in this order and stop at the first unset module, so with both crypto and
            // session modules missing the error names only KeyProvider.
            Preconditions.checkBuilderRequirement(networkModule, StringSupplier.class);
            Preconditions.checkBuilderRequirement(cryptoModule, KeyProvider.class);
            Preconditions.checkBuilderRequirement(storageModule, TokenProvider.class);
            Preconditions.checkBuilderRequirement(sessionModule, StringProvider.class);
            Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
            // A new ProvidersModule is made on every build, so two components built from one
            // builder share the caller's modules but not this one.
            return new ComponentImpl(
                    new ProvidersModule(), 
                    networkModule,
                    cryptoModule,
                    storageModule,
                    sessionModule,
                    configModule
            );
        }
    }

    /**
     * Every provider field is assigned once, in initialize, before any getter can run.
     */
    private static final class ComponentImpl implements Component {

        private final ComponentImpl self = this;

        private Provider<StringSupplier> networkModule;

        private Provider<KeyProvider> cryptoModuleProvider;

        private Provider<TokenProvider> storageModule;

        private Provider<StringProvider> sessionModule;

        private Provider<ConfigModule> configModule;

        /**
         * The interceptor and client providers below are not wrapped in DoubleCheck here, so
         * whether they reuse instances depends on their own factories; only the repository and the
         * six service stores are cached per component.
         */
        private Provider<AuthInterceptor> storageEngine;

        private Provider<LocaleInterceptor> cryptoEngine;

        private Provider<BasicApiClient> networkSettings;

        private Provider<LanguageApiClient> documentSettings;

        private Provider<AuthApiClient> signatureSettings;

        private Provider<Authenticator> repository;

        private Provider<DocumentStore> documentStore;

        private Provider<ReceiptStore> receiptStore;

        private Provider<BankApi> paymentStore;

        private Provider<ApiConfigH> receiptStatusStore;

        private Provider<ShareState> shareStateStore;

        private Provider<SignatureStatus> signatureStatusStore;

        private ComponentImpl(
                ProvidersModule vModule,
                StringSupplier networkModule,
                KeyProvider cryptoModule,
                TokenProvider storageModule,
                StringProvider sessionModule,
                ConfigModule configModule
        ) {
            initialize(
                    vModule,
                    networkModule,
                    cryptoModule,
                    storageModule,
                    sessionModule,
                    configModule
            );
        }

        /**
         * Order matters: each factory receives the provider fields as they are at that moment, so
         * a field used before its own assignment would be passed as null. For example cryptoEngine
         * must exist before documentSettings and signatureSettings, and repository before
         * signatureSettings.
         */
        private void initialize(
                ProvidersModule vModule,
                StringSupplier networkModule,
                KeyProvider cryptoModule,
                TokenProvider storageModule,
                StringProvider sessionModule,
                ConfigModule configModule
        ) {
            // InstanceFactory yields a provider that returns the module passed to build on every
            // get.
            this.networkModule = InstanceFactory.create(networkModule);
            this.networkSettings = BasicApiClientFactory.create(
                    this.networkModule
            );
            this.cryptoModuleProvider = InstanceFactory.create(cryptoModule);
            // The same LocaleInterceptor provider feeds both the LanguageApiClient and the
            // AuthApiClient built below.
            this.cryptoEngine = LocaleInterceptorFactory.create(
                    this.cryptoModuleProvider
            );
            this.documentSettings = LanguageApiClientFactory.create(
                    this.networkModule,
                    this.cryptoEngine
            );
            this.storageModule = InstanceFactory.create(storageModule);
            this.storageEngine = AuthInterceptorFactory.create(
                    this.storageModule
            );
            this.sessionModule = InstanceFactory.create(sessionModule);
            this.configModule = InstanceFactory.create(configModule);
            // The cast holds because InstanceFactory.create returns a Factory.
            Factory<ConfigModule> properties = (Factory<ConfigModule>) this.configModule;
            // DoubleCheck creates the Authenticator on the first get and hands back that same
            // instance afterwards, even across threads, so every AuthApiClient built here shares
            // one.
            this.repository = DoubleCheck.provider(
                    AuthenticatorFactory.create(
                            this.storageModule,
                            this.sessionModule,
                            properties
                    )
            );
            // This AuthApiClient provider backs three stores below: payments, signature status and
            // share state.
            this.signatureSettings = AuthApiClientFactory.create(
                    this.networkModule,
                    this.storageEngine,
                    this.repository,
                    this.cryptoEngine
            );
            // Each store is cached with DoubleCheck; for instance two calls to getDocumentStore
            // return one object, and the LanguageApiClient is requested only once, on the first
            // call.
            this.documentStore = DoubleCheck.provider(
                    DocumentStoreProvider.create(
                            vModule,
                            this.documentSettings
                    )
            );
            // Receipt store and receipt status store both draw on networkSettings, the
            // BasicApiClient provider.
            this.receiptStore = DoubleCheck.provider(
                    ReceiptProvider.create(
                            vModule,
                            this.networkSettings
                    )
            );
            this.receiptStatusStore = DoubleCheck.provider(
                    ReceiptStatusProvider.create(
                            vModule,
                            this.networkSettings
                    )
            );
            // Payments, signature status and share state all draw on signatureSettings, so the
            // first of them to be requested triggers the Authenticator's creation as well.
            this.paymentStore = DoubleCheck.provider(
                    PaymentProvider.create(
                            vModule,
                            this.signatureSettings
                    )
            );
            this.signatureStatusStore = DoubleCheck.provider(
                    SignatureStatusProvider.create(
                            vModule,
                            this.signatureSettings
                    )
            );
            this.shareStateStore = DoubleCheck.provider(
                    ShareStateProvider.create(
                            vModule,
                            this.signatureSettings
                    )
            );
        }

        /**
         * This getter and the five other service getters return the cached instance from their
         * DoubleCheck provider, creating it on first use.
         */
        @Override
        public SignatureStatus getSignatureStatus() {
            return signatureStatusStore.get();
        }

        @Override
        public DocumentStore getDocumentStore() {
            return documentStore.get();
        }

        @Override
        public ReceiptStore getReceiptStore() {
            return receiptStore.get();
        }

        @Override
        public BankApi getPaymentStore() {
            return paymentStore.get();
        }

        @Override
        public ShareState getShareState() {
            return shareStateStore.get();
        }

        @Override
        public FlowController getFlowController() {
            // Not part of the wired graph: each call builds a new FlowController around a new
            // UrlApiClient, so callers never share one.
            return new FlowController(
                    new UrlApiClient()
            );
        }

        @Override
        public ApiConfigH getReceiptStatus() {
            return receiptStatusStore.get();
        }
    }
}
