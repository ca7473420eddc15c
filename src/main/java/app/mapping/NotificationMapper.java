/*
 * Converts a notifications response into a list of Result values, one per notification in order,
 * so a single malformed notification becomes a failure entry instead of aborting the list. For
 * each notification the type name picks a PaymentType, the time string is parsed, and buildPayload
 * produces a type-specific payload model. An unparseable time or a missing payload yields a
 * failure holding an IllegalArgumentException with the notification id and details. The id and
 * event id are still parsed with Long.parseLong, so non-numeric values there throw rather than
 * become failures.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.NotificationsResponse;
import app.model3.ClientNotificationModel;
import app.model3.ParcelableModel;
import app.model3.ParcelableAmount;
import app.model3.PayrollRecoveryModel;
import app.model3.SalaryPayment;
import app.model3.DocLinkModel;
import app.model3.MerchantModel;
import app.model3.EventInfo;
import app.model5.MessageStatus;
import app.model5.PaymentType;
import kotlin.NoWhenBranchMatchedException;
import Fv.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NotificationMapper implements Mapper<NotificationsResponse, List<? extends Result<? extends ClientNotificationModel>>> {

    /**
     * Single stateless instance; convert reaches buildPayload through it.
     */
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    private NotificationMapper() {
    }

    @Override // mapping3.Mapper
    public List<Result<ClientNotificationModel>> convert(NotificationsResponse notificationsResponse) {
        Iterable<NotificationsResponse.Notification> notifications = notificationsResponse.getNotifications();
        ArrayList<Result<ClientNotificationModel>> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        for (NotificationsResponse.Notification notification : notifications) {
            PaymentType paymentType = PaymentType.Companion.fromName(notification.getType());
            // Parsing uses DateUtils' default format; a null result means the time could not be
            // read.
            Date date = DateUtils.parseDate$default(DateUtils.INSTANCE, notification.getTime(), null, 2, null);
            // The payload is built before the date check, so it is computed even for notifications
            // that are then rejected for their time.
            ParcelableModel buildPayload = INSTANCE.buildPayload(notification, paymentType);
            Object result;
            // The date is checked before the payload, so a notification with both problems is
            // reported for its date only.
            if (date == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Неизвестная дата уведомления: notificationId=");
                sb.append(notification.getId());
                sb.append(", time=");
                sb.append(notification.getTime());
                result = Result.m1constructorimpl(ResultKt.createFailure(new IllegalArgumentException(sb.toString())));
            } else if (buildPayload == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Неизвестные данные уведомления для отображения: notificationId=");
                sb2.append(notification.getId());
                sb2.append(", notificationType=");
                sb2.append(notification.getType());
                sb2.append(" payload=");
                sb2.append(notification.getPayload());
                result = Result.m1constructorimpl(ResultKt.createFailure(new IllegalArgumentException(sb2.toString())));
            } else {
                // Only this branch parses ids. A non-numeric id or event id throws
                // NumberFormatException out of convert instead of becoming a failure entry, and an
                // absent event id becomes null.
                result = Result.m1constructorimpl(new ClientNotificationModel(Long.parseLong(notification.getId()), MessageStatus.Companion.fromName(notification.getStatus()), paymentType, notification.getEventId() == null ? null : Long.valueOf(Long.parseLong(notification.getEventId())), buildPayload, date));
            }
            arrayList.add(Result.m0boximpl(result));
        }
        return arrayList;
    }

    // Payload model for the notification type, or null when required data is missing
    private ParcelableModel buildPayload(NotificationsResponse.Notification notification, PaymentType paymentType) {
        // The payload is read without a null check, so a null payload throws NullPointerException
        // on every branch except UNKNOWN.
        NotificationsResponse.Notification.Payload payload = notification.getPayload();
        // Any PaymentType constant not listed here reaches default and throws
        // NoWhenBranchMatchedException, which escapes convert rather than becoming a failure
        // entry.
        switch (paymentType) {
            case TAX:
                String str = "";
                String title = payload.getTitle();
                if (title == null) {
                    title = str;
                }
                String description = payload.getDescription();
                if (description != null) {
                    str = description;
                }
                // The event date is required: a missing or unparseable date returns null, which
                // convert reports as unknown payload data.
                String eventDate = payload.getEventDate();
                if (eventDate == null) {
                    return null;
                }
                Date parsedEventDate = DateUtils.parseDate$default(DateUtils.INSTANCE, eventDate, null, 2, null);
                if (parsedEventDate == null) {
                    return null;
                }
                return new EventInfo(title, str, parsedEventDate);
            case SALARY:
                // Salary payloads need both a payment type and a parseable payment date; the
                // period month and year fall back to empty strings.
                String salaryPaymentType = payload.getSalaryPaymentType();
                if (salaryPaymentType == null) {
                    return null;
                }
                String str2 = "";
                String paymentDate = payload.getPaymentDate();
                if (paymentDate == null) {
                    return null;
                }
                Date parsedPaymentDate = DateUtils.parseDate$default(DateUtils.INSTANCE, paymentDate, null, 2, null);
                if (parsedPaymentDate == null) {
                    return null;
                }
                String periodMonth = payload.getPeriodMonth();
                if (periodMonth == null) {
                    periodMonth = str2;
                }
                String periodYear = payload.getPeriodYear();
                if (periodYear != null) {
                    str2 = periodYear;
                }
                return new SalaryPayment(salaryPaymentType, parsedPaymentDate, periodMonth, str2);
            case RECOVERED_AMOUNT_PAYMENT:
                // Every field of this payload is optional and defaults to an empty string, so this
                // branch never returns null.
                String str3 = "";
                String str4 = str3;
                String str5 = str4;
                String str6 = str5;
                String str7 = str6;
                String str8 = str7;
                String str9 = str8;
                String weblitePayrollId = payload.getWeblitePayrollId();
                if (weblitePayrollId == null) {
                    weblitePayrollId = str3;
                }
                String paymentId = payload.getPaymentId();
                if (paymentId == null) {
                    paymentId = str4;
                }
                String paymentExecuteTime = payload.getPaymentExecuteTime();
                if (paymentExecuteTime == null) {
                    paymentExecuteTime = str5;
                }
                String lastName = payload.getLastName();
                if (lastName == null) {
                    lastName = str6;
                }
                String firstName = payload.getFirstName();
                if (firstName == null) {
                    firstName = str7;
                }
                String patronymic = payload.getPatronymic();
                if (patronymic == null) {
                    patronymic = str8;
                }
                String recoveredAmount = payload.getRecoveredAmount();
                if (recoveredAmount != null) {
                    str9 = recoveredAmount;
                }
                return new PayrollRecoveryModel(weblitePayrollId, paymentId, paymentExecuteTime, lastName, firstName, patronymic, str9);
            case SBP_REGISTRATION:
                String str10 = "";
                String linkedDocType = payload.getLinkedDocType();
                String str11 = linkedDocType == null ? str10 : linkedDocType;
                // docStatus is read as a primitive int, so it has no absent case to default.
                int docStatus = payload.getDocStatus();
                String docStatusDesc = payload.getDocStatusDesc();
                String str12 = docStatusDesc == null ? str10 : docStatusDesc;
                String clientId = payload.getClientId();
                if (clientId != null) {
                    str10 = clientId;
                }
                return new DocLinkModel(docStatus, str11, str12, str10);
            case SBP_QR_CODE_REG:
                String str13 = "";
                // The QR registration payload keeps only the document status and the merchant
                // name, with an empty name when it is absent.
                int qrDocStatus = payload.getDocStatus();
                String merchantName = payload.getMerchantName();
                if (merchantName != null) {
                    str13 = merchantName;
                }
                return new MerchantModel(qrDocStatus, str13);
            case SBP_INVOICE:
                String str14 = "";
                int invoiceDocStatus = payload.getDocStatus();
                // The invoice amount stays text; a missing amount becomes an empty string.
                String amount = payload.getAmount();
                if (amount != null) {
                    str14 = amount;
                }
                return new ParcelableAmount(invoiceDocStatus, str14);
            // UNKNOWN types never get a payload, so such notifications always end up as failure
            // entries.
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
