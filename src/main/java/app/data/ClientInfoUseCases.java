package app.data;

import app.contract.DocumentRequest;
import app.contract.Operation034;
import app.contract.Operation044;

import datasource.UnauthLiteRepository;

/**
 * The data sources that work before the client has logged in: the client list of a token, the
 * bank's environment info and downloads by URL. Holds them as given.
 */
public final class ClientInfoUseCases implements UnauthLiteRepository {
    private final Operation034 clientListDs;
    private final Operation044 environmentInfoDs;
    private final DocumentRequest documentRequest;

    public ClientInfoUseCases(Operation034 clientListDs, Operation044 environmentInfoDs, DocumentRequest documentRequest) {
        this.clientListDs = clientListDs;
        this.environmentInfoDs = environmentInfoDs;
        this.documentRequest = documentRequest;
    }

    @Override
    public Operation034 getClientListDs() {
        return this.clientListDs;
    }

    @Override
    public Operation044 getEnvironmentInfoDs() {
        return this.environmentInfoDs;
    }

    @Override
    public DocumentRequest getDocumentRequest() {
        return this.documentRequest;
    }
}
