/*
 * Builds one dependency graph from five caller-supplied providers and exposes the services it
 * holds. A caller fills the nested Builder through its five setters. Then build() checks that each
 * provider was set and passes all five to the private constructor. The constructor hands them to
 * the ComponentFactory builder as the network, crypto, storage, session and config modules. Each
 * getter then reads one object from that single Component, which is fixed at construction.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.api.AnalyticsApi;
import app.api.ApiConfigH;
import app.api.AuthApi;
import app.api.BankApi;
import app.api.CacheApi;
import app.api.ClientInfo;

import app.di.graph.ComponentFactory;
import app.di.graph.Component;

public final class ServiceComponent {
    /**
     * Created once in the constructor and never reassigned, so the providers cannot be swapped
     * after build(). Every getter delegates to it.
     */
    private final Component component;
    /**
     * A shared, stateless instance through which callers reach initialize.
     */
    public static final Initializer initializer = new Initializer(null);

    /**
     * Fields and setters are matched by parameter type, not by name: setConfigProvider takes the
     * StringSupplier, setTokenProvider the TokenProvider, setSettingsProvider the StringProvider,
     * setKeyProvider the KeyProvider and setErrorHandler the ErrorHandler.
     */
    public static final class Builder {
        private StringSupplier tokenProvider;
        private KeyProvider keyProvider;
        private TokenProvider settingsProvider;
        private StringProvider errorHandler;
        private ErrorHandler configProvider;

        /**
         * A null argument is rejected here, at the setter, rather than later in build(). Each
         * setter returns this so calls can be chained.
         */
        public final Builder setConfigProvider(StringSupplier tokenProvider) {
            Intrinsics.checkNotNullParameter(tokenProvider, "provider");
            this.tokenProvider = tokenProvider;
            return this;
        }

        public final Builder setTokenProvider(TokenProvider settingsProvider) {
            Intrinsics.checkNotNullParameter(settingsProvider, "provider");
            this.settingsProvider = settingsProvider;
            return this;
        }

        public final Builder setSettingsProvider(StringProvider errorHandler) {
            Intrinsics.checkNotNullParameter(errorHandler, "provider");
            this.errorHandler = errorHandler;
            return this;
        }

        public final Builder setKeyProvider(KeyProvider keyProvider) {
            Intrinsics.checkNotNullParameter(keyProvider, "provider");
            this.keyProvider = keyProvider;
            return this;
        }

        public final Builder setErrorHandler(ErrorHandler configProvider) {
            Intrinsics.checkNotNullParameter(configProvider, "handler");
            this.configProvider = configProvider;
            return this;
        }

        /**
         * Checks the fields in the order StringSupplier, KeyProvider, TokenProvider,
         * StringProvider, ErrorHandler. It throws IllegalArgumentException at the first one left
         * unset, and the message is the same for every field. For example, calling only
         * setKeyProvider fails at the StringSupplier check, and the message does not say which
         * setter was skipped.
         */
        public final ServiceComponent build() {
            StringSupplier tokenProvider;
            KeyProvider keyProvider;
            TokenProvider settingsProvider;
            StringProvider errorHandler;
            ErrorHandler configProvider;
            tokenProvider = this.tokenProvider;
            if (tokenProvider == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            keyProvider = this.keyProvider;
            if (keyProvider == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            settingsProvider = this.settingsProvider;
            if (settingsProvider == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            errorHandler = this.errorHandler;
            if (errorHandler == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            configProvider = this.configProvider;
            if (configProvider == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Only reached when all five providers are non-null.
            return new ServiceComponent(tokenProvider, keyProvider, settingsProvider, errorHandler, configProvider);
        }
    }

    public static final class Initializer {
        /**
         * The marker argument is ignored. This constructor only delegates to the private
         * no-argument one.
         */
        public Initializer(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Initializer() {
        }

        /**
         * Requires a non-null context. It builds no component and uses no Builder state.
         */
        public final void initialize(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
        }
    }

    private ServiceComponent(StringSupplier tokenProvider, KeyProvider keyProvider, TokenProvider settingsProvider, StringProvider errorHandler, ErrorHandler configProvider) {
        super();
        // The module setters are called in the same order as the constructor parameters: network,
        // crypto, storage, session, config.
        Component component = ComponentFactory.newBuilder().setNetworkModule(tokenProvider).setCryptoModule(keyProvider).setStorageModule(settingsProvider).setSessionModule(errorHandler).setConfigModule(configProvider).build();
        this.component = component;
    }

    /**
     * Ignores the marker and forwards the five providers unchanged.
     */
    public /* synthetic */ ServiceComponent(StringSupplier stringSupplier, KeyProvider keyProvider, TokenProvider tokenProvider, StringProvider stringProvider, ErrorHandler errorHandler, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(stringSupplier, keyProvider, tokenProvider, stringProvider, errorHandler);
    }

    /**
     * Each getter returns the Component's result as-is, with no caching or null check here. Each
     * pairs one accessor with one Component accessor; for example, getAuth reads getDocumentStore.
     */
    public final consumeCommissionResult.Storage getStorage() {
        return this.component.getFlowController();
    }

    public final AuthApi getAuth() {
        return this.component.getDocumentStore();
    }

    public final BankApi getNetwork() {
        return this.component.getPaymentStore();
    }

    public final CacheApi getCache() {
        return this.component.getReceiptStore();
    }

    public final ApiConfigH getLogger() {
        return this.component.getReceiptStatus();
    }

    public final AnalyticsApi getAnalytics() {
        return this.component.getSignatureStatus();
    }

    public final ClientInfo getRemote() {
        return this.component.getShareState();
    }
}
