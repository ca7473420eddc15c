package app.contract;

/**
 * Data source of get confirm case: Operation103 as ConfirmationRepository hands it out.
 */
public interface GetConfirmCaseDataSource extends Operation103 {
}
