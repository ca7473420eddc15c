package app.contract;

/**
 * Data source of send confirmation: Operation092 as EmailChannelConfirmationRepository hands it out.
 */
public interface SendConfirmationDataSource extends Operation092 {
}
