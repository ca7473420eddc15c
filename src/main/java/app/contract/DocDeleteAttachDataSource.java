package app.contract;

/**
 * Data source that removes attachments of a document; RemoveDocAttachmentsHandler is its call.
 */
public interface DocDeleteAttachDataSource extends RemoveDocAttachmentsHandler {
}
