package app.data;

import app.contract.DocumentRequest;
import app.contract.Operation034;
import app.contract.Operation044;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ClientInfoUseCases from three Provider sources. The class name says nothing about the type
 * it builds.
 */
public final class ThreeSourceFactory implements Factory<ClientInfoUseCases> {
    private final Provider<Operation034> operation034Provider;
    private final Provider<Operation044> operation044Provider;
    private final Provider<DocumentRequest> documentRequestProvider;

    public ThreeSourceFactory(Provider<Operation034> provider, Provider<Operation044> provider2, Provider<DocumentRequest> provider3) {
        this.operation034Provider = provider;
        this.operation044Provider = provider2;
        this.documentRequestProvider = provider3;
    }

    public static ThreeSourceFactory create(Provider<Operation034> provider, Provider<Operation044> provider2, Provider<DocumentRequest> provider3) {
        return new ThreeSourceFactory(provider, provider2, provider3);
    }

    public static ClientInfoUseCases newInstance(Operation034 operation034, Operation044 operation044, DocumentRequest requrestDocumentImportXML) {
        return new ClientInfoUseCases(operation034, operation044, requrestDocumentImportXML);
    }

    @Override // dagger.internal.Factory
    public ClientInfoUseCases get() {
        // Each call reads all three Provider fields once, in constructor order, and returns a new
        // ClientInfoUseCases, so two calls never share an instance.
        return newInstance(this.operation034Provider.get(), this.operation044Provider.get(), this.documentRequestProvider.get());
    }
}
