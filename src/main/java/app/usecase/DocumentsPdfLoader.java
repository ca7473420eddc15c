/*
 * Exports a group of documents as one PDF in the user's language and returns its file name with a
 * stream of its bytes. The language comes first from appLocaleInteractor. That Language is turned
 * into an export request for the given docs and sent through printInteractor. The file response is
 * then reduced to a Pair of name and InputStream. Because of this order, the export request is not
 * sent until the language Single emits, and a failure in either step fails the result.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.api2.CardManager;
import app.employee4.FileResponse;
import app.locale.Language;
import app.model3.DownloadGroupDocModel;
import app.request.ExportDocRequest;
import app.res2.ResourceIds2;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import document2.FileFormat;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import print.api.PrintDocumentApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import scenario.ObservableScenario;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * Emits a Pair of file name and stream; the stream is the raw response body and is not copied to
 * disk here.
 */
public final class DocumentsPdfLoader extends ObservableScenario<Pair<? extends String, ? extends InputStream>, DocumentsPdfLoader.DocumentsParam> {

    private final Context ctx;
    private final PrintDocumentApi printInteractor;
    /**
     * Despite its type name, only getCard is used, and it must emit the Language the export is
     * requested in.
     */
    private final CardManager appLocaleInteractor;

    public DocumentsPdfLoader(Context ctx, PrintDocumentApi printInteractor, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.ctx = ctx;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * Builds the export request for the emitted language and returns the pending export call;
     * flatMap subscribes to it.
     */
    private static final SingleSource requestDocumentsForLocale$lambda$1_v2(DocumentsPdfLoader documentsPdfLoader, DocumentsParam documentsParam, Language language) {
        Intrinsics.checkNotNullParameter(language, "locale");
        PrintDocumentApi printDocumentApi = documentsPdfLoader.printInteractor;
        List<DownloadGroupDocModel> docs = documentsParam.getDocs();
        String remoteValue = language.getRemoteValue();
        FileFormat fileFormat = FileFormat.PDF;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the format name
        // sent is always the same for a given FileFormat.
        String upperCase = fileFormat.getFileFormat().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Passes the docs, the language's remote value, false and the upper-cased PDF format; the
        // remaining parameters keep their defaults.
        ExportDocRequest printGroupDocsRequestDefaults = PrintDocumentApi.getPrintGroupDocsRequest$default(printDocumentApi, docs, remoteValue, false, upperCase, 4, null);
        PrintDocumentApi printDocumentApi2 = documentsPdfLoader.printInteractor;
        return printDocumentApi2.executePrintDoc(printGroupDocsRequestDefaults);
    }

    /**
     * Bridges a Function1 to flatMap; the cast requires the function to return a SingleSource.
     */
    private static final SingleSource applyLocaleFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    private static final Pair buildObservable$lambda$3(DocumentsPdfLoader documentsPdfLoader, FileResponse it) {
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        String str = it.getFileName();
        ResponseBody body = it.getBody();
        // With no server file name, the name is built from a string resource formatted with the
        // PDF format name.
        if (str == null) {
            str = documentsPdfLoader.ctx.getString(ResourceIds2.file_documents_pdf, FileFormat.PDF.getFileFormat());
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        // A missing body becomes a null stream in the Pair instead of an error, so consumers must
        // check it.
        return TuplesKt.to(str, body != null ? body.byteStream() : null);
    }

    private static final Pair applyPairFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<Pair<String, InputStream>> buildObservable(DocumentsParam params) {
        Single single;
        Single single2;
        // If throwMissingParams returns normally, the KotlinNothingValueException is thrown
        // instead, so no request is built with null params.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        single = this.appLocaleInteractor.getCard();
        DocumentsPdfLoader documentsPdfLoader = this;
        Function1<Language, SingleSource> requestFunction = language -> requestDocumentsForLocale$lambda$1_v2(documentsPdfLoader, params, language);
        // flatMap chains the export after the language lookup, so the export call depends on its
        // result.
        single2 = single.flatMap(o -> applyLocaleFunction(requestFunction, o));
        Function1<FileResponse, Pair> pairFunction = response -> buildObservable$lambda$3(documentsPdfLoader, response);
        Single singleMap = single2.map(o -> applyPairFunction(pairFunction, o));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    /**
     * Wraps the list of documents to export; equality and hash code follow the list, so two params
     * with equal lists are equal.
     */
    public static final class DocumentsParam {
        private final List<DownloadGroupDocModel> docs;

        public DocumentsParam(List<DownloadGroupDocModel> docs) {
            Intrinsics.checkNotNullParameter(docs, "docs");
            this.docs = docs;
        }

        public final List<DownloadGroupDocModel> getDocs() {
            return this.docs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof DocumentsParam) {
                return Intrinsics.areEqual((Object) this.docs, ((DocumentsParam) other).docs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.docs.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docs=" + this.docs + ")";
        }
    }
}
