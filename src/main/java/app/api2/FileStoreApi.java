/*
 * Contract over ApiService dealing in File, SignKeyStorage and key models. fetchSession yields a
 * DetailedKeyEsModel, the type createOrder takes as its second argument, and exportFile and
 * fetchImageFile both yield a File.
 */
package app.api2;

import java.io.File;
import java.util.Date;

import app.base.ApiService;
import app.model4.SignKeyStorage;
import app.employee4.ThesaurusResponse;
import app.model3.DetailedKeyEsModel;
import app.model3.EmployeeCertIssueSettingsModel;
import app.model4.DocumentType;

public interface FileStoreApi extends ApiService {
    /**
     * Returns app.model4.DocumentType, not the app.document.type class of the same simple name
     * that AccountApi uses.
     */
    DocumentType loadSettings();

    av.y_2<File> exportFile(String destinationName, SignKeyStorage keyStorage, boolean unused);

    /**
     * readCount and loadSettings return directly; the other methods return wrapped results.
     */
    int readCount();

    av.y_2<ThesaurusResponse> loadPolicy();

    av.y_2<File> fetchImageFile(String filePath);

    av.y_2<Date> fetchLastCheck();

    av.y_2<DetailedKeyEsModel> fetchSession(String bindKey);

    av.y_2<EmployeeCertIssueSettingsModel> createOrder(long total, DetailedKeyEsModel card);
}
