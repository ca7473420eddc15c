package app.contract;

/**
 * One data-source operation of the bank API: the print form of an operation, as
 * ExportOperationDocumentHandler exports it.
 */
public interface Operation067 extends ExportOperationDocumentHandler {
}
