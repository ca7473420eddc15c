/*
 * Exports one bank account's statement for a date range, saves it to the device's downloads and
 * emits the resulting Uri. buildObservable first works out the from and to dates and a fallback
 * file name. It then branches on the filter's file format. PDF goes through a print-form request
 * that needs the locale from CardManager.getCard. Every other format goes through a
 * machine-readable export request. Both branches yield a FileResponse whose body and name are
 * handed to FileSaver.saveToDownloads$default.
 */
package app.usecase;

import Fv.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CardManager;

import app.date.DateUtils;

import app.document2.DocumentExportRepository;

import app.employee4.FileResponse;

import app.model3.ClientInfo;

import app.request.ExportAccountsRequest;
import app.request.ExportPrintFormStatementRequest;

import app.res2.ResourceIds2;

import android.content.Context;
import android.net.Uri;

import av.y_2;

import document2.FileFormat;
import document2.StatementFilterParam;

import okhttp3.m_2;

import print.api.FormStatementApi;

import app.util2.FileSaver;

import scenario.ObservableScenario;

public final class ExportFileUriUseCase extends ObservableScenario<Uri, ExportFileUriUseCase.Param> {

    private final Context context;
    private final DocumentExportRepository printInteractor;
    private final CardManager appLocaleInteractor;

    public ExportFileUriUseCase(
            Context ctx,
            DocumentExportRepository printInteractor,
            CardManager appLocaleInteractor
    ) {
        this.context = ctx;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    @Override
    protected y_2<Uri> buildObservable(Param param) {
        // A null param is rejected before any date or request work; the explicit throw keeps the
        // branch from falling through even if throwMissingParams returns.
        if (param == null) {
            throwMissingParams();
            throw new f_2();
        }
        // The start date is the filter's from date, formatted by DateUtils, when set; otherwise it
        // is the account's creation date exactly as stored, with no formatting.
        String from = param.getFilter().getDates().getFrom() != null
                ? DateUtils.formatDate$default(DateUtils.INSTANCE, param.getFilter().getDates().getFrom(), null, 2, null)
                : param.getAccount().getCreateDate();
        // The end date falls back in three steps: the filter's to date, formatted; else the
        // account's closing date if it is non-empty; else today's date, formatted. Example: an
        // open account with no closing date and no filter end gets the current date.
        String to = param.getFilter().getDates().getTo() != null
                ? DateUtils.formatDate$default(DateUtils.INSTANCE, param.getFilter().getDates().getTo(), null, 2, null)
                : param.getAccount().getClosingDate().length() > 0
                        ? param.getAccount().getClosingDate()
                        : DateUtils.formatDate$default(DateUtils.INSTANCE, DateUtils.INSTANCE.currentDate(), null, 2, null);
        FileFormat statementFileType = param.getFilter().getStatementFileType();
        // The fallback name comes from a string resource with four arguments: account number,
        // from, to and the format's extension text. It names every non-PDF export and any PDF
        // response that carries no name.
        String fileName = this.context.getString(
                ResourceIds2.exportFileNameFormat,
                param.getAccount().getAccountNumber(),
                from,
                to,
                statementFileType.getFileFormat()
        );

        Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
        y_2<FileResponse> source;
        // Only PDF is singled out; any other FileFormat value takes the machine export path and is
        // sent as statementFileType.toString().
        if (statementFileType == FileFormat.PDF) {
            source = appLocaleInteractor.getCard()
                    .s(locale -> {
                        // The request is built inside the lambda because it needs the locale's
                        // remote value from the getCard result. The account id and the two dates
                        // come from the values computed above.
                        ExportPrintFormStatementRequest request = FormStatementApi.getPrintFormStatementRequest$default(
                                printInteractor,
                                param.getAccount().getIBankAccountId(),
                                from,
                                to,
                                null,
                                locale.getRemoteValue(),
                                false,
                                null,
                                104,
                                null
                        );
                        return printInteractor.exportDocument(request);
                    });
        } else {
            ExportAccountsRequest request = this.printInteractor.buildDocumentMachineRequest(
                    param.getAccount().getIBankAccountId(),
                    from, to,
                    statementFileType.toString()
            );
            // The machine export returns only a body, so it is paired here with the prebuilt
            // fileName to form the same FileResponse shape the PDF path yields.
            source = this.printInteractor.exportDocumentMachine(request)
                    .B(body -> new FileResponse(fileName, body));
        }

        // A name carried by the response wins over fileName. A null body passes null content to
        // the saver rather than failing at this step.
        y_2 map = source.B(fileResponse -> {
            Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
            String str2 = fileResponse.getFileName();
            m_2 body = fileResponse.getBody();
            FileSaver fileSaver = FileSaver.INSTANCE;
            Context context = this.context;
            String name2 = str2 == null ? fileName : str2;
            return FileSaver.saveToDownloads$default(fileSaver, context,
                    body != null ? body.a() : null,
                    name2,
                    false,
                    8,
                    null);
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Immutable pair of account and filter. Both are checked non-null on construction, and equals,
     * hashCode and toString all use exactly these two fields.
     */
    public static final class Param {
        private final ClientInfo.Bank.BankAccountInfo account;
        private final StatementFilterParam filter;

        public Param(
                ClientInfo.Bank.BankAccountInfo account,
                StatementFilterParam filter
        ) {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.account = account;
            this.filter = filter;
        }

        public final ClientInfo.Bank.BankAccountInfo getAccount() {
            return this.account;
        }

        public final StatementFilterParam getFilter() {
            return this.filter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            return Intrinsics.areEqual(this.account, param.account)
                    && Intrinsics.areEqual(this.filter, param.filter);
        }

        public int hashCode() {
            // The two field hashes are combined with factor 31, so params that are equal by equals
            // also hash alike.
            return this.account.hashCode() * 31 + this.filter.hashCode();
        }

        public String toString() {
            return "Param(account=" + this.account + ", filter=" + this.filter + ")";
        }
    }
}
