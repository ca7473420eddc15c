/*
 * Adapts ReportConverter's map into a Function1 from EmployeeCertIssueSettingsResponse to
 * EmployeeCertIssueSettingsModel, which SignKeyCertificateInteractor.createOrder uses to convert
 * the repository result.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.EmployeeCertIssueSettingsResponse;

import app.mapping.ReportConverter;

import app.model3.EmployeeCertIssueSettingsModel;

final class EmployeeCertIssueSettingsMapper
extends m_2
implements Function1<EmployeeCertIssueSettingsResponse,
        EmployeeCertIssueSettingsModel> {

    EmployeeCertIssueSettingsMapper(Object obj)
    {
        super(1, obj, ReportConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/EmployeeCertIssueSettingsResponse;)Lcom/melrinia/mobile/domain/model/EmployeeCertIssueSettingsModel;", 0);
    }

    @Override
    public final EmployeeCertIssueSettingsModel invoke(EmployeeCertIssueSettingsResponse p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        // Casts the stored receiver b back to ReportConverter, so passing any other object to the
        // constructor fails here with ClassCastException on the first call.
        return ((ReportConverter) b).map(p02);
    }
}
