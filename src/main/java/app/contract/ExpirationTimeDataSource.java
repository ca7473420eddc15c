package app.contract;

/**
 * Data source of expiration time: Operation026 as EmailChannelConfirmationRepository hands it out.
 */
public interface ExpirationTimeDataSource extends Operation026 {
}
