/*
 * Downloads a document for an operation as a PDF and stores it in the cache directory.
 * buildObservable first builds a fallback file name from a string resource, using sbpOperId and
 * the PDF extension. It then waits for the app locale and builds an export request carrying both
 * ids and that locale's remote value. The request runs through the print API, and the returned
 * body is saved as a file. The emitted value is the File returned by FileSaver.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CardManager;

import document2.FileFormat;

import app.employee4.FileResponse;

import app.util2.FileSaver;

import app.locale.Language;

import app.request.ExportGalvoVelTransactionRequest;

import app.res2.ResourceIds2;

import print.api.GalvoVelApi;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.io.File;

import scenario.ObservableScenario;

public final class PrintPdfUseCase2 extends ObservableScenario<File, PrintPdfUseCase2.Param> {

    private final GalvoVelApi printInteractor;

    private final String cacheDir;

    private final Context ctx;

    private final CardManager appLocaleInteractor;

    /**
     * equals accepts null fields through areEqual, but hashCode calls hashCode on both fields, so
     * id and sbpOperId must be non-null for hashing.
     */
    public static final class Param {

        private final String id;

        private final String sbpOperId;

        public Param(String id, String sbpOperId) {
            this.id = id;
            this.sbpOperId = sbpOperId;
        }

        public final String getId() {
            return this.id;
        }

        public final String getSbpOperId() {
            return this.sbpOperId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Param) {
                    Param param = (Param) obj;
                    if (!Intrinsics.areEqual(this.id, param.id) || !Intrinsics.areEqual(this.sbpOperId, param.sbpOperId)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.sbpOperId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(id=" + this.id + ", sbpOperId=" + this.sbpOperId + ')';
        }
    }

    public PrintPdfUseCase2(GalvoVelApi printInteractor, String cacheDir, Context ctx, CardManager appLocaleInteractor) {
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.ctx = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    private SingleSource loadPdf(String id, String sbpOperId, String defaultFileName, Language appLocale) {
        ExportGalvoVelTransactionRequest request = GalvoVelApi.getPrintGalvoVelTransactionRequest$default(this.printInteractor, id, sbpOperId, null, appLocale.getRemoteValue(), false, 20, null);
        y_2 response = av.y_2.wrap(this.printInteractor.executeGalvoVel(request));
        return response.B(result -> toFile((FileResponse) result, defaultFileName));
    }

    // saves the body under the last path part of the server's file name, or under the default name when the server sends none
    private File toFile(FileResponse response, String defaultFileName) {
        // Example: a server name of "docs/out/receipt.pdf" is saved as "receipt.pdf", since
        // getName keeps only the last path part, so the file lands directly under cacheDir.
        String fileName = response.component1();
        okhttp3.m_2 body = response.component2();
        // With no body, null is passed to FileSaver for the content argument.
        return FileSaver.saveStream$default(FileSaver.INSTANCE, this.cacheDir, body != null ? body.a() : null, fileName == null ? defaultFileName : new File(fileName).getName(), false, 8, null);
    }

    @Override
    protected y_2<File> buildObservable(Param param) {
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        String id = param.getId();
        String sbpOperId = param.getSbpOperId();
        // The resource is formatted with sbpOperId and the PDF extension string; this name is used
        // only when the response carries no file name.
        String defaultFileName = this.ctx.getString(ResourceIds2.sbp_operation_file_name, sbpOperId, FileFormat.PDF.getFileFormat());
        y_2 appLocale = this.appLocaleInteractor.getCard();
        // The locale is read first, so the request can include its remote value.
        return appLocale.s(locale -> loadPdf(id, sbpOperId, defaultFileName, (Language) locale));
    }
}
