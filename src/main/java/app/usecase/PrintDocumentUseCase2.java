/*
 * Downloads a document rendered on the server and saves it as a file. buildObservable forms a
 * default PDF file name from a string resource and the param's cyveLiaId. It then takes
 * getRemoteValue() from what appLocaleInteractor.getCard() emits and uses it as the locale of a
 * print request for the document id and cyveLiaId, sent through SbpB2CApi. saveResponseFile writes
 * the response body under cacheDir with FileSaver, using the server's file name when it has a
 * usable one.
 */
package app.usecase;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.api2.CardManager;
import app.employee4.FileResponse;
import app.res2.ResourceIds2;
import app.util2.FileSaver;
import av.y_2;
import document2.FileFormat;
import java.io.File;
import kotlin.jvm.functions.Function1;
import okhttp3.m_2;
import print.api.SbpB2CApi;
import scenario.ObservableScenario;

/**
 * Сценарий для печати документа на стороне бэкенда
 */
@SuppressWarnings("WeakerAccess")
public final class PrintDocumentUseCase2 extends
        ObservableScenario<File, PrintDocumentUseCase2.PrintParam> {

    private final SbpB2CApi printInteractor;
    /**
     * The directory every saved file goes into, passed unchanged to FileSaver.
     */
    private final String cacheDir;
    private final Context context;
    private final CardManager appLocaleInteractor;

    public PrintDocumentUseCase2(
            SbpB2CApi printInteractor,
            String cacheDir,
            Context ctx,
            CardManager appLocaleInteractor
    ) {
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    @NonNull
    @Override
    protected y_2<File> buildObservable(@Nullable PrintParam param) {
        if (param == null) {
            // A null parameter goes to throwParamRequired, since both ids are read from it next.
            throwParamRequired();
        }

        final String id = param.getDocumentId();
        final String sbpOperId = param.getCyveLiaId();

        // Computed once per buildObservable call and used only when the response has no usable
        // file name.
        final String fileName = context.getString(ResourceIds2.fileFormatTemplate, sbpOperId, FileFormat.PDF.getFileFormat());

        // Under Kotlin's $default convention, mask 4 sets bit 2, so the third request argument
        // takes its declared default and the null passed there is not used. The id, cyveLiaId,
        // locale value and false are passed as given.
        return appLocaleInteractor.getCard().s(appLocale ->
                y_2.wrap(printInteractor.executeSbpB2C(
                        SbpB2CApi.getPrintSbpB2CTransactionRequest$default(printInteractor, id, sbpOperId, null, appLocale.getRemoteValue(), false, 4, null)
                ))
                        .B(saveResponseFile(fileName)::invoke)
        );
    }

    /**
     * The last path segment of a usable server-supplied file name takes precedence over the default. A missing body reaches
     * FileSaver as null instead of failing here. Files are written under cacheDir.
     */
    @NonNull
    private Function1<FileResponse, File> saveResponseFile(String defaultFileName) {

        return (@NonNull FileResponse fr) -> {
            String srvFileName = fr.getFileName();
            if (srvFileName != null) {
                // Example: reports/2/doc.pdf becomes doc.pdf, and dir/.. becomes .., which the
                // next check rejects.
                srvFileName = new File(srvFileName).getName();
                // A server name of / also ends up empty here and falls back to defaultFileName.
                if (srvFileName.isEmpty() || srvFileName.equals(".") || srvFileName.equals("..")) {
                    srvFileName = null;
                }
            }
            m_2 body = fr.getBody();

            return FileSaver.INSTANCE.saveStream(
                    cacheDir,
                    body != null ? body.a() : null,
                    srvFileName != null ? srvFileName
                            : defaultFileName,
                    false
            );
        };
    }

    /**
     * Holds the two ids; equals and hashCode compare both with equals and expect non-null values.
     */
    public static final class PrintParam {
        private final String documentId;
        private final String cyveLiaId;

        public PrintParam(String id, String sbpOperId) {
            this.documentId = id;
            this.cyveLiaId = sbpOperId;
        }

        public String getDocumentId() {
            return documentId;
        }

        public String getCyveLiaId() {
            return cyveLiaId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrintParam)) return false;

            final PrintParam param = (PrintParam) other;

            if (!documentId.equals(param.documentId)) return false;
            return cyveLiaId.equals(param.cyveLiaId);
        }

        @Override
        public int hashCode() {
            int result = documentId.hashCode();
            result = 31 * result + cyveLiaId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Labels the fields id and sbpOperId, after the constructor's parameter names.
            return "Param(" +
                    "id=" + documentId +
                    ", sbpOperId=" + cyveLiaId +
                    ")";
        }
    }
}
