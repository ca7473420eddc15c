/*
 * Holds the expiration-time source and the send-confirmation source for
 * EmailChannelConfirmationRepository and returns each, unchanged, from its getter. Both fields are
 * final and set once by the constructor.
 */
package app.data;

import app.contract.ExpirationTimeDataSource;
import app.contract.SendConfirmationDataSource;

import datasource.EmailChannelConfirmationRepository;

public final class ConfirmationTimeDependencies implements EmailChannelConfirmationRepository {

    private final ExpirationTimeDataSource expirationTimeDs;
    private final SendConfirmationDataSource sendConfirmationDs;

    public ConfirmationTimeDependencies(ExpirationTimeDataSource expirationTimeDs,
                                        SendConfirmationDataSource sendConfirmationDs) {
        this.expirationTimeDs = expirationTimeDs;
        this.sendConfirmationDs = sendConfirmationDs;
    }

    /**
     * Returns the first constructor argument. getOperation092 returns the second.
     */
    @Override // datasource.EmailChannelConfirmationRepository
    public ExpirationTimeDataSource getOperation026() {
        return this.expirationTimeDs;
    }

    @Override // datasource.EmailChannelConfirmationRepository
    public SendConfirmationDataSource getOperation092() {
        return this.sendConfirmationDs;
    }
}
