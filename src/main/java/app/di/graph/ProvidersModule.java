/*
 * Turns three kinds of API client into the six services the graph exposes: a LanguageApiClient
 * yields DocumentStore, a BasicApiClient yields ReceiptStore and ApiConfigH, and an AuthApiClient
 * yields BankApi, ShareState and SignatureStatus. Each method rejects a null client and returns
 * whatever the client builds; the Provider classes that call these methods reject a null result.
 */
package app.di.graph;

import api.AuthApiClient;
import api.BasicApiClient;
import api.LanguageApiClient;
import app.api.ApiConfigH;
import app.api.BankApi;
import app.api.DocumentStore;
import app.api.ReceiptStore;
import app.api.ShareState;
import app.api.SignatureStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the API services created by the API clients.
 */
public final class ProvidersModule {

    public final DocumentStore provideDocumentStore(
            LanguageApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        // The same method name as in provideReceiptStore, but called on a LanguageApiClient, so it
        // yields a DocumentStore rather than a ReceiptStore.
        return creator.provideApi();
    }

    public final BankApi providePaymentStore(
            AuthApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        return creator.provideMainApi();
    }

    public final ShareState provideShareState(
            AuthApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        return creator.provideDeviceApi();
    }

    public final SignatureStatus provideSignatureStatus(
            AuthApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        return creator.provideAuthApi();
    }

    public final ApiConfigH provideReceiptStatus(
            BasicApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        return creator.provideStatusApi();
    }

    public final ReceiptStore provideReceiptStore(
            BasicApiClient creator
    ) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        return creator.provideApi();
    }
}
