/*
 * Declares, as an ApiService, file naming, saving, marking, renaming and export calls, lookups
 * keyed by id, name or ConfirmationStatus, and many boolean state checks, most of them plain
 * values rather than av.y_2 results.
 */
package app.api2;

import java.io.File;
import java.util.List;

import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.ResponsibleEmployeeModel;
import app.model4.ConfirmationStatus;
import app.model4.DocumentType;
import app.model4.SignKeyStorage;
import app.model4.UserRole;
import mapToStatusPair.ApiService;

public interface FileStore extends ApiService {

    boolean hasFiles();

    av.y_2<String> getFileName(long sourceAccount, String targetAccount, String docId);

    /**
     * Takes fourteen positional arguments, mostly strings, with a boxed Long second and a
     * primitive long sixth; swapping two strings still compiles.
     */
    av.b_2 saveFile(String serial, Long content, String targetAccount, String cameFile, String documentType, long urlNumber, String compressedUrl, String mappingListId, String userPath, String key, String form, String messageOut, String tid, String note);

    av.b_2 markFile(long id, boolean target);

    Integer getCountByFlag(boolean idIsValid);

    boolean isFileSupported(ConfirmationStatus status);

    Integer getSizeOf(ConfirmationStatus status);

    boolean isEmpty();

    boolean canDelete(ConfirmationStatus rgn);

    boolean isReadOnlyFile();

    boolean isSaved(ConfirmationStatus contractStatus);

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    boolean isFileValid(UserRole role);

    Integer getFileSize(String file);

    av.y_2<File> exportFile(String folder, SignKeyStorage documentName, boolean content);

    String getFileId();

    /**
     * Overloaded by getFileCount(String), which returns a boxed Integer instead of an int.
     */
    int getFileCount();

    av.y_2<ClientInfo> getSettings();

    boolean hasAccess();

    av.y_2<List<ResponsibleEmployeeModel>> listFiles();

    av.y_2<File> getFileByName(String destinationUrl);

    av.b_2 renameFile(long sourceAccount, String targetAccount);

    DocumentType getCurrentFile();

    boolean isDeletable(long id);

    boolean isClosed();

    Integer getFileCount(String key);

    boolean isLoaded();

    /**
     * Same isLocked signature as AccountRepository, ConfigUpdater, ReportBuilder,
     * SignatureProvider and StatementService.
     */
    boolean isLocked(String transferTemplateId);

    /** The error text resource of the given login value, or null when it is valid. */
    Integer getVersionOf(String login);

}
