/*
 * Exports an investment document as a PDF in the user's language and saves it under cacheDir,
 * emitting the saved File. First a default file name is built from a string resource, the
 * investment id and the PDF format. Then appLocaleInteractor supplies the Language, and the export
 * request is built and sent for it. Finally FileSaver writes the response body to cacheDir under
 * the server name or the default. The file is written only after both the language lookup and the
 * export succeed.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.api2.CardManager;
import app.employee4.FileResponse;
import app.locale.Language;
import app.request.ExportInvestmentRequest;
import app.res2.ResourceIds2;
import app.util2.FileSaver;
import kotlin.KotlinNothingValueException;
import document2.FileFormat;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import print.api.InvestmentApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import scenario.ObservableScenario;

import java.io.File;

/**
 * Emits the saved File rather than a stream, unlike the document loader that returns the raw body.
 */
public final class PdfFileLoader extends ObservableScenario<File, PdfFileLoader.InvestmentIdParam> {

    private final InvestmentApi printInteractor;
    /**
     * Target directory passed to FileSaver for every saved PDF.
     */
    private final String cacheDir;
    private final Context ctx;
    /**
     * Only getCard is used, and it must emit the Language the export is requested in.
     */
    private final CardManager appLocaleInteractor;

    public PdfFileLoader(InvestmentApi printInteractor, String cacheDir, Context ctx, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.ctx = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    private static final SingleSource requestPdfForLocale$lambda$1_v2(PdfFileLoader pdfFileLoader, InvestmentIdParam investmentIdParam, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Sends the investment id, the language's remote value, false and the PDF format
        // upper-cased with Locale.ROOT, so the format name does not depend on the device locale.
        ExportInvestmentRequest printInvestmentRequestDefaults$default = pdfFileLoader.printInteractor.buildInvestmentRequest(investmentIdParam.getInvestmentId(), locale.getRemoteValue(), false, FileFormat.PDF.getFileFormat().toUpperCase(java.util.Locale.ROOT));
        InvestmentApi printInteractor = pdfFileLoader.printInteractor;
        return printInteractor.exportInvestmentDocument(printInvestmentRequestDefaults$default);
    }

    /**
     * Bridges a Function1 to flatMap; the cast requires a SingleSource.
     */
    private static final SingleSource applyLocaleFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * The last path part of the server's file name wins, and the localized default name is used only when it is null. A
     * missing body is passed on as a null stream, so FileSaver handles that case.
     */
    private static final File buildObservable$lambda$2(PdfFileLoader pdfFileLoader, String defaultFileName, FileResponse it) {
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        String str = it.getFileName();
        ResponseBody body = it.getBody();
        return FileSaver.saveStream$default(FileSaver.INSTANCE, pdfFileLoader.cacheDir, body != null ? body.byteStream() : null, str == null ? defaultFileName : new File(str).getName(), false, 8, null);
    }

    private static final File applyFileFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (File) function.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<File> buildObservable(InvestmentIdParam params) {
        Single single;
        Single single2;
        // If throwMissingParams returns normally, the KotlinNothingValueException is thrown
        // instead, so no request is built with null params.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        final Context context = this.ctx;
        // The default name is resolved when the Single is built, not when it runs, and is captured
        // by the lambda below.
        String string = context.getString(ResourceIds2.file_investment_pdf, params.getInvestmentId(), FileFormat.PDF.getFileFormat());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        single2 = this.appLocaleInteractor.getCard();
        PdfFileLoader pdfFileLoader = this;
        Function1<Language, SingleSource> requestFunction = locale -> requestPdfForLocale$lambda$1_v2(pdfFileLoader, params, locale);
        // flatMap chains the export after the language lookup, so the export call depends on its
        // result.
        single = single2.flatMap(o -> applyLocaleFunction(requestFunction, o));
        Function1<FileResponse, File> fileFunction = response -> buildObservable$lambda$2(pdfFileLoader, string, response);
        // The save happens inside map, so it runs on whatever thread emits the export response.
        Single singleMap = single.map(o -> applyFileFunction(fileFunction, o));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    /**
     * Wraps the investment id; equality and hash code follow that string alone.
     */
    public static final class InvestmentIdParam {
        private final String investmentId;

        public InvestmentIdParam(String investmentId) {
            Intrinsics.checkNotNullParameter(investmentId, "investmentId");
            this.investmentId = investmentId;
        }

        public final String getInvestmentId() {
            return this.investmentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof InvestmentIdParam) {
                return Intrinsics.areEqual((Object) this.investmentId, (Object) ((InvestmentIdParam) other).investmentId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.investmentId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(investmentId=" + this.investmentId + ")";
        }
    }
}
