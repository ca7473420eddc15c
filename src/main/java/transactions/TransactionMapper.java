/*
 * Turns a result-wrapped client notification into a result-wrapped list item with a localized
 * title and description, chosen from the notification's type, payload class and status codes.
 * convert passes the value from j() to toHistoryItem and wraps what comes back with Result.a.
 * toHistoryItem returns a failure from ResultKt.createFailure when there is no model. Otherwise it
 * matches one of six type-and-payload pairs and falls back to an unknown item when none matches.
 * The Context given at construction supplies every string resource and the relative salary date.
 */
package transactions;

import kotlin.collections.CollectionsKt;

import app.ui.MessageFormatter;

import app.model3.ClientNotificationModel;
import app.model3.ParcelableModel;
import app.model3.PayrollRecoveryModel;
import app.model3.SalaryPayment;
import app.model3.ParcelableAmount;
import app.model3.MerchantModel;
import app.model3.DocLinkModel;
import app.model3.EventInfo;

import app.model5.PaymentType;
import app.model5.MessageStatus;

import android.content.Context;

import kotlin.text.StringsKt;

import java.util.Date;

import Fv.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.res2.ResourceIds2;

import app.document4.OrderStatus;

import app.notifications3.ClientNotificationItemModel;

import app.ext.StringExtKt;

import mapping3.BaseMapper;

public final class TransactionMapper extends BaseMapper<Result<? extends ClientNotificationModel>, Result<? extends ClientNotificationItemModel>> {

    private final Context context;

    public TransactionMapper(Context ctx) {
        super();
        this.context = ctx;
    }

