/*
 * Builds a status item (NamedRange) for a key from its profile status, its end date and the server
 * date, with localized text, a color and a numeric code. Both public entry points feed into
 * buildItem, which asks statusText for the text and statusColor for the color. Only NEW status
 * produces an InstructedRange carrying the text from getVisitBankInstructionRu; every other status
 * produces a PlainRange. The singleton holds no state, so calls need no particular order.
 */
package app.certstatus;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;
import app.ext.DateMath;
import app.model3.EmployeeCertIssueSettingsModel;
import app.model3.EmployeeKeysModel;
import app.model4.ProfileStatus;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import android.content.Context;

import androidx.core.content.ContextCompat;

import es.key.model.DetailedKeyEsScreenModel;
import es.key.model.InstructedRange;
import es.key.model.NamedRange;
import es.key.model.PlainRange;

import java.util.Date;

public final class CertStatusMapper {

    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final CertStatusMapper instance = new CertStatusMapper();

    private CertStatusMapper() {
    }

    /**
     * ACTIVE with an end date gets statusActiveUntil filled with the formatted date. ACTIVE
     * without one, and every status other than NEW, uses the status's own name resource. NEW
     * always uses the fixed statusNew resource.
     */
    private final String statusText(Context context, ProfileStatus profileStatus, Date endDate) {
        String string;
        switch (profileStatus) {
            case ACTIVE:
                if (endDate != null) {
                    // The Kotlin default mask 2 marks the second parameter as omitted, so
                    // DateUtils uses its default value there.
                    string = context.getString(ResourceIds2.statusActiveUntil, DateUtils.formatDate$default(DateUtils.INSTANCE, endDate, null, 2, null));
                    Intrinsics.checkNotNull(string);
                    break;
                }
                string = context.getString(profileStatus.getStatusName());
                Intrinsics.checkNotNull(string);
                break;
            case NEW:
                string = context.getString(ResourceIds2.statusNew);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                string = context.getString(profileStatus.getStatusName());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
        }
        return string;
    }

    // Keys ending within the given number of days before the server date get the expiring color
    private final int statusColor(Context context, ProfileStatus profileStatus, Date endDate, int daysBeforeExpiry, Date serverDate) {
        // Example: end date at day 30 with 14 days gives day 16; a server date at day 20 is later,
        // so the expiring color wins, while at day 16 or earlier the status color is kept. A null
        // end date always gets the status color.
        if (endDate != null && DateMath.addDays(endDate, -daysBeforeExpiry).getTime() < serverDate.getTime()) {
            return ContextCompat.getColor(context, StringIds.expiringKeyColor);
        }
        return ContextCompat.getColor(context, profileStatus.getColor());
    }

    private final NamedRange buildItem(Context context, ProfileStatus profileStatus, Date endDate, int daysBeforeExpiry, Date serverDate, EmployeeCertIssueSettingsModel employeeCertIssueSettingsModel) {
        String visitBankInstructionRu;
        String statusText = statusText(context, profileStatus, endDate);
        int code = profileStatus.getCode();
        // Text and color are worked out before the NEW branch, so both item kinds carry the same
        // values.
        int statusColor = statusColor(context, profileStatus, endDate, daysBeforeExpiry, serverDate);
        if (profileStatus != ProfileStatus.NEW) {
            return new PlainRange(statusText, code, statusColor);
        }
        // A null settings object or a null instruction becomes an empty string, so InstructedRange
        // never receives null; the document path always lands here with null settings.
        if (employeeCertIssueSettingsModel == null || (visitBankInstructionRu = employeeCertIssueSettingsModel.getVisitBankInstructionRu()) == null) {
            visitBankInstructionRu = "";
        }
        return new InstructedRange(statusText, code, statusColor, visitBankInstructionRu);
    }

    public final NamedRange createItem(Context ctx, DetailedKeyEsScreenModel key, int daysBeforeExpiry, Date serverDate, EmployeeCertIssueSettingsModel certIssueSettings) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(serverDate, "serverDate");
        // Settings are required here, whereas createItemForDocument passes null, which buildItem
        // turns into an empty instruction.
        Intrinsics.checkNotNullParameter(certIssueSettings, "certIssueSettings");
        return buildItem(ctx, key.getStatus(), key.getEndDate(), daysBeforeExpiry, serverDate, certIssueSettings);
    }

    public final NamedRange createItemForDocument(Context ctx, EmployeeKeysModel.EmployeeKeyModel key, int daysBeforeExpiry, Date serverDate) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(serverDate, "serverDate");
        return buildItem(ctx, key.getStatus(), key.getEndDate(), daysBeforeExpiry, serverDate, null);
    }
}
