/*
 * Produces named PDF streams for a list of operations, one stream per account id. First it adds to
 * each requested operation the bank BIC and account number found in the client info. Then it loads
 * each operation in detail to pick up its hash, code, document number and date. The enriched
 * operations are paired with the app language and grouped by account id in first-seen order, and
 * one print-operation export runs per group. Each file response becomes a pair of a file name,
 * defaulting to a resource string, and the body's input stream, which may be null.
 */
package app.usecase;

import reactivekotlin.SingleCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.api2.CardManager;
import app.base.AsyncRequestHandler;
import app.date.DateUtils;
import app.employee4.FileResponse;
import app.employee4.OperationResponse;
import app.locale.Language;
import app.model3.ClientInfo;
import app.model3.DownloadGroupDocModel;
import app.request.ExportDataRequest;
import app.request.OperationRequest;
import app.res2.ResourceIds2;

import io.reactivex.rxjava3.core.Single;

import document2.FileFormat;

import datasource.OperRepository;

import okhttp3.ResponseBody;

import print.api.PrintDocumentApi;

import scenario.ObservableScenario;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PrintAttachmentsUseCase extends ObservableScenario<List<? extends Pair<? extends String, ? extends InputStream>>, PrintAttachmentsUseCase.OperationsRequest> {

    private final CardManager appLocaleInteractor;
    private final Context context;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final OperRepository operationsRepository;
    private final PrintDocumentApi printInteractor;


    public PrintAttachmentsUseCase(
            PrintDocumentApi printInteractor,
            OperRepository operationsRepository,
            GetClientInfoUseCase getClientInfoUseCase,
            Context ctx,
            CardManager appLocaleInteractor
    ) {
        this.printInteractor = printInteractor;
        this.operationsRepository = operationsRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }


    /**
     * Views the zip result array as a list without copying; the elements are the FileResponse
     * values in the order the Singles were passed to zip.
     */
    private static List toResponseList(Object[] fileResp) {
        List list = ArraysKt.asList(fileResp);
        if (!(list instanceof List)) {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Starts one detail load per operation and joins them with Single.zip, so the result arrives
     * only after every load succeeds and fails if any load fails; the zip function then merges the
     * details back into the operations.
     */
    private Single<List<DownloadGroupDocModel>> createClientOperations(List<DownloadGroupDocModel> operations) {
        List<Single<OperationResponse>> listSingle = new ArrayList<>();

        for (DownloadGroupDocModel operation : operations) {
            app.contract.Operation018 operationDetailHandler = operationsRepository.getOperation018();

            // A missing BIC or account number is sent as an empty string, and a missing operation
            // date as the current time.
            listSingle.add(
                    operationDetailHandler.load(
                            new OperationRequest(
                                    operation.getBic() != null ? operation.getBic() : "",
                                    operation.getAccountNumber() != null ? operation.getAccountNumber() : "",
                                    operation.getDocId(),
                                    operation.getOperationDate() != null ? operation.getOperationDate() : new Date()
                            )
                    )
            );
        }

        return Single.zip(listSingle, (Object[] op) -> fillBankNames(operations, op));
    }

    /**
     * Pairs each operation with the detail response whose operation unique id equals the
     * operation's document id. The responses are rescanned from the start for every operation, and
     * the output list keeps the input order. An operation with no matching response is kept
     * unchanged.
     */
    private static List fillBankNames(List<DownloadGroupDocModel> operations, Object[] op) {
        Iterable resultIterable;
        List resultList = ArraysKt.asList(op);

        if (resultList instanceof List) {
            resultIterable = resultList;
        } else {
            resultIterable = null;
        }
        Iterable operationResultList = resultIterable != null ? resultIterable : CollectionsKt.emptyList();

        Iterable<DownloadGroupDocModel> iterable = operations;
        Collection destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10)
        );

        for (DownloadGroupDocModel operation : iterable) {
            Iterator firstLoop = operationResultList.iterator();

            // Find the detail response with the operation's document id
            OperationResponse operationResult;
            // The loop stops at the first equal id, or sets null when the responses run out, so
            // when two responses share an id the first one wins.
            do
            {
                if (!firstLoop.hasNext()) {
                    operationResult = null;
                    break;
                }
                Object currentOperationResult = firstLoop.next();
                operationResult = (OperationResponse) currentOperationResult;
            } while (!Intrinsics.areEqual(operation.getDocId(), operationResult.getOperationUniqueId()));

            OperationResponse currentOpResult = operationResult;
            DownloadGroupDocModel clientOper = operation;

            // A missing hash, document number or date becomes an empty string; the operation code
            // is passed through even when it is null.
            if (currentOpResult != null) {
                String operHash = currentOpResult.getOperationHash();
                if (operHash == null)
                    operHash = "";

                String operCode = currentOpResult.getOperationCode();

                String docNum = currentOpResult.getDocumentNumber();
                if (docNum == null)
                    docNum = "";

                String docDate = currentOpResult.getDocumentDate();
                if (docDate == null)
                    docDate = "";

                // Copies the operation with the hash, code, document number and date from the
                // matched detail response.
                clientOper = DownloadGroupDocModel.copy$default(
                        operation,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        operHash,
                        operCode,
                        docNum,
                        docDate,
                        false,
                        1087,
                        null
                );
            }

            destination.add(clientOper);
        }

        return (List) destination;
    }

    /**
     * Turns each file response, in order, into a (name, stream) pair; a missing body gives a null
     * stream instead of an error.
     */
    private static List buildAttachmentList(PrintAttachmentsUseCase printAttachmentsUseCase, List attach) {
        List<FileResponse> attachForOutput = (List<FileResponse>) attach;
        Iterable<FileResponse> iterable = attachForOutput;
        Collection destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10)
        );

        for (FileResponse fileResponse : iterable) {
            String attachName = fileResponse.getFileName();
            InputStream fileDesc = null;

            ResponseBody responseBody = fileResponse.getBody();

            // With no name in the response, every such file gets the same operations resource name
            // with the PDF extension.
            if (attachName == null) {
                attachName = printAttachmentsUseCase.context.getString(
                        ResourceIds2.operations_file_name,
                        FileFormat.PDF.getFileFormat()
                );
                Intrinsics.checkNotNullExpressionValue(attachName, "getString(...)");
            }

            String fileName = attachName;
            if (responseBody != null)
                fileDesc = responseBody.byteStream();

            destination.add(new Pair(fileName, fileDesc));
        }

        return (List) destination;
    }

    /**
     * For each requested operation, finds the first bank that has an account whose id equals the
     * operation's account id. It copies that bank's BIC and that account's number into the
     * operation. An operation with no such account throws NoSuchElementException here; because
     * this runs inside an Rx map, the whole chain ends with that error.
     */
    private static List attachClientInfo(OperationsRequest operationsRequest, final ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable<DownloadGroupDocModel> iterable = operationsRequest.getOperations();
        Collection destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10)
        );


        for (DownloadGroupDocModel operation : iterable) {
            // Find the bank that holds the operation's account
            ClientInfo.Bank bank;
            label54:
            {
                Iterable<ClientInfo.Bank> iterable7 = clientInfo.getBanks();
                Iterator secondLoop = iterable7.iterator();

                while (secondLoop.hasNext()) {
                    ClientInfo.Bank currentBank = (ClientInfo.Bank) secondLoop.next();
                    Iterable<ClientInfo.Bank.BankAccountInfo> iterable2 = currentBank.getAccounts();

                    // Banks whose account collection is empty are skipped without creating an
                    // iterator.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator thirdLoop = iterable2.iterator();

                        while (thirdLoop.hasNext()) {
                            ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) thirdLoop.next();
                            if (Intrinsics.areEqual(account.getIBankAccountId(), operation.getAccountId())) {
                                bank = currentBank;
                                // The labeled break leaves both loops at once, so the throw after
                                // them runs only when no bank matched.
                                break label54;
                            }
                        }
                    }
                }

                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            String bankBic = bank.getBic();

            Iterable<ClientInfo.Bank.BankAccountInfo> iterable5 = bank.getAccounts();
            // Repeats the account search within the matched bank to get the account itself, taking
            // the first account with the operation's account id.
            Iterator fourthLoop = iterable5.iterator();

            ClientInfo.Bank.BankAccountInfo account;

            while (true) {

                if (fourthLoop.hasNext()) {
                    account = (ClientInfo.Bank.BankAccountInfo) fourthLoop.next();

                    if (Intrinsics.areEqual(account.getIBankAccountId(), operation.getAccountId()))
                        break;
                } else throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            ClientInfo.Bank.BankAccountInfo accountInfo = account;

            // Copies the operation with the matched bank's BIC and account number added.
            destination.add(DownloadGroupDocModel.copy$default(
                    operation,
                    null,
                    null,
                    null,
                    null,
                    bankBic,
                    accountInfo.getAccountNumber(),
                    null,
                    null,
                    null,
                    null,
                    false,
                    1999,
                    null
            ));
        }


        return (List<DownloadGroupDocModel>) destination;
    }

    /**
     * A LinkedHashMap keeps groups in the order their first operation appears. For example,
     * account ids A, B, A give two groups: A holding operations 1 and 3, then B holding operation
     * 2. A null account id forms its own group.
     */
    private Single<List<FileResponse>> printGroups(List<DownloadGroupDocModel> operations, Language appLocale) {
        // Group operations by account id, keeping their order
        Map grouped = new LinkedHashMap();
        for (DownloadGroupDocModel operation : operations) {
            String accountId = operation.getAccountId();
            Object accountOperations = grouped.get(accountId);
            if (accountOperations == null) {
                accountOperations = new ArrayList();
                grouped.put(accountId, accountOperations);
            }
            ((List) accountOperations).add(operation);
        }

        Collection responseList = new ArrayList(grouped.size());
        Iterator group = grouped.entrySet().iterator();

        while (group.hasNext()) {
            Map.Entry keyValuePair = (Map.Entry) group.next();

            String accountNumber = (String) keyValuePair.getKey();
            List clientOperList = (List) keyValuePair.getValue();

            // Each export carries the group's full list, while the date, document number and
            // document date come from its first operation; the group key is sent as the account
            // value, with a null key sent as "".
            ExportDataRequest exportDataRequest = PrintDocumentApi.getPrintGroupOperationsRequest$default(
                    printInteractor,
                    clientOperList,
                    (accountNumber == null ? "" : accountNumber),
                    DateUtils.formatDate$default(
                            DateUtils.INSTANCE,
                            ((DownloadGroupDocModel) CollectionsKt.first(clientOperList)).getOperationDate(),
                            null,
                            2,
                            null
                    ),
                    (((DownloadGroupDocModel) CollectionsKt.first(clientOperList)).getDocNumber() != null
                            ? ((DownloadGroupDocModel) CollectionsKt.first(clientOperList)).getDocNumber() : ""),
                    (((DownloadGroupDocModel) CollectionsKt.first(clientOperList)).getDocDate() != null
                            ? ((DownloadGroupDocModel) CollectionsKt.first(clientOperList)).getDocDate() : ""),
                    appLocale.getRemoteValue(),
                    false,
                    FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT),
                    64,
                    null
            );

            // The exports are only collected here; none runs until the zip below is subscribed.
            responseList.add(printInteractor.executePrintOperation(exportDataRequest));
        }

        // Single.zip waits for every export and fails if any of them fails; the array it passes on
        // follows group order.
        return Single.zip(
                (Iterable) responseList,
                (Object[] fileResp) -> toResponseList(fileResp)
        );
    }

    @Override
    protected Single<List<Pair<String, InputStream>>> buildObservable(OperationsRequest params) {
        if (params == null) throwMissingParams();

        // Client info is fetched once and used for every operation in the request.
        Single<ClientInfo> clientInfoSingle = ObservableScenario.observeDefaults(
                getClientInfoUseCase,
                null,
                1,
                null
        );

        Single<List<DownloadGroupDocModel>> clientInfoListSingle = clientInfoSingle.map(
                (ClientInfo clientInfo) -> attachClientInfo(params, clientInfo)
        );

        Single<List<DownloadGroupDocModel>> fileResponseListSingle = clientInfoListSingle.flatMap(
                (List<DownloadGroupDocModel> operations) -> createClientOperations(operations)
        );

        // Printing starts only after both the enriched operations and the app language have
        // arrived.
        Single<Pair<List<DownloadGroupDocModel>, Language>> fileResponseListSingle2 = SingleCombiner.zip(
                fileResponseListSingle,
                appLocaleInteractor.getCard()
        );

        Single<List<FileResponse>> printGroupsSingle = fileResponseListSingle2.flatMap(
                (Pair<? extends List<DownloadGroupDocModel>, ? extends Language> pair) -> {
                    Pair members = (Pair) pair;

                    List<DownloadGroupDocModel> operations = (List<DownloadGroupDocModel>) members.getFirst();
                    Language appLocale = (Language) members.getSecond();
                    // Both halves of the pair are checked for null before any export request is
                    // built.
                    Intrinsics.checkNotNull(operations);
                    Intrinsics.checkNotNull(appLocale);

                    return printGroups(operations, appLocale);
                }
        );

        // The last step maps the file responses to (name, stream) pairs; the streams come straight
        // from the response bodies, so whoever receives them reads and closes them.
        Single listPrintGroups = printGroupsSingle.map(
                (List<FileResponse> fileResponse) -> buildAttachmentList(this, fileResponse)
        );

        return listPrintGroups;
    }

    /**
     * Request holding the operations to print; equality and hash are those of the list.
     */
    public static final class OperationsRequest {

        private final List<DownloadGroupDocModel> operations;
        public OperationsRequest(List<DownloadGroupDocModel> operations) {
            Intrinsics.checkNotNullParameter(operations, "operations");
            this.operations = operations;
        }

        public List<DownloadGroupDocModel> getOperations() {
            return this.operations;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OperationsRequest)) {
                return false;
            }
            OperationsRequest request = (OperationsRequest) o;
            return Intrinsics.areEqual(operations, request.operations);
        }

        @Override
        public int hashCode() {
            return operations.hashCode();
        }

        @Override
        public String toString() {
            return "Param(operations=" + operations + ")";
        }
    }
}
