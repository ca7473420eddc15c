/*
 * Sealed base for the four credit product items (credit, credit line, tranche and overdraft) that
 * adds payment data to ProductItemModel: dates, amounts, fee, status, kind, schedule and flags.
 * Besides getters, it builds display text. buildDueText picks the amount and date of the next
 * payment, either the model's own or the earliest schedule entry not before today, and formats it
 * only for ACTIVE loans. dispatchSummary hands a labeled, formatted fee to a callback, and
 * isOverdue checks status and fee. Both text methods format sums through
 * BaseBalanceOperation.formatSum with its default colors.
 */
package app.account;

import kotlin.Pair;

import kotlin.TuplesKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import app.date.DateUtils;

import app.ext.DateMath;

import app.ext.StringExtKt;

import app.model4.CreditType;

import app.model4.LoanStatus;

import app.model3.CreditInfoModel;

import app.model3.CreditPaymentModel;

import app.res2.ResourceIds2;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract sealed class OperationModel extends ProductItemModel permits ProductCreditItemModel, ProductCreditLineItemModel, ProductTrancheItem, ProductOverdraftItemModel {
    private final long id;
    private final String name;
    private final String color;
    private final String iconUrl;
    private String accountNumber;
    private final boolean cancelable;
    private final BigDecimal minAmount;
    private final String currency;
    private final String subtitle;
    private final boolean editable;
    private final boolean favorite;

    private final Date operationDate;
    private final BigDecimal amount;
    private final LoanStatus status;
    private final CreditType kind;
    private final BigDecimal fee;
    private final Long categoryId;
    private final BigDecimal commission;
    private final String reference;
    private final Date dueDate;
    private final List<CreditPaymentModel> schedule;
    private final boolean recurring;
    private final boolean paid;

    /**
     * Public entry point that forwards all values unchanged to the private constructor; the
     * trailing marker is unused.
     */
    public OperationModel(
            Date operationDate,
            BigDecimal amount,
            LoanStatus status,
            CreditType kind,
            BigDecimal fee,
            Long categoryId,
            BigDecimal commission,
            String reference,
            Date dueDate,
            List schedule,
            boolean recurring,
            boolean paid,
            String name,
            String accountNumber,
            boolean cancelable,
            long id,
            String color,
            String iconUrl,
            BigDecimal minAmount,
            String currency,
            boolean editable,
            boolean favorite,
            String subtitle,
            DefaultConstructorMarker marker
    ) {
        this(operationDate, amount, status, kind, fee, categoryId, commission, reference, dueDate, schedule,
                recurring, paid, name, accountNumber, cancelable, id, color, iconUrl, minAmount, currency, editable,
                favorite, subtitle);
    }

    private OperationModel(
            Date operationDate,
            BigDecimal amount,
            LoanStatus status,
            CreditType kind,
            BigDecimal fee,
            Long categoryId,
            BigDecimal commission,
            String reference,
            Date dueDate,
            List<CreditPaymentModel> schedule,
            boolean recurring,
            boolean paid,
            String name,
            String accountNumber,
            boolean cancelable,
            long id,
            String color,
            String iconUrl,
            BigDecimal minAmount,
            String currency,
            boolean editable,
            boolean favorite,
            String subtitle
    ) {
        // The superclass receives the shared product fields. The same values are also kept in this
        // class's own fields, which the overriding getters below read.
        super(id, name, color, iconUrl, accountNumber, cancelable, minAmount, currency, favorite, subtitle, editable, null, 2048, null);
        this.operationDate = operationDate;
        this.amount = amount;
        this.status = status;
        this.kind = kind;
        this.fee = fee;
        this.categoryId = categoryId;
        this.commission = commission;
        this.reference = reference;
        this.dueDate = dueDate;
        this.schedule = schedule;
        this.recurring = recurring;
        this.paid = paid;
        this.name = name;
        this.accountNumber = accountNumber;
        this.cancelable = cancelable;
        this.id = id;
        this.color = color;
        this.iconUrl = iconUrl;
        this.minAmount = minAmount;
        this.currency = currency;
        this.editable = editable;
        this.favorite = favorite;
        this.subtitle = subtitle;
    }

    @Override
    public BigDecimal getAmount() {
       return minAmount;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The context is only null-checked; the result is always the same as getDisplayTitle.
     */
    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return StringExtKt.orDefault(getAccountNumber(), getName());
    }

    @Override
    public boolean isFlagged() {
        return favorite;
    }

    @Override
    public String getAccount() {
        return iconUrl;
    }

    @Override
    public String getAccountId() {
        return color;
    }

    @Override
    public boolean hasAnalyticsRight() {
        return editable;
    }

    @Override
    public boolean hasRenameRight() {
        return cancelable;
    }

    @Override
    public String getDisplayTitle() {
        return StringExtKt.orDefault(getAccountNumber(), getName());
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getReference() {
        return reference;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean isPaid() {
        return paid;
    }

    public List<CreditPaymentModel> getSchedule() {
        return schedule;
    }

    public Date getOperationDate() {
        return operationDate;
    }

    public BigDecimal getAmount2() {
        return amount;
    }

    public BigDecimal getFee() {
        return fee;
    }

    /**
     * Invokes action once, with the overdue_amount label and the fee formatted by formatSum. Mask
     * 6 selects both default sum colors while keeping the given fee as the amount.
     */
    public final void dispatchSummary(Context context, Function2<? super String, ? super Spannable, Unit> action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        String string = context.getString(ResourceIds2.overdue_amount);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        action.invoke(string, BaseBalanceOperation.formatSum(this, context, 0, 0, this.getFee(), 6, null));
    }

    public Spannable buildDueText(Context context) {
        CharSequence text;
        Intrinsics.checkNotNullParameter(context, "context");
        Pair pair2;
        // The model's own amount, when present, takes priority over the schedule and is paired
        // with the operation date, which may be null.
        BigDecimal value = ((OperationModel)this).getAmount2();
        if (value != null) {
            pair2 = TuplesKt.to(value, ((OperationModel)this).getOperationDate());
        } else {
            // Without an amount of its own, the first scheduled payment (by pay date) that is not before the current date is used.
            List<CreditPaymentModel> list = ((OperationModel)this).getSchedule();
            // Sorts a new list by pay date ascending, so the loop stops at the earliest payment on
            // or after today. For example, with today the 10th and payments on the 5th, 12th and
            // 20th, the 12th is chosen; a payment due today also qualifies.
            Iterator it = CollectionsKt.sortedWith(list, new ScheduleComparator<>()).iterator();
            CreditPaymentModel next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CreditPaymentModel next2 = (CreditPaymentModel) it.next();
                if (DateUtils.INSTANCE.currentDate().compareTo(next2.getPayDate()) <= 0) {
                    next = next2;
                    break;
                }
            }
            CreditPaymentModel upcoming = next;
            // If no payment is upcoming, the pair stays null and the text is empty.
            if (upcoming != null) {
                pair2 = TuplesKt.to(upcoming.getAmount(), upcoming.getPayDate());
            } else {
                pair2 = null;
            }
        }
        // Text is produced only when the status is ACTIVE and an amount/date pair exists; any
        // other status gives the empty text even if a payment is due.
        if (((OperationModel)this).getStatus() == LoanStatus.ACTIVE && pair2 != null) {
            String[] strArr = new String[6];
            strArr[0] = context.getString(ResourceIds2.next_payment);
            strArr[1] = " ";
            Date payDate = (Date) pair2.getSecond();
            // A null date leaves both the day and the month name empty, so the text keeps only the
            // label, the spaces and the sum.
            Calendar p = payDate != null ? DateMath.toCalendar(payDate) : null;
            String day;
            if (p != null) {
                // Calendar field 5 is DAY_OF_MONTH, written without padding, so the 7th gives 7
                // rather than 07.
                day = Integer.valueOf(p.get(5)).toString();
            } else {
                day = null;
            }
            if (day == null) {
                day = "";
            }
            strArr[2] = day;
            strArr[3] = " ";
            String displayName = null;
            if (p != null) {
                displayName = DateUtils.INSTANCE.getDisplayNameOrDefault(p, 2, 2);
            }
            if (displayName == null) {
                displayName = "";
            }
            strArr[4] = displayName;
            strArr[5] = " ";
            // Joins the label, day and month name with single spaces; TextUtils.concat then
            // appends the formatted sum while keeping its spans, giving the label, 15, a month
            // name and the colored sum.
            text = TextUtils.concat(String.join("", strArr), BaseBalanceOperation.formatSum(this, context, 0, 0, (BigDecimal) pair2.getFirst(), 6, null));
        } else {
            text = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return new SpannableString(text);
    }

    public LoanStatus getStatus() {
        return status;
    }

    /**
     * True only when the status is OVERDUE and the fee is null or nonzero. A fee of 0 or 0.00
     * gives false, a null fee or a fee of 150 with OVERDUE gives true, and any fee with ACTIVE
     * gives false.
     */
    public final boolean isOverdue() {
        return (getFee() == null || getFee().compareTo(BigDecimal.ZERO) != 0) && getStatus() == LoanStatus.OVERDUE;
    }

    public abstract OperationModel copyWith(CreditInfoModel creditInfo);
}
