/*
 * Declares an export API service whose calls return av.y_2 or av.b_2; listExports answers a kotlin
 * Triple of EnvironmentInfoModel, String and Boolean, and isExportReady answers at once.
 */
package app.api2;

import app.model3.EnvironmentInfoModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Triple;
import app.service.ApiService;

import java.io.File;

public interface ExportService extends ApiService {
    av.b_2 exportAll();

    av.y_2<File> getExportFile(String id);

    av.b_2 cancelExport();

    av.y_2<Triple<EnvironmentInfoModel, String, Boolean>> listExports();

    boolean isExportReady();
}
