/*
 * Carries a document's details: four required string fields, optional text fields, page numbers
 * and a nullable signed flag. Only the document id is exposed through a getter here.
 */
package app.document4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Document details.
 *
 * @property docId      document id.
 * @property statusDoc  document status.
 * @property ownerId    owner id.
 * @property version    document version.
 */
public class DocumentDetails {

    private final String docId;

    private final String statusDoc;

    private final String subject;

    private final String title;

    private final String note;

    private final String ownerId;

    private final String version;

    private final String comment;

    private final int pageCount;

    private final int pageNumber;

    /**
     * Nullable, so signed can be true, false or unknown.
     */
    private final Boolean signed;

    public DocumentDetails(
            String docId,
            String statusDoc,
            String subject,
            String title,
            String additionalInformation,
            String ownerId,
            String version,
            String comment,
            int pageCount,
            int pageNumber,
            Boolean signed
    ) {
        // These four must be non-null and throw otherwise; subject, title, the additional
        // information, comment and signed may be null.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(statusDoc, "statusDoc");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(version, "version");

        this.docId = docId;
        this.statusDoc = statusDoc;
        this.subject = subject;
        this.title = title;
        // The additionalInformation argument is kept in the note field.
        this.note = additionalInformation;
        this.ownerId = ownerId;
        this.version = version;
        this.comment = comment;
        this.pageCount = pageCount;
        this.pageNumber = pageNumber;
        this.signed = signed;
    }

    public final String getDocId() {
        return docId;
    }
}
