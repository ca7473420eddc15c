/*
 * Fetches an account's requisites document as a PDF and hands it to FileSaver. buildObservable
 * first resolves a fallback file name from a string resource. It then takes the language emitted
 * by appLocaleInteractor.getCard(), requests the PDF in that language through printInteractor, and
 * saves the response on success. The returned Completable completes only after the save step has
 * run and carries any error from the chain.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.api2.CardManager;
import app.employee4.FileResponse;
import app.util2.FileSaver;
import app.locale.Language;
import app.request.ExportRequisitesRequest;
import app.res2.ResourceIds2;
import android.content.Context;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleSource;
import document2.FileFormat;
import print.api.RequisitesApi;
import scenario.CallbackScenario;

import java.util.Locale;

/**
 * Use case печати документа по счёту в PDF с сохранением файла
 */
public final class StatementPrint extends CallbackScenario<StatementPrint.Param> {

    /**
     * Used both to format the fallback file name and as the context passed to the saver.
     */
    private final Context context;
    private final RequisitesApi printInteractor;
    private final CardManager appLocaleInteractor;

    public StatementPrint(Context ctx, RequisitesApi printInteractor, CardManager appLocaleInteractor) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.context = ctx;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * Builds the request from the branch id, the account number, the language's remote value and
     * the PDF format name. The format is upper-cased with Locale.ROOT, so the result does not
     * depend on the device locale.
     */
    private static final SingleSource requestPdf(StatementPrint statement, Param params, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        RequisitesApi printInteractor = statement.printInteractor;
        String branchId = params.getBranchId();
        String accountNumber = params.getAccountNumber();
        String remoteValue = locale.getRemoteValue();
        String fileFormat = FileFormat.PDF.getFileFormat();
        String upperFileFormat = fileFormat.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperFileFormat, "toUpperCase(...)");
        ExportRequisitesRequest defaults = RequisitesApi.getPrintRequisitesRequest$default(printInteractor, branchId, accountNumber, remoteValue, false, upperFileFormat, 8, null);
        return statement.printInteractor.executeRequisites(defaults);
    }

    /**
     * A file name from the response wins over the fallback. A null body is passed on as null bytes
     * rather than failing here.
     */
    private static final Unit downloadPdf(StatementPrint statement, String defaultFileName, FileResponse fileResponse) {
        String fileName = fileResponse.getFileName();
        okhttp3.m_2 body = fileResponse.getBody();
        FileSaver.saveToDownloads$default(FileSaver.INSTANCE, statement.context, body != null ? body.a() : null, fileName == null ? defaultFileName : fileName, false, 8, null);
        return Unit.INSTANCE;
    }

    @Override
    protected Completable buildObservable(Param param) {
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Resolved once, when the observable is built rather than on subscription, from the
        // account number and the PDF format name.
        String fileName = context.getString(ResourceIds2.requisites_file_name, param.getAccountNumber(), FileFormat.PDF.getFileFormat());
        Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");

        // The steps run in order: language, then request, then save. Because the save runs in
        // doOnSuccess, an exception thrown while saving turns into an error of the returned
        // Completable.
        Completable completable = appLocaleInteractor.getCard().flatMap(locale -> requestPdf(StatementPrint.this, param, (Language) locale)).doOnSuccess(fileResponse -> downloadPdf(StatementPrint.this, fileName, (FileResponse) fileResponse)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Immutable pair of branch id and account number; both are required non-null, and equality and
     * hashing use both.
     */
    public static final class Param {

        private final String branchId;

        private final String accountNumber;

        public Param(String branchId, String accountNumber) {
            Intrinsics.checkNotNullParameter(branchId, "branchId");
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.branchId = branchId;
            this.accountNumber = accountNumber;
        }

        public String getAccountNumber() {
            return this.accountNumber;
        }

        public String getBranchId() {
            return this.branchId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            if (!Intrinsics.areEqual((Object) this.branchId, (Object) param.branchId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.accountNumber, (Object) param.accountNumber);
        }

        public int hashCode() {
            return (this.branchId.hashCode() * 31) + this.accountNumber.hashCode();
        }

        public String toString() {
            return "Param(branchId=" + this.branchId + ", accountNumber=" + this.accountNumber + ")";
        }
    }
}
