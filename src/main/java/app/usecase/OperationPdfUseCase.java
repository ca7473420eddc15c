/*
 * Builds a PDF for one account operation and saves it under the cache directory as a File. The
 * client info is searched for the bank that holds the requested account. That bank's BIC and the
 * account number are used to load the operation. The operation response is then paired with the
 * current language and turned into a print export request, and the returned body is written under
 * a name sent by the server or a generated one. Each step needs the result of the one before, so
 * an unknown account ends the chain with NoSuchElementException before any operation is loaded.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import print.api.PrintDocumentApi;

import app.api2.CardManager;

import app.model3.ClientInfo;

import app.request.ExportDataRequest;
import app.request.OperationRequest;

import android.content.Context;

import app.employee4.FileResponse;
import app.employee4.OperationResponse;

import datasource.OperRepository;

import app.util2.FileSaver;

import app.res2.ResourceIds2;

import app.locale.Language;

import document2.FileFormat;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;

import scenario.ObservableScenario;

public final class OperationPdfUseCase extends ObservableScenario<File, OperationPdfUseCase.OperationPdfParams> {
    private final PrintDocumentApi printInteractor;
    private final OperRepository operationsRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Directory passed to FileSaver for every saved PDF.
     */
    private final String cacheDir;
    private final Context context;
    /**
     * Its getCard result supplies the Language read in the print step.
     */
    private final CardManager appLocaleInteractor;

    public OperationPdfUseCase(PrintDocumentApi printInteractor, OperRepository operationsRepository, GetClientInfoUseCase getClientInfoUseCase, String cacheDir, Context ctx, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(operationsRepository, "operationsRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.printInteractor = printInteractor;
        this.operationsRepository = operationsRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.cacheDir = cacheDir;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    @Override
    protected y_2<File> buildObservable(OperationPdfUseCase.OperationPdfParams param) {
        // Null params are rejected before any source is built; the explicit throw keeps control
        // from going past this branch.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        } else {
            String operationId = param.getOperationId();
            String accountId = param.getAccountId();
            Date date = param.getOperationDate();
            y_2 clientInfoSingle = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);

            // Finds the bank that holds the account and pairs its BIC with that account.
            Function1<ClientInfo, Pair> idsMapper = clientInfo -> {
                Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
                // Banks are searched in order and the first bank with a matching account wins. A
                // bank whose accounts form an empty Collection is skipped without iterating.
                for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                    Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable) bank.getAccounts();
                    if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                        continue;
                    }
                    for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                        if (Intrinsics.areEqual(account.getIBankAccountId(), accountId)) {
                            String bankBic = bank.getBic();
                            // Once a match is seen, the same bank's accounts are scanned again to
                            // fetch the matching entry, so the throw below happens only if that
                            // second scan finds none.
                            for (ClientInfo.Bank.BankAccountInfo found : bank.getAccounts()) {
                                if (Intrinsics.areEqual(found.getIBankAccountId(), accountId)) {
                                    // The pair holds the bank BIC and the account number, not the
                                    // accountId from the params.
                                    return TuplesKt.to(bankBic, found.getAccountNumber());
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }
                // No bank holds an account with this accountId, so the chain fails here.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            };

            y_2 idsSingle = clientInfoSingle.B(o -> idsMapper.invoke((ClientInfo) o));

            Function1<Pair, SingleSource> requestIdMapper = ids -> {
                Intrinsics.checkNotNullParameter(ids, "<destruct>");
                String bankBic = (String) ids.component1();
                String iAccountId = (String) ids.component2();
                // The operation is looked up by BIC, account number, operation id and the
                // operation date from the params.
                return (SingleSource) operationsRepository.getOperation018().load(new OperationRequest(bankBic, iAccountId, operationId, date));
            };

            y_2 operationSingle = idsSingle.s(o -> requestIdMapper.invoke((Pair) o));
            Intrinsics.checkNotNullExpressionValue(operationSingle, "flatMap(...)");
            // operationSingle and the language source from getCard are both handed to Av.d_2.a.
            // The next step casts what arrives to a Pair whose first part is an OperationResponse
            // and whose second part is a Language.
            y_2 data = Av.d_2.a(operationSingle, appLocaleInteractor.getCard());
            Function1<Pair, SingleSource> requestPrintMapper = it -> {
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                OperationResponse respId = (OperationResponse) it.component1();
                Language locale = (Language) it.component2();
                PrintDocumentApi printApi = printInteractor;
                String operationHash = respId.getOperationHash();
                // A missing hash, document number or document date becomes an empty string, while
                // the operation code and operation date are passed on as they are, null included.
                if (operationHash == null) {
                    operationHash = "";
                }
                String transactionAccountRole = respId.getOperationCode();
                String operationDate = respId.getOperationDate();
                String docNumber = respId.getDocumentNumber();
                if (docNumber == null) {
                    docNumber = "";
                }
                String docDate = respId.getDocumentDate();
                if (docDate == null) {
                    docDate = "";
                }

                // Locale.ROOT keeps the upper-casing independent of the device language, for
                // example of the Turkish rules for i.
                String fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(fileFormat, "toUpperCase(...)");
                // The print request uses the accountId from the params, while the operation lookup
                // used the account number.
                ExportDataRequest request = PrintDocumentApi.getRequestForPrintOperation$default(printApi, operationHash, transactionAccountRole, accountId, operationDate, docNumber, docDate, locale.getRemoteValue(), false, fileFormat, 128, null);
                return y_2.wrap(printInteractor.executePrintOperation(request));
            };

            y_2 printSingle = data.s(o -> requestPrintMapper.invoke((Pair) o));
            Function1<FileResponse, File> fileMapper = typeDoc -> {
                Intrinsics.checkNotNullParameter(typeDoc, "<destruct>");
                String responseName = typeDoc.component1();
                okhttp3.m_2 body = typeDoc.component2();
                // The last path part of a name sent by the server wins. Otherwise the name is built from the operation
                // id, the account id and the PDF extension.
                String fileName = responseName;
                if (responseName == null) {
                    // Only a null server name leads here; an empty name from the server is kept.
                    fileName = context.getString(ResourceIds2.operation_pdf_file_name, new Object[]{operationId, accountId, FileFormat.PDF.getFileFormat()});
                    Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                }

                // getName applies to the generated name as well, so a value like "a/b/op.pdf" is
                // saved as "op.pdf". A null body is passed on as null.
                return FileSaver.saveStream$default(FileSaver.INSTANCE, cacheDir, body != null ? body.a() : null, new File(fileName).getName(), false, 8, null);
            };
            y_2 fileSingle = printSingle.B(o -> fileMapper.invoke((FileResponse) o));
            Intrinsics.checkNotNullExpressionValue(fileSingle, "map(...)");
            return fileSingle;
        }
    }

    public static final class OperationPdfParams {
        private final String operationId;
        private final String accountId;
        private final Date operationDate;

        /**
         * All three values are required and are checked for null here.
         */
        public OperationPdfParams(String operationId, String accountId, Date operationDate) {
            Intrinsics.checkNotNullParameter(operationId, "operationId");
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(operationDate, "operationDate");
            this.operationId = operationId;
            this.accountId = accountId;
            this.operationDate = operationDate;
        }

        public final String getOperationId() {
            return this.operationId;
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final Date getOperationDate() {
            return this.operationDate;
        }

        @Override
        public int hashCode() {
            // Folds the three fields with the factor 31 in declaration order; none can be null, so
            // no null branch is needed.
            int result = this.operationId.hashCode();
            result = result * 31 + this.accountId.hashCode();
            result = result * 31 + this.operationDate.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OperationPdfUseCase.OperationPdfParams)) {
                return false;
            } else {
                OperationPdfUseCase.OperationPdfParams params = (OperationPdfUseCase.OperationPdfParams)other;
                if (!Intrinsics.areEqual(this.operationId, params.operationId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountId, params.accountId)) {
                    return false;
                } else {
                    // Dates are compared with Date.equals, so two dates are equal only at the same
                    // millisecond.
                    return Intrinsics.areEqual(this.operationDate, params.operationDate);
                }
            }
        }

        @Override
        public String toString() {
            // The label printed is "Param(" rather than the class name.
            return "Param(operationId=" + this.operationId + ", accountId=" + this.accountId + ", operationDate=" + this.operationDate + ")";
        }
    }
}
