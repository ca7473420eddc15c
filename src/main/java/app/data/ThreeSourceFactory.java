package app.data;

import app.contract.DocumentRequest;
import app.contract.Operation034;
import app.contract.Operation044;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a ClientInfoUseCases from three a_2 sources. The class name says nothing about the type
 * it builds.
 */
public final class ThreeSourceFactory implements Factory<ClientInfoUseCases> {
    private final a_2<Operation034> operation034Provider;
    private final a_2<Operation044> operation044Provider;
    private final a_2<DocumentRequest> documentRequestProvider;

    public ThreeSourceFactory(a_2<Operation034> provider, a_2<Operation044> provider2, a_2<DocumentRequest> provider3) {
        this.operation034Provider = provider;
        this.operation044Provider = provider2;
        this.documentRequestProvider = provider3;
    }

    public static ThreeSourceFactory create(a_2<Operation034> provider, a_2<Operation044> provider2, a_2<DocumentRequest> provider3) {
        return new ThreeSourceFactory(provider, provider2, provider3);
    }

    public static ClientInfoUseCases newInstance(Operation034 operation034, Operation044 operation044, DocumentRequest requrestDocumentImportXML) {
        return new ClientInfoUseCases(operation034, operation044, requrestDocumentImportXML);
    }

    @Override // dagger.internal.Factory
    public ClientInfoUseCases get() {
        // Each call reads all three a_2 fields once, in constructor order, and returns a new
        // ClientInfoUseCases, so two calls never share an instance.
        return newInstance(this.operation034Provider.get(), this.operation044Provider.get(), this.documentRequestProvider.get());
    }
}
