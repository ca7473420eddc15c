/*
 * Declares the graph's public surface: seven accessors hand out six API services and a flow
 * controller, and the nested Builder collects the five modules the graph is built from.
 * ComponentFactory.newBuilder returns the only implementation shown, whose build throws unless all
 * five setters were called first.
 */
package app.di.graph;

import app.api.ApiConfigH;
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

/**
 * DI graph component that provides access to the API services.
 */
public interface Component {

    public SignatureStatus getSignatureStatus();

    public DocumentStore getDocumentStore();

    public ReceiptStore getReceiptStore();

    public BankApi getPaymentStore();

    public ShareState getShareState();

    public FlowController getFlowController();

    /**
     * Returns an ApiConfigH, not a ReceiptStore; ComponentFactory builds it from the same
     * BasicApiClient that backs getReceiptStore.
     */
    public ApiConfigH getReceiptStatus();

    public interface Builder {

        Component build();

        Builder setNetworkModule(StringSupplier module);

        Builder setStorageModule(TokenProvider module);

        Builder setCryptoModule(KeyProvider module);

        Builder setSessionModule(StringProvider module);

        Builder setConfigModule(ConfigModule module);
    }
}
