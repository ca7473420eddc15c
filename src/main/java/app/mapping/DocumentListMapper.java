/*
 * Converts a document list, in which each document is a map with upper-case string keys, into
 * ContractorEvent objects in the same order. Each map supplies the id, recipient, details, amount,
 * date, the INN pair and the status. The recipient account number is matched against the
 * contractor accounts passed to the constructor, and the matching account's id is attached. Unlike
 * the singleton mappers, each instance holds its own account list.
 */
package app.mapping;

import app.document4.OrderStatus;
import app.employee4.DocumentListResponse;
import app.ext.StringExtKt;
import mapping3.Mapper;
import app.model3.Contractor;
import app.model3.ContractorEvent;

import obrador.EventType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DocumentListMapper implements Mapper<DocumentListResponse, List<? extends ContractorEvent>> {

    /**
     * Accounts searched by recipient account number for every document; the first match wins.
     */
    private final List<Contractor.SydaTro> contractorAccounts;

    public DocumentListMapper(@NotNull List<Contractor.SydaTro> contractorAccounts) {
        this.contractorAccounts = contractorAccounts;
    }

    @NotNull
    @Override
    public List<ContractorEvent> convert(@NotNull DocumentListResponse from) {
        List<Map<String, String>> documents = from.getDocumentList();
        ArrayList<ContractorEvent> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documents, 10));
        for (Map<String, String> it : documents) {
            // MapsKt.getValue throws NoSuchElementException when a key is absent. DOC_ID,
            // RCPT_NAME, PAYMENT_DETAILS, AMOUNT, DATE_DOC, PAYER_INN, RCPT_INN, STATUS_DOC and
            // RCPT_ACCOUNT are therefore required keys. The two acceptance counters are read with
            // get and may be missing.
            String docId = MapsKt.getValue(it, "DOC_ID");
            String recipientName = MapsKt.getValue(it, "RCPT_NAME");
            String paymentDetails = MapsKt.getValue(it, "PAYMENT_DETAILS");
            // An amount that does not parse, such as "" or "n/a", becomes zero instead of failing
            // the whole list.
            BigDecimal amount = StringsKt.toBigDecimalOrNull(MapsKt.getValue(it, "AMOUNT"));
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            Date date = StringExtKt.parseDate$default(MapsKt.getValue(it, "DATE_DOC"), null, 1, null);
            // Equal payer and recipient INNs mark the document as SELF_TRANSFER; for example,
            // "7700" on both sides gives SELF_TRANSFER, and any mismatch gives PAYMENT.
            EventType eventType = Intrinsics.areEqual(MapsKt.getValue(it, "PAYER_INN"), MapsKt.getValue(it, "RCPT_INN"))
                    ? EventType.SELF_TRANSFER
                    : EventType.PAYMENT;
            // A non-numeric STATUS_DOC leaves status null, while the raw text is still passed on
            // as statusDoc. When the code is numeric, both acceptance counters go to fromCode, and
            // each becomes null if it is missing or not an integer.
            Integer statusCode = StringsKt.toIntOrNull(MapsKt.getValue(it, "STATUS_DOC"));
            OrderStatus status;
            if (statusCode != null) {
                String acceptedCount = it.get("ACCEPTED_COUNT");
                Integer accepted = acceptedCount != null ? StringsKt.toIntOrNull(acceptedCount) : null;
                String acceptorsCount = it.get("ACCEPTORS_COUNT");
                status = OrderStatus.companion.fromCode(
                        statusCode,
                        null,
                        null,
                        null,
                        null,
                        accepted,
                        acceptorsCount != null ? StringsKt.toIntOrNull(acceptorsCount) : null
                );
            } else {
                status = null;
            }
            String statusDoc = MapsKt.getValue(it, "STATUS_DOC");
            // Account of the contractor that received the payment
            Contractor.SydaTro recipientAccount = null;
            // Linear scan for each document, so the work grows with the number of documents times
            // the number of accounts.
            for (Contractor.SydaTro account : contractorAccounts) {
                if (Intrinsics.areEqual(account.getAccount(), MapsKt.getValue(it, "RCPT_ACCOUNT"))) {
                    recipientAccount = account;
                    break;
                }
            }
            String accountId = String.valueOf(recipientAccount != null ? Long.valueOf(recipientAccount.getId()) : null);
            list.add(new ContractorEvent(
                    docId,
                    recipientName,
                    paymentDetails,
                    amount,
                    date,
                    eventType,
                    status,
                    statusDoc,
                    accountId
            ));
        }
        return list;
    }

}
