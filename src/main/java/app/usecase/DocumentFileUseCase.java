/*
 * Downloads a document file into a cache directory. buildObservable strips a "doc/" prefix from
 * the doc type and builds a fallback PDF file name from a resource string. It then takes the app
 * language from appLocaleInteractor.getCard and sends a print request through PrintDocumentApi in
 * that language. The FileResponse is written with FileSaver.saveStream into cacheDir, and the
 * chain yields the saved File. The static helpers only adapt the Kotlin function values to the
 * lambdas the chain takes.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CardManager;
import app.employee4.FileResponse;
import app.locale.Language;
import app.request.ExportDocRequest;
import app.res2.ResourceIds2;

import android.content.Context;

import kotlin.KotlinNothingValueException;

import document2.FileFormat;

import app.util2.FileSaver;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import print.api.PrintDocumentApi;

import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import scenario.ObservableScenario;

import kotlin.text.StringsKt;

import java.io.File;

public final class DocumentFileUseCase extends ObservableScenario<File, DocumentFileUseCase.DocumentFileParam> {

    private final PrintDocumentApi printInteractor;
    private final CardManager appLocaleInteractor;
    private final Context context;
    /**
     * Target directory for every saved file, used as given with no checks in this class.
     */
    private final String cacheDir;

    public DocumentFileUseCase(PrintDocumentApi printInteractor, CardManager appLocaleInteractor, Context context, String cacheDir)
    {
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
        this.context = context;
        this.cacheDir = cacheDir;
    }

    /**
     * The request carries the doc id, the prefix-stripped type and the language's remote value,
     * and is then executed at once. A null language throws at the locale check before any request
     * is built.
     */
    private static SingleSource createPrintRequest(DocumentFileUseCase documentFileUseCase, DocumentFileParam param, String str, Language language) {
        Intrinsics.checkNotNullParameter(language, "locale");
        ExportDocRequest exportDocRequest = PrintDocumentApi.getPrintDocRequest$default(documentFileUseCase.printInteractor, param.getDocId(), str, language.getRemoteValue(), false, null, 24, null);
        return documentFileUseCase.printInteractor.executePrintDoc(exportDocRequest);
    }

    /**
     * Casts whatever the function returns to SingleSource, so a result of another type would throw
     * ClassCastException here.
     */
    private static SingleSource applyFunction(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    /**
     * The last path part of a file name from the server wins; defaultFileName is used only when it is null. The file
     * goes to cacheDir, not downloads. A missing body passes null to FileSaver.saveStream.
     */
    private static File resolveFile(DocumentFileUseCase documentFileUseCase, String defaultFileName, FileResponse fileResponse) {
        Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");

        String fileName = fileResponse.getFileName();
        ResponseBody body = fileResponse.getBody();
        FileSaver saver = FileSaver.INSTANCE;
        String dir = documentFileUseCase.cacheDir;
        // Only the last path part of the server name is kept. For example,
        // "reports/2/statement.pdf" becomes "statement.pdf", which keeps the file directly inside
        // cacheDir.
        String outputName = fileName == null ? defaultFileName : new File(fileName).getName();
        File file = FileSaver.saveStream$default(saver, dir, body != null ? body.byteStream() : null, outputName, false, 8, null);
        return file;
    }

    /**
     * A null response throws at the p0 check before the function runs, and the result is cast to
     * File.
     */
    private static File applyFileMapper(Function1 fileMapper, Object response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        return (File) fileMapper.invoke(response);
    }

    @Override
    protected Single<File> buildObservable(DocumentFileParam docParam)
    {
        if (docParam == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // The request gets the doc type after StringsKt.removePrefix with "doc/", not the raw param value.
        String docType = StringsKt.removePrefix(docParam.getDocType(), "doc/");

        // The fallback name is built on every call, even when the server later supplies a name.
        // The resource string gets the doc id and the PDF format string as arguments.
        String defaultFileName = this.context.getString(ResourceIds2.document_file_name, docParam.getDocId(), FileFormat.PDF.getFileFormat());
        Intrinsics.checkNotNullExpressionValue(defaultFileName, "getString(...)");

        // The lambda captures this use case, the param and the stripped type, so
        // createPrintRequest needs only the language at run time.
        final Function1 printFunction = (Function1<Language, SingleSource>) language -> createPrintRequest(this, docParam, docType, language);
        Single flatMap = this.appLocaleInteractor.getCard().s(obj -> applyFunction(printFunction, obj));

        // The lambda captures defaultFileName, so resolveFile receives it for every response this
        // chain handles.
        final Function1 fileMapper = (Function1<FileResponse, File>) fileResponse -> resolveFile(this, defaultFileName, fileResponse);
        Single map = flatMap.B(obj -> applyFileMapper(fileMapper, obj));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Value holder for one download. Both fields are non-null, and equality and hashing use both
     * of them.
     */
    public static final class DocumentFileParam {

        private final String docId;
        private final String docType;

        public DocumentFileParam(String docId, String docType) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docId = docId;
            this.docType = docType;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentFileParam)) {
                return false;
            }
            DocumentFileParam documentFileParam = (DocumentFileParam) obj;
            if (!Intrinsics.areEqual(this.docId, documentFileParam.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docType, documentFileParam.docType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two hashes as docId*31 + docType, consistent with equals comparing the
            // same two fields.
            return (this.docId.hashCode() * 31) + this.docType.hashCode();
        }

        public String toString() {
            String str = this.docId;
            String str2 = this.docType;
            return "Param(docId=" + str + ", docType=" + str2 + ")";
        }
    }
}
