/*
 * Downloads a key's certificate file in PDF format and saves it in the cache directory.
 * appLocaleInteractor.getCard() supplies the app's locale, whose remote value goes into a
 * KeyEsCertificateRequest together with the format and the key id. The request runs through the
 * key repository, and the returned body is written to a file named from the response header or
 * from a string resource.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;

import app.api2.CardManager;

import datasource.KeyDataSourceSet;

import app.request.KeyEsCertificateRequest;

import app.res2.ResourceIds2;

import app.util2.FileSaver;

import document2.FileFormat;

import android.content.Context;

import av.Single;

import java.io.File;
import java.util.Locale;

import okhttp3.m_2;

import scenario.ObservableScenario;

/**
 * Сценарий для запроса на загрузку pdf-файла ключа.
 */
public final class DownloadPdfDocument extends ObservableScenario<File, DownloadPdfDocument.Param> {

    private final KeyDataSourceSet keysRepository;
    private final String cacheDir;
    private final CardManager appLocaleInteractor;
    private final Context context;

    public DownloadPdfDocument(KeyDataSourceSet keysRepository, String cacheDir, CardManager appLocaleInteractor, Context ctx) {
        this.keysRepository = keysRepository;
        this.cacheDir = cacheDir;
        this.appLocaleInteractor = appLocaleInteractor;
        this.context = ctx;
    }

    @Override
    protected Single<File> buildObservable(Param param) {
        // Same guard as in the other scenarios: the throw is reached only if failOnNullParams
        // returns.
        if (param == null) {
            failOnNullParams();
            throw new KotlinNothingValueException();
        }
        return appLocaleInteractor.getCard()
            .flatMap(appLocale -> {
                // Locale.ROOT keeps the upper-cased format name independent of the device locale.
                KeyEsCertificateRequest requestBody = new KeyEsCertificateRequest(
                    FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT),
                    appLocale.getRemoteValue(),
                    param.getKeyId(),
                    true,
                    true
                );
                return keysRepository.getStatementRequest().execute(requestBody);
            })
            .map(fileResponse -> {
                // Both the header file name and the body may be null and are checked below.
                final String headerFileName = fileResponse.component1();
                final m_2 body = fileResponse.component2();
                // The last path part of the header file name wins. The resource default, built from the format name, is
                // used only when the header gives none.
                final String defaultFileName = context.getString(ResourceIds2.default_file_name, FileFormat.PDF.getFileFormat());

                // The file is written under cacheDir. A missing body passes a null stream to
                // FileSaver.
                return FileSaver.saveStream$default(
                    FileSaver.INSTANCE,
                    cacheDir,
                    body != null ? body.a() : null,
                    headerFileName != null ? new File(headerFileName).getName() : defaultFileName,
                    false,
                    8,
                    null
                );
            });
    }

    /**
     * Параметры сценария.
     */
    public static final class Param {

        private final String keyId;

        public Param(String keyId) {
            this.keyId = keyId;
        }

        public String getKeyId() {
            return keyId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Param)) return false;
            Param param = (Param) o;
            // equals and hashCode call keyId directly, so a null keyId throws in them.
            return keyId.equals(param.keyId);
        }

        @Override
        public int hashCode() {
            return keyId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(keyId=" + keyId + ")";
        }
    }
}
