/*
 * Downloads a payment document as a PDF and saves it to the downloads area through
 * FileSaver.saveToDownloads. The app language from appLocaleInteractor.getCard selects the request
 * locale, and PrintDocumentApi builds and executes the request. handleDownload names the file from
 * the response or, failing that, from a resource string built with the payment id. The chain ends
 * as a Completable, so callers get completion or an error but no file.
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
import kotlin.Unit;

import document2.FileFormat;

import app.util2.FileSaver;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import print.api.PrintDocumentApi;

import av.Completable;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import scenario.CallbackScenario;

import java.util.Locale;

public final class PrintPaymentDocumentUseCase extends CallbackScenario<PrintPaymentDocumentUseCase.PrintPaymentParam> {

    /**
     * Used both for the fallback file-name resource and for saving into downloads.
     */
    private final Context context;
    private final PrintDocumentApi printInteractor;
    private final CardManager appLocaleInteractor;

    public PrintPaymentDocumentUseCase(Context context, PrintDocumentApi printInteractor, CardManager appLocaleInteractor)
    {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.context = context;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * The file format is passed upper-cased with Locale.ROOT. Whatever case getFileFormat returns,
     * the request gets the same upper-case text on every device locale.
     */
    private static SingleSource buildPrintRequest(PrintPaymentDocumentUseCase printPaymentDocumentUseCase, PrintPaymentParam param, Language language) {
        Intrinsics.checkNotNullParameter(language, "locale");
        ExportDocRequest exportDocRequest = PrintDocumentApi.getPrintDocRequest$default(
                printPaymentDocumentUseCase.printInteractor,
                param.getPaymentId(),
                param.getDocType(),
                language.getRemoteValue(),
                false,
                FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT),
                8, null);
        return printPaymentDocumentUseCase.printInteractor.executePrintDoc(exportDocRequest);
    }

    /**
     * Casts the function's result to SingleSource, so a result of another type throws
     * ClassCastException.
     */
    private static SingleSource applyFunction(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    /**
     * The server name is used unchanged, with no path stripping. Returning Unit.INSTANCE lets this
     * method serve as the body of a Function1<FileResponse, Unit>.
     */
    private static Unit handleDownload(PrintPaymentDocumentUseCase printPaymentDocumentUseCase, PrintPaymentParam param, FileResponse fileResponse) {
        String fileName = fileResponse.getFileName();
        ResponseBody body = fileResponse.getBody();
        // The fallback applies only when the name is null. An empty server name is kept as it is.
        if (fileName == null) {
            String fileName2 = printPaymentDocumentUseCase.context.getString(ResourceIds2.payment_document_file_name, param.getPaymentId(), FileFormat.PDF.getFileFormat());
            Intrinsics.checkNotNullExpressionValue(fileName2, "getString(...)");
            fileName = fileName2;
        }

        // A missing body passes null as the stream to saveToDownloads.
        FileSaver.saveToDownloads$default(FileSaver.INSTANCE, printPaymentDocumentUseCase.context, body != null ? body.byteStream() : null, fileName, false, 8, null);
        return Unit.INSTANCE;
    }

    /**
     * The consumer's Unit result is discarded. Only its side effect, saving the file, matters
     * here.
     */
    private static void invokeConsumer(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    protected Completable buildObservable(PrintPaymentParam param)
    {
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single source = this.appLocaleInteractor.getCard();
        // The lambda captures this use case and the param, so buildPrintRequest needs only the
        // language when the chain runs.
        final Function1 function1 = (Function1<Language, SingleSource>) language -> buildPrintRequest(this, param, language);
        Single flatMap = source.s(obj -> applyFunction(function1, obj));
        final Function1 consumer = (Function1<FileResponse, Unit>) fileResponse -> handleDownload(this, param, fileResponse);
        // handleDownload runs through p on each FileResponse, and y turns the chain into the
        // Completable returned to the caller.
        Completable complete = flatMap.p(obj -> invokeConsumer(consumer, obj)).y();

        Intrinsics.checkNotNullExpressionValue(complete, "ignoreElement(...)");
        return complete;
    }

    public static final class PrintPaymentParam {
        private final String paymentId;
        private final String docType;

        public PrintPaymentParam(String paymentId, String docType) {
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.paymentId = paymentId;
            this.docType = docType;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final String getPaymentId() {
            return this.paymentId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrintPaymentParam)) {
                return false;
            }
            PrintPaymentParam printPaymentParam = (PrintPaymentParam) obj;
            if (!Intrinsics.areEqual(this.paymentId, printPaymentParam.paymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docType, printPaymentParam.docType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // paymentId*31 + docType, consistent with equals comparing the same two fields.
            return (this.paymentId.hashCode() * 31) + this.docType.hashCode();
        }

        public String toString() {
            String str = this.paymentId;
            String str2 = this.docType;
            return "Param(paymentId=" + str + ", docType=" + str2 + ")";
        }
    }
}