    public Object toHistoryItem(Object p1) {
        ClientNotificationModel finobj = (ClientNotificationModel) (Result.g(p1) ? null : p1);
        // When Result.g(p1) is true, or the value is null, the failure carries the error from
        // Result.e, or a new IllegalArgumentException when that is null.
        if(finobj == null) {
            Throwable exp = Result.e(p1);
            if(exp == null) {
                exp = new IllegalArgumentException("Отсутствует модель уведомления");
            }
            return Result.b(ResultKt.createFailure(exp));
        }
        // A null payload fails every instanceof test below and ends in the unknown item. The type
        // and the payload class must both match, so a SALARY model with an EventInfo payload also
        // falls through to the unknown item.
        ParcelableModel pm = ((ParcelableModel) finobj.getPayload());
        if(finobj.getType() == PaymentType.TAX && pm instanceof EventInfo) {
            EventInfo eventInfo = ((EventInfo) pm);
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(), eventInfo.getTitle(),
                    eventInfo.getDescription(), eventInfo.getEventDate(), finobj.getStatus(), finobj.getType(), null, 128, null));
        }
        if(finobj.getType() == PaymentType.SALARY && pm instanceof SalaryPayment) {
            Date paydate = ((SalaryPayment) pm).getPaymentDate();
            // Relative date text goes only into the salary description; the item keeps the raw
            // payment Date.
            String paytimeStr = MessageFormatter.instance.formatRelativeDate(context, paydate.getTime());
            String strSalaryPaymentTypePart = ((SalaryPayment) pm).getSalaryPaymentType();
            String titlePart = null;
            // Salary type "0" and "1" each pick their own title and description, and only the
            // description is formatted with paytimeStr. Any other value, including null because
            // areEqual accepts it, gives emptyText for both.
            if(Intrinsics.areEqual(strSalaryPaymentTypePart, "0")) {
                titlePart = this.context.getString(ResourceIds2.notification_salary_title_type_0);
            } else {
                titlePart = (Intrinsics.areEqual(strSalaryPaymentTypePart, "1")) ? this.context.getString(ResourceIds2.notification_salary_title_type_1) : StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
            strSalaryPaymentTypePart = ((SalaryPayment) pm).getSalaryPaymentType();
            String descriptionPart = null;
            if(Intrinsics.areEqual(strSalaryPaymentTypePart, "0")) {
                descriptionPart = this.context.getString(ResourceIds2.notification_salary_description_type_0, paytimeStr);
            } else {
                descriptionPart = (Intrinsics.areEqual(strSalaryPaymentTypePart, "1")) ? this.context.getString(ResourceIds2.notification_salary_description_type_1, paytimeStr) : StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(), titlePart, descriptionPart,
                    paydate, finobj.getStatus(), finobj.getType(), null, 128, null));
        }
        if(finobj.getType() == PaymentType.RECOVERED_AMOUNT_PAYMENT && pm instanceof PayrollRecoveryModel) {
            PayrollRecoveryModel payrollPayment = ((PayrollRecoveryModel) pm);
            Object clientFullName;
            // Surname followed by the initials of the first name and patronymic
            if(payrollPayment.getFirstName().length() > 0 && payrollPayment.getPatronymic().length() > 0) {
                clientFullName = (new StringBuilder(payrollPayment.getLastName())).append(" ").append(
                        StringsKt.first(payrollPayment.getFirstName())).append(".").append(
                        StringsKt.first(payrollPayment.getPatronymic())).append(".");
            } else {
                // Without both a first name and a patronymic, only the surname is shown.
                clientFullName = payrollPayment.getLastName();
            }
            // The description takes the recovered amount first and the name second. This branch
            // alone uses the seven-argument constructor, passing the recovered amount last, and
            // dates the item with the model's time.
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(),
                    this.context.getString(ResourceIds2.notification_recovered_amount_title),
                    this.context.getString(ResourceIds2.notification_recovered_amount_description, payrollPayment.getRecoveredAmount(), clientFullName),
                    finobj.getTime(), finobj.getStatus(), finobj.getType(), payrollPayment.getRecoveredAmount()));
        }

        if(finobj.getType() == PaymentType.SBP_REGISTRATION && pm instanceof DocLinkModel) {
            String titlePart = null;
            int statusCode = ((DocLinkModel) pm).getDocStatusCode();
            // The title depends only on whether the doc status code equals the Rejected or
            // Executed code; any other code gives emptyText.
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_registration_rejected_title);
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_registration_executed_title);
            } else  titlePart = StringExtKt.emptyText(StringCompanionObject.INSTANCE);

            String result = null;
            statusCode = ((DocLinkModel) pm).getDocStatusCode();
            // A client registration with an empty status description gets the plain rejection
            // text. A client or merchant registration with a non-empty description gets the
            // with-reason text. A merchant registration with an empty description, or any other
            // doc type, gets emptyText.
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                if((Intrinsics.areEqual(((DocLinkModel) pm).getLinkedDocType(), "doc/sbp_client_reg")) && ((((DocLinkModel) pm).getDocStatusDesc().length()) == 0)) {
                    result = this.context.getString(ResourceIds2.notification_sbp_client_registration_rejected);
                } else if((CollectionsKt.listOf("doc/sbp_client_reg", "doc/sbp_merchant_reg")).contains(((DocLinkModel) pm).getLinkedDocType()) && ((((DocLinkModel) pm).getDocStatusDesc().length()) > 0)) {
                    result = this.context.getString(ResourceIds2.notification_sbp_registration_rejected_with_reason);
                } else  result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                if((Intrinsics.areEqual(((DocLinkModel) pm).getLinkedDocType(), "doc/sbp_client_reg"))) {
                    result = this.context.getString(ResourceIds2.notification_sbp_client_registration_executed);
                } else if((Intrinsics.areEqual(((DocLinkModel) pm).getLinkedDocType(), "doc/sbp_merchant_reg")) && ((((DocLinkModel) pm).getClientId().length()) > 0)) {
                    result = this.context.getString(ResourceIds2.notification_sbp_merchant_registration_executed);
                } else if((Intrinsics.areEqual(((DocLinkModel) pm).getLinkedDocType(), "doc/sbp_merchant_reg")) && ((((DocLinkModel) pm).getClientId().length()) == 0)) {
                    result = this.context.getString(ResourceIds2.notification_sbp_merchant_registration_executed_no_client);
                } else  result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            } else  result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(), titlePart, result,
                    finobj.getTime(), finobj.getStatus(), finobj.getType(), null, 128, null));
        }

        if(finobj.getType() == PaymentType.SBP_QR_CODE_REG && pm instanceof MerchantModel) {
            String titlePart = null;
            // Title and description both branch on the int from getMerchantId, compared with the
            // Rejected and Executed codes. Either match puts the merchant name into the
            // description, and any other value gives emptyText for both.
            int statusCode = ((MerchantModel) pm).getMerchantId();
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_qr_code_rejected_title);
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_qr_code_executed_title);
            } else  titlePart = StringExtKt.emptyText(StringCompanionObject.INSTANCE);

            String result = null;
            statusCode = ((MerchantModel) pm).getMerchantId();
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                result = this.context.getString(ResourceIds2.notification_sbp_qr_code_rejected_description, ((MerchantModel) pm).getMerchantName());
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                result = this.context.getString(ResourceIds2.notification_sbp_qr_code_executed_description, ((MerchantModel) pm).getMerchantName());
            } else  result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(), titlePart,
                    result, finobj.getTime(), finobj.getStatus(), finobj.getType(), null, 128, null));
        }

        if(finobj.getType() == PaymentType.SBP_INVOICE && pm instanceof ParcelableAmount)  {
            String titlePart = null;
            // Same pattern keyed on getNominal; only the executed description takes a format
            // argument, the amount.
            int statusCode = ((ParcelableAmount) pm).getNominal();
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_invoice_rejected_title);
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                titlePart = this.context.getString(ResourceIds2.notification_sbp_invoice_executed_title);
            } else  titlePart = StringExtKt.emptyText(StringCompanionObject.INSTANCE);

            String result = null;
            statusCode = ((ParcelableAmount) pm).getNominal();
            if(statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
                result = this.context.getString(ResourceIds2.notification_sbp_invoice_rejected_description);
            } else if(statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
                result = this.context.getString(ResourceIds2.notification_sbp_invoice_executed_description, ((ParcelableAmount) pm).getAmount());
            } else  result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(), titlePart, result,
                    finobj.getTime(), finobj.getStatus(), finobj.getType(), null, 128, null));
        }

        // Reached for any type outside the six pairs, or for a payload of the wrong class. Status
        // and type become UNKNOWN, replacing the model's own values, while its id, event id and
        // time are kept.
        return Result.b(new ClientNotificationItemModel(finobj.getId(), finobj.getEventId(),
                this.context.getString(ResourceIds2.notification_unknown_title),
                this.context.getString(ResourceIds2.notification_unknown_description),
                finobj.getTime(), MessageStatus.UNKNOWN, PaymentType.UNKNOWN, null, 128, null));
    }

    @Override
    public Result<? extends ClientNotificationItemModel> convert(Result<? extends ClientNotificationModel> arg1) {
        // The raw Result cast lets j() be called on the wildcard-typed argument; the Object from
        // toHistoryItem is rewrapped with Result.a.
        return Result.a(toHistoryItem(((Result) arg1).j()));
    }
}
