/*
 * Prepares a statement export for one identifier. It stores the id, optional begin and end dates,
 * a required export format and a required recipient list, and builds a
 * SendObdeDexStatementRequestBody from them once in the constructor. Only the body is exposed; the
 * individual fields have no getters.
 */
package app.request;

import java.util.List;

public final class ObdeDexExportRequest {

    public static final int $stable = 8;

    private final String obdeDexId;
    private final String beginDate;
    private final String endDate;
    private final String exportFormat;
    /**
     * The same list reference is handed to the body, so both objects hold one shared list.
     */
    private final List<String> recipients;
    private final SendObdeDexStatementRequestBody body;

    public ObdeDexExportRequest(
        String obdeDexId,
        String beginDate,
        String endDate,
        String exportFormat,
        List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");

        this.obdeDexId = obdeDexId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.exportFormat = exportFormat;
        this.recipients = recipients;
        // The body is built once from the same values; beginDate and endDate skip kotlin.jvm.internal.Intrinsics.checkNotNullParameter and are
        // passed on as given.
        this.body = new SendObdeDexStatementRequestBody(obdeDexId, beginDate, endDate, exportFormat, recipients);
    }

    public final SendObdeDexStatementRequestBody getBody() {
        return this.body;
    }
}
