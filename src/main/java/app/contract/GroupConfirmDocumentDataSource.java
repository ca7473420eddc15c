package app.contract;

/**
 * Data source of group confirm document: Operation039 as ConfirmationRepository hands it out.
 */
public interface GroupConfirmDocumentDataSource extends Operation039 {
}
