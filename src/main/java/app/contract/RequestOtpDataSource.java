package app.contract;

/**
 * Data source of request otp: Operation115 as ConfirmationRepository hands it out.
 */
public interface RequestOtpDataSource extends Operation115 {
}
