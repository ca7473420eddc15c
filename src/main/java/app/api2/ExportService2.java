/*
 * Declares an export lookup by document id, a file getter, name and path builders over
 * RequisitesModel, an export-all call and an isExporting flag.
 */
package app.api2;

import java.io.File;

import app.model3.RequisitesModel;
import mapToStatusPair.ApiService;

public interface ExportService2 extends ApiService {

    av.y_2<RequisitesModel> getExport(String documentId);

    av.y_2<File> getExportFile();

    String buildExportName(RequisitesModel str);

    av.b_2 exportAll();

    String getExportPath();

    boolean isExporting();
}
