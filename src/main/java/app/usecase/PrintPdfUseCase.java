/*
 * Requests a printable PDF of a document in the app's current language, saves it under cacheDir
 * and emits the saved File. The Language from appLocaleInteractor.getCard() goes to
 * buildPrintRequest. buildPrintRequest builds an ExportDocRequest through PrintDocumentApi and
 * executes it. Each FileResponse is then turned by resolveFile into a File on disk, which is the
 * value subscribers receive.
 */
package app.usecase;

import Fv.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api2.CardManager;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import document2.FileFormat;

import java.io.File;
import java.util.Locale;

import app.locale.Language;

import okhttp3.m_2;

import print.api.PrintDocumentApi;

import app.request.ExportDocRequest;

import app.res2.ResourceIds2;

import app.employee4.FileResponse;

import scenario.ObservableScenario;

import app.util2.FileSaver;

/**
 * Use case для печати платежной формы в формате PDF.
 */
public final class PrintPdfUseCase extends ObservableScenario<File, PrintPdfUseCase.Param> {
    private final CardManager appLocaleInteractor;
    /**
     * Directory passed to FileSaver.saveStream; every PDF from this use case is written there.
     */
    private final String cacheDir;
    /**
     * Used only to format the fallback file name from a string resource.
     */
    private final Context context;
    private final PrintDocumentApi printInteractor;

    public static final class Param {
        private final String docId;
        private final String docType;

        public Param(String docId, String docType) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docId = docId;
            this.docType = docType;
        }

        /**
         * Default-argument constructor: when bit 2 of i is set, str2 is ignored and docType
         * becomes "payment". For example, Param("42", null, 2, null) yields docType "payment".
         */
        public Param(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i & 2) != 0 ? "payment" : str2);
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.docId, param.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docType, param.docType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.docId.hashCode() * 31 + this.docType.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docId=" + this.docId + ", docType=" + this.docType + ")";
        }
    }

    public PrintPdfUseCase(PrintDocumentApi printInteractor, String cacheDir, Context ctx, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * Rejects null params up front. The explicit throw ends the method even if throwMissingParams
     * were to return.
     */
    @Override
    protected y_2<File> buildObservable(Param params) {
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        y_2<File> map = this.appLocaleInteractor
                .getCard()
                .s(locale -> buildPrintRequest(this, params, (Language) locale))
                .B(fileResponse -> resolveFile(this, params, (FileResponse) fileResponse));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Request fields: docId and docType from Param, the language's remote value, false, and the
     * format upper-cased with Locale.ROOT so the device locale cannot change it.
     */
    private static final SingleSource buildPrintRequest(PrintPdfUseCase useCase, Param params, Language appLocale) {
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        PrintDocumentApi printDocumentApi = useCase.printInteractor;
        String docId = params.getDocId();
        String docType = params.getDocType();
        String remoteValue = appLocale.getRemoteValue();
        String pdfFormat = FileFormat.PDF.getFileFormat();
        Locale locale = Locale.ROOT;
        String selectedLanguage = remoteValue;
        String upperCase = pdfFormat.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ExportDocRequest printRequest = PrintDocumentApi.getPrintDocRequest$default(printDocumentApi, docId, docType, selectedLanguage, false, upperCase, 8, null);
        return av.y_2.wrap(useCase.printInteractor.executePrintDoc(printRequest));
    }

    /**
     * A null body passes a null stream to FileSaver.saveStream. The File it returns becomes the
     * emitted value.
     */
    private static final File resolveFile(PrintPdfUseCase useCase, Param params, FileResponse fileResponse) {
        Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
        String fileName = fileResponse.getFileName();
        m_2 body = fileResponse.getBody();
        FileSaver fileSaver = FileSaver.INSTANCE;
        // The last path part of the response's file name is preferred. Otherwise document_file_name is filled with docId
        // and the PDF extension.
        String str = fileName == null ? useCase.context.getString(ResourceIds2.document_file_name, params.getDocId(), FileFormat.PDF.getFileFormat()) : new File(fileName).getName();
        // Fails fast if the resource lookup yields null. For example, a response name
        // "reports/a.pdf" is reduced to "a.pdf" and saved directly in cacheDir.
        Intrinsics.checkNotNull(str);
        return FileSaver.saveStream$default(fileSaver, useCase.cacheDir, body != null ? body.a() : null, str, false, 8, null);
    }
}
