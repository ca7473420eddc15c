/*
 * Body of five final fields whose equals, hashCode and toString compare and print all of them; it
 * has no getters. The constructor checks the required values before any assignment, so a failed
 * check throws before any field is set.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body for sending a card statement. beginDate and endDate may be null; obdeDexId, exportFormat
 * and recipients are required.
 */
public final class SendObdeDexStatementRequestBody {
    private final String obdeDexId;
    private final String beginDate;
    private final String endDate;
    private final String exportFormat;
    private final List<String> recipients;

    public SendObdeDexStatementRequestBody(String obdeDexId, String beginDate, String endDate, String exportFormat, List<String> recipients) {
        Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.obdeDexId = obdeDexId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.exportFormat = exportFormat;
        this.recipients = recipients;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendObdeDexStatementRequestBody)) {
            return false;
        }
        SendObdeDexStatementRequestBody o = (SendObdeDexStatementRequestBody) other;
        if (!Intrinsics.areEqual(this.obdeDexId, o.obdeDexId)) {
            return false;
        }
        // Intrinsics.areEqual treats two null dates as equal, so bodies that both omit beginDate
        // still match on that field.
        if (!Intrinsics.areEqual(this.beginDate, o.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, o.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportFormat, o.exportFormat)) {
            return false;
        }
        // recipients compares with List.equals, which is order-sensitive, so the same entries in a
        // different order make the bodies unequal.
        if (!Intrinsics.areEqual(this.recipients, o.recipients)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from obdeDexId, which cannot be null; each null date then adds 0, so obdeDexId
        // "a" with both dates null reaches 97*31*31 = 93,217 after the beginDate step.
        int hash = this.obdeDexId.hashCode() * 31;
        String beginDate = this.beginDate;
        int result = (hash + (beginDate != null ? beginDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        return ((((result + (endDate != null ? endDate.hashCode() : 0)) * 31) + this.exportFormat.hashCode()) * 31) + this.recipients.hashCode();
    }

    /**
     * Prints every field in declaration order, with a null date shown as the text null.
     */
    public String toString() {
        String obdeDexId = this.obdeDexId;
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        String exportFormat = this.exportFormat;
        List<String> recipients = this.recipients;
        return "SendObdeDexStatementRequestBody(obdeDexId=" + obdeDexId + ", beginDate=" + beginDate + ", endDate=" + endDate + ", exportFormat=" + exportFormat + ", recipients=" + recipients + ")";
    }
}
