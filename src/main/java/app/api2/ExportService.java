package app.api2;

import app.model3.EnvironmentInfoModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Triple;
import app.service.ApiService;

import java.io.File;

public interface ExportService extends ApiService {
    Completable exportAll();

    Single<File> getExportFile(String id);

    Completable cancelExport();

    /**
     * One Triple, read by position: EnvironmentInfoModel, String, then Boolean.
     */
    Single<Triple<EnvironmentInfoModel, String, Boolean>> listExports();

    /**
     * Synchronous check, unlike the reactive export operations.
     */
    boolean isExportReady();
}
