/*
 * Converts account events into event models, deciding each event's service request kind, its order
 * status and whether it counts toward the current balance. The kind and balance decisions switch
 * on the first path segment of the doc type, while constructor documents, whose segment starts
 * with "constr_", are matched by full doc type against the list given at construction. That list
 * is the only state; two helpers read it and nothing here changes it.
 */
package app.mapping;

import app.document4.DocTypes;
import app.document4.OrderStatus;
import app.employee4.Event;
import app.ext.StringExtKt;
import app.model3.EventModel;
import app.model4.CashOperationType;
import app.model4.ServiceRequest;
import app.scenario.ScenarioType;
import constructor.model.ConstructorDocModel;
import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class TransactionMapper extends BaseMapper<Event, EventModel> {

    /**
     * Constructor document models; the first one whose doc type equals the event's full doc type
     * supplies the scenario and print-form flag.
     */
    private final List<ConstructorDocModel> constructorDocs;

    public TransactionMapper(List<ConstructorDocModel> constructorDocs) {
        this.constructorDocs = constructorDocs;
    }

    /**
     * The listed sbp transaction, transfer and refund kinds never affect the balance; "opers"
     * needs a payload starting with "o" and a non-draft status; constructor documents follow their
     * model's print-form flag, false when none matches; anything else, such as "payment" or
     * "sbp_b2b_transfer", counts once it leaves draft.
     */
    private boolean isAffectingBalance(Event event) {
        String docType = DocTypes.Companion.firstPathSegment(event.getDocType());
        return switch (docType) {
            case "sbp_b2c_transaction" -> false;
            case "sbp_b2b_transaction" -> false;
            case "sbp_b2c_transfer" -> false;
            case "opers" -> isOperType(event) && hasNonDefaultStatus(event);
            case "sbp_refund" -> false;
            default -> {
                if (isConstructorType(docType)) {
                    // Matching uses the full doc type, not the segment, so two events sharing a
                    // segment can match different models.
                    yield constructorDocs.stream()
                            .filter(doc -> Objects.equals(doc.getDocType(), event.getDocType()))
                            .findFirst()
                            .map(ConstructorDocModel::hasPrintForm)
                            .orElse(false);
                }
                yield hasNonDefaultStatus(event);
            }
        };
    }

    /**
     * Any status other than the Draft code counts as non-draft.
     */
    private boolean hasNonDefaultStatus(Event event) {
        return event.getStatus() != OrderStatus.Draft.INSTANCE.getCode();
    }

    /**
     * A payload starting with the deposit code means a deposit; anything else, including a null
     * payload, is treated as a withdrawal.
     */
    private CashOperationType resolveDirection(Event event) {
        if (event.getPayload() != null && event.getPayload().startsWith(CashOperationType.DEPOSIT.getCode())) {
            return CashOperationType.DEPOSIT;
        } else {
            return CashOperationType.WITHDRAWAL;
        }
    }

    private boolean isConstructorType(String docType) {
        return docType.startsWith("constr_");
    }

    /**
     * For "opers", the "o" prefix marks a regular operation and the "sbp" prefix below marks the
     * alternative kind; the two prefixes cannot both match.
     */
    private boolean isOperType(Event event) {
        return event.getPayload() != null && event.getPayload().startsWith("o");
    }

    private boolean isCyveLia(Event event) {
        return event.getPayload() != null && event.getPayload().startsWith("sbp");
    }

    /**
     * Most segments map to a fixed singleton; "payment" depends on the amount sign, "cash_request"
     * carries the deposit or withdrawal direction, and unknown segments give UnknownRequest unless
     * they are constructor documents.
     */
    private ServiceRequest resolveOperationType(Event event) {
        String docType = DocTypes.Companion.firstPathSegment(event.getDocType());
        return switch (docType) {
            // A null or empty amount sign selects PaymentAlt.
            case "payment" -> event.getAmountSign() != null && !event.getAmountSign().isEmpty()
                    ? ServiceRequest.Payment.INSTANCE
                    : ServiceRequest.PaymentAlt.INSTANCE;
            case "opers" -> isOperType(event)
                    ? ServiceRequest.Operations.INSTANCE
                    : isCyveLia(event)
                    ? ServiceRequest.OperationsAlt.INSTANCE
                    : ServiceRequest.UnknownRequest.INSTANCE;
            case "currency_convert_online" -> ServiceRequest.CurrencyConvertOnline.INSTANCE;
            case "currency_payment" -> ServiceRequest.CurrencyPayment.INSTANCE;
            case "cash_request" -> new ServiceRequest.CashRequest(resolveDirection(event));
            case "credit_tranche" -> ServiceRequest.CreditTranche.INSTANCE;
            case "credit_advanced_repayment" -> ServiceRequest.CreditAdvancedRepayment.INSTANCE;
            case "investment_open" -> ServiceRequest.JalteDor.INSTANCE;
            case "investment_withdrawal" -> ServiceRequest.InvestmentWithdrawal.INSTANCE;
            case "investment_replenishment" -> ServiceRequest.InvestmentReplenishment.INSTANCE;
            case "sbp_b2c_transaction" -> ServiceRequest.SbpB2cTransaction.INSTANCE;
            case "sbp_b2b_transaction" -> ServiceRequest.GalvoVelTransaction.INSTANCE;
            case "sbp_b2c_transfer" -> ServiceRequest.SbpB2cTransfer.INSTANCE;
            case "sbp_b2b_transfer" -> ServiceRequest.GalvoVelTransfer.INSTANCE;
            case "sbp_b2b_qr_code_ref" -> ServiceRequest.GalvoVelQrCodeRef.INSTANCE;
            case "sbp_refund" -> ServiceRequest.TalleDor.INSTANCE;
            case "letter" -> ServiceRequest.Letter.INSTANCE;
            default -> {
                // A constructor document becomes a DocumentRequest with the segment and the
                // scenario found by name; a missing model or a null lookup falls back to
                // ScenarioType.EMPTY.
                if (isConstructorType(docType)) {
                    ConstructorDocModel constructorDocModel = constructorDocs.stream()
                            .filter(doc -> Objects.equals(doc.getDocType(), event.getDocType()))
                            .findFirst()
                            .orElse(null);
                    ScenarioType scenarioType = constructorDocModel != null
                            ? ScenarioType.Companion.findByScenarioName(constructorDocModel.getScenario())
                            : null;
                    if (scenarioType == null) scenarioType = ScenarioType.EMPTY;
                    yield new ServiceRequest.DocumentRequest(
                            docType,
                            scenarioType
                    );
                }
                yield ServiceRequest.UnknownRequest.INSTANCE;
            }
        };
    }

    /**
     * Status 19 with an "n/m" description becomes ForAcceptance(n, m), so "2/3" yields
     * ForAcceptance(2, 3); any other event goes to fromCode with its status, service request and
     * signers.
     */
    private OrderStatus mapStatus(Event event) {
        // Status 19 with an "n/m" description carries the acceptance progress
        if (event.getStatus() == 19 && event.getStatusDesc() != null
                && event.getStatusDesc().matches("^[0-9]+/[0-9]+$")) {

            String statusDesc = event.getStatusDesc();
            // The regex allows exactly two digit runs, so the split gives two parts and get(0) and
            // get(1) both exist.
            List<String> split = Arrays.asList((statusDesc == null ? "" : statusDesc).split("/"));
            ArrayList<Integer> parts = new ArrayList<>(split.size());
            for (String it : split) {
                // parts that do not fit into an int become null
                Integer part;
                try {
                    part = Integer.valueOf(it);
                } catch (NumberFormatException e) {
                    part = null;
                }
                parts.add(part);
            }
            return new OrderStatus.ForAcceptance(parts.get(0), parts.get(1));
        }

        return OrderStatus.Companion.fromCode$default(
                OrderStatus.companion,
                event.getStatus(),
                resolveOperationType(event),
                event.getSigners(),
                null,
                null,
                null, null, 120, null);
    }

    @Override
    public EventModel map(Event from) {
        String docId = from.getDocId();
        String docType = from.getDocType();
        // The service request is computed here and again inside mapStatus for statuses other than
        // 19; both calls read only the event and the constructor list, so they agree.
        ServiceRequest service = resolveOperationType(from);
        String accountId = String.valueOf(from.getAccountId());
        Date dateTime = StringExtKt.parseDate(from.getActTime(), null, 1, null);

        String title = from.getTitle();
        title = title == null ? "" : title;

        String info = from.getDescription();

        String amount = from.getAmount();
        // A missing amount becomes zero; a non-numeric amount makes the BigDecimal constructor
        // throw NumberFormatException.
        BigDecimal amt = amount != null ? new BigDecimal(amount) : BigDecimal.ZERO;

        String amountCurrency = from.getAmountCurrency();
        amountCurrency = amountCurrency == null ? "" : amountCurrency;

        String amountSign = from.getAmountSign();
        amountSign = amountSign == null ? "" : amountSign;

        OrderStatus status = mapStatus(from);
        // The raw status number is kept as a string next to the mapped status, and the description
        // passes through unchanged.
        String statusCode = String.valueOf(from.getStatus());
        String statusDesc = from.getStatusDesc();

        boolean affectsCurrentBalance = isAffectingBalance(from);
        boolean isIncoming = from.isIncoming();

        return new EventModel(
                docId, docType, service, accountId, dateTime, title, info, amt,
                amountCurrency, amountSign, status, statusCode, statusDesc,
                false, false, false, affectsCurrentBalance, isIncoming, 57344, null
        );
    }
}
