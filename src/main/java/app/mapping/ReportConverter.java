/*
 * Converts certificate-issue settings into an EmployeeCertIssueSettingsModel through the singleton
 * INSTANCE. The four instruction texts, Russian and English for scans and for bank visits, default
 * to empty strings. The category and the two flags are passed through as they are.
 */
package app.mapping;

import app.employee4.EmployeeCertIssueSettingsResponse;
import app.model3.EmployeeCertIssueSettingsModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

public final class ReportConverter implements Mapper<EmployeeCertIssueSettingsResponse, EmployeeCertIssueSettingsModel> {
    public static final ReportConverter INSTANCE = new ReportConverter();

    private ReportConverter() {
    }

    @Override
    public EmployeeCertIssueSettingsModel map(EmployeeCertIssueSettingsResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String email = from.getScansInstructionRu();
        String phone = from.getScansInstructionEn();
        String city = from.getVisitBankInstructionRu();
        String address = from.getVisitBankInstructionEn();
        // The arguments go by position: category, scans flag, both scans instructions,
        // remote-issue flag, then both visit instructions.
        EmployeeCertIssueSettingsModel entity = new EmployeeCertIssueSettingsModel(
                from.getEmployeeCategory(),
                from.getScansRequired(),
                email == null ? "" : email,
                phone == null ? "" : phone,
                from.getAllowRemoteIssue(),
                city == null ? "" : city,
                address == null ? "" : address
        );
        return entity;
    }
}
