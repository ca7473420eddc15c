/*
 * Exports the document linked to a QR code as a PDF in the app's current language and saves it to
 * the device's downloads. The flow runs in a fixed order. The Language yielded by
 * appLocaleInteractor.getCard() goes to exportDocument. exportDocument builds an ExportDocRequest
 * whose filter is the QR id serialized to JSON, and fetches it through exportRepository. The
 * resulting FileResponse goes to shareFile, which writes the body under the server's file name. If
 * the server gives no file name, shareFile uses one built from the merchant name and amount.
 */
package app.usecase;

import kotlin.Unit;
import Fv.f_2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api2.CardManager;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;

import com.google.gson.Gson;

import app.model4.DictionaryType;

import document2.FileFormat;

import app.model3.ExportDataQrData;

import datasource.ExportDataSourceSet;

import app.ext.StringExtKt;

import java.util.Locale;

import app.locale.Language;

import okhttp3.m_2;

import app.request.ExportDocRequest;

import app.res2.ResourceIds2;

import app.employee4.FileResponse;

import scenario.CallbackScenario;

import app.util2.FileSaver;

/**
 * Use case для экспорта документа по QR-коду в формате PDF и сохранения файла.
 */
public final class ExportQrReceiptUseCase extends CallbackScenario<ExportQrReceiptUseCase.Param> {
    /**
     * Source of the current app Language; its remote value becomes the request's language.
     */
    private final CardManager appLocaleInteractor;
    /**
     * Used for string resources when building the fallback file name, and as the target context
     * for saving to downloads.
     */
    private final Context context;
    private final ExportDataSourceSet exportRepository;

    /**
     * Value holder for one export call; all three fields are checked non-null in the constructor.
     * An empty amount switches the fallback file name to the variant without an amount.
     */
    public static final class Param {
        private final String qrId;
        private final String merchantName;
        private final String amount;

        public Param(String qrId, String merchantName, String amount) {
            Intrinsics.checkNotNullParameter(qrId, "qrId");
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.qrId = qrId;
            this.merchantName = merchantName;
            this.amount = amount;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getMerchantName() {
            return this.merchantName;
        }

        public final String getQrId() {
            return this.qrId;
        }

        /**
         * Value equality over qrId, merchantName and amount, matching hashCode below.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.qrId, param.qrId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantName, param.merchantName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, param.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination of the three fields. The constructor's null
            // checks guarantee none of the hashCode calls meets a null.
            return (this.qrId.hashCode() * 31 + this.merchantName.hashCode()) * 31 + this.amount.hashCode();
        }

        @Override
        public String toString() {
            return "Param(qrId=" + this.qrId + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ")";
        }
    }

    /**
     * Used only when the server response carries no file name. Both resource strings get the
     * merchant name and FileFormat.PDF's extension; the second also gets the amount. For example,
     * merchant "Shop" with amount "" takes the first template, while amount "150" takes the
     * second.
     */
    private String buildFileName(Param params) {
        String title;
        if (params.getAmount().length() == 0) {
            title = this.context.getString(ResourceIds2.qr_receipt_file_name, params.getMerchantName(), FileFormat.PDF.getFileFormat());
        } else {
            title = this.context.getString(ResourceIds2.qr_receipt_file_name_with_amount, params.getMerchantName(), params.getAmount(), FileFormat.PDF.getFileFormat());
        }
        // Fails fast if getString yields null, so callers always get a non-null name.
        Intrinsics.checkNotNull(title);
        return title;
    }

    /**
     * The server receives the QR id only inside filterId. That value is the Gson JSON form of an
     * ExportDataQrData that pairs the SBP_QR_CODE_REF thesaurus name with the id.
     */
    private final ExportDocRequest buildQrRequest(String qrId, String selectedLanguage, String fileFormat, boolean isPrint) {
        ExportDataQrData filter = new ExportDataQrData(
                DictionaryType.SBP_QR_CODE_REF.getThesaurusName(),
                new ExportDataQrData.FieldValues(qrId)
        );
        String filterId = new Gson().toJson(filter);
        Intrinsics.checkNotNullExpressionValue(filterId, "toJson(...)");
        // docType comes from StringExtKt.emptyText; the filter, not a document type, selects what
        // is exported.
        String docType = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        return new ExportDocRequest(docType, fileFormat, selectedLanguage, isPrint, filterId);
    }

    public ExportQrReceiptUseCase(ExportDataSourceSet exportRepository, Context ctx, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.exportRepository = exportRepository;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * Rejects null params before any work starts. The explicit throw after throwMissingParams ends
     * the method even if that call were to return.
     */
    @Override
    protected b_2 buildObservable(Param params) {
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        b_2 ignoreElement = this.appLocaleInteractor
                .getCard()
                .s(locale -> exportDocument(this, params, (Language) locale))
                .p(fileResponse -> shareFile(this, params, (FileResponse) fileResponse))
                .y();
        Intrinsics.checkNotNullExpressionValue(ignoreElement, "ignoreElement(...)");
        return ignoreElement;
    }

    /**
     * Converts the language into a request and returns the repository's fetch result for the chain
     * in buildObservable.
     */
    private static final SingleSource exportDocument(ExportQrReceiptUseCase useCase, Param params, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        String qrId = params.getQrId();
        String remoteValue = locale.getRemoteValue();
        String pdfFormat = FileFormat.PDF.getFileFormat();
        Locale locale2 = Locale.ROOT;
        String selectedLanguage = remoteValue;
        // Upper-casing with Locale.ROOT keeps the format string the same whatever the device
        // locale is.
        String upperCase = pdfFormat.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The final false is passed as isPrint, so this request asks for an export rather than a
        // print.
        ExportDocRequest request = useCase.buildQrRequest(qrId, selectedLanguage, upperCase, false);
        return (SingleSource) useCase.exportRepository.getOperation087().fetch(request);
    }

    /**
     * A null body passes a null stream to FileSaver. A null server file name falls back to
     * buildFileName(params). The method returns Unit so the chain has a value.
     */
    private static final Unit shareFile(ExportQrReceiptUseCase useCase, Param params, FileResponse fileResponse) {
        FileResponse fileResponse2 = fileResponse;
        String fileName = fileResponse2.getFileName();
        m_2 body = fileResponse2.getBody();
        FileSaver.saveToDownloads$default(FileSaver.INSTANCE, useCase.context, body != null ? body.a() : null, fileName == null ? useCase.buildFileName(params) : fileName, false, 8, null);
        return Unit.INSTANCE;
    }
}
