/*
 * Downloads one letter as a PDF and saves it to a cache directory, yielding the saved File. It
 * first reads the app language from CardManager. It then builds an export request for the letter
 * id with that language's remote value and the upper-cased PDF format, and runs it through
 * PrintDocumentApi. Finally it writes the response body into cacheDir, named from the response or,
 * failing that, from a string resource.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.api2.CardManager;
import app.employee4.FileResponse;
import app.request.ExportDocRequest;
import app.res2.ResourceIds2;
import app.util2.FileSaver;

import io.reactivex.rxjava3.core.Single;

import document2.FileFormat;

import okhttp3.ResponseBody;

import print.api.PrintDocumentApi;

import java.io.File;
import java.util.Locale;

import scenario.ObservableScenario;

public final class PdfLetterCache extends ObservableScenario<File, PdfLetterCache.Request> {

    private final CardManager appLocaleInteractor;
    private final Context context;
    private final String cacheDir;
    private final PrintDocumentApi printInteractor;


    public PdfLetterCache(
            PrintDocumentApi printInteractor,
            String cacheDir,
            Context ctx,
            CardManager appLocaleInteractor
    ) {
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }


    @Override
    protected Single<File> buildObservable(PdfLetterCache.Request params) {
        if (params == null) throwMissingParams();

        // The language is read before each export, so a language change applies to the next
        // letter.
        return appLocaleInteractor.getCard()
                .flatMap(appLocale -> {
                    // The request type is fixed to "letter", and the format is upper-cased with
                    // Locale.ROOT so the value does not depend on the device locale.
                    ExportDocRequest exportDocRequest = PrintDocumentApi.getPrintDocRequest$default(
                            printInteractor,
                            params.getLetterId(),
                            "letter",
                            appLocale.getRemoteValue(),
                            false,
                            FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT),
                            8,
                            null
                    );

                    return printInteractor.executePrintDoc(exportDocRequest);
                })
                .map(mapFileResponseResult(params)::invoke);
    }


    /**
     * Returns the response-to-file step; params is captured so the fallback name can include the
     * letter id.
     */
    private Function1<FileResponse, File> mapFileResponseResult(Request params) {
        return (FileResponse fileResponse) -> {
            String attachName = fileResponse.getFileName();
            ResponseBody responseBody = fileResponse.getBody();
            if (attachName != null) {
                // Keeps only the last path element of the name from the response, for example
                // "a/b/x.pdf" becomes "x.pdf"; a result that is empty, "." or ".." is discarded.
                attachName = new File(attachName).getName();
                if (attachName.isEmpty() || attachName.equals(".") || attachName.equals("..")) {
                    attachName = null;
                }
            }
            if (attachName == null) {
                // The fallback name is formatted from the resource with the letter id and the PDF
                // extension text as arguments.
                attachName = context.getString(
                        ResourceIds2.letter_file_name,
                        params.getLetterId(),
                        FileFormat.PDF.getFileFormat()
                );
            }

            // A response without a body passes a null stream on to FileSaver rather than failing
            // here.
            return FileSaver.saveStream$default(
                    FileSaver.INSTANCE,
                    cacheDir,
                    responseBody != null ? responseBody.byteStream() : null,
                    attachName,
                    false,
                    8,
                    null
            );
        };
    }

    /**
     * The request is keyed by the letter id alone; equality and hash use only that non-null id.
     */
    public static final class Request {

        private final String letterId;

        public Request(String letterId) {
            Intrinsics.checkNotNullParameter(letterId, "letterId");
            this.letterId = letterId;
        }

        public String getLetterId() {
            return this.letterId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Request)) {
                return false;
            }
            Request request = (Request) o;
            return Intrinsics.areEqual(letterId, request.letterId);
        }

        @Override
        public int hashCode() {
            return letterId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(letterId=" + letterId + ")";
        }
    }
}
