/*
 * Holds eight credit operation objects behind the CreditRepository interface. The constructor
 * checks every argument for null, then stores it in a final field. Each accessor returns its field
 * unchanged, so every caller of one holder shares the same objects. Accessors appear in a
 * different order from the fields, which has no effect.
 */
package app.data;

import app.contract.Operation030;
import app.contract.Operation061;
import app.contract.Operation066;
import app.contract.Operation069;
import app.contract.Operation072;
import app.contract.Operation075;
import app.contract.Operation078;
import app.contract.Operation081;
import datasource.CreditRepository;

public final class CreditHolder implements CreditRepository {
    /**
     * Fields are final and only set after all null checks pass, so none of them can be null in a
     * constructed holder.
     */
    private final Operation069 creditListDs;
    private final Operation066 creditDs;
    private final Operation061 setCreditAliasDs;
    private final Operation075 creditPaymentDs;
    private final Operation072 creditPaymentAttachmentsDs;
    private final Operation081 creditTranchePaymentOrdersDs;
    private final Operation078 creditTranchePaymentOrdersByIdsDs;
    /**
     * Filled from the parameter named paymentCreditLinesProvider, which holds a plain Operation030
     * rather than a Provider.
     */
    private final Operation030 paymentCreditLines;

    /**
     * Parameters follow the field order, and all eight types differ, so the compiler rejects
     * swapped arguments.
     */
    public CreditHolder(Operation069 creditList, Operation066 credit, Operation061 setCreditAlias, Operation075 creditPayment, Operation072 creditPaymentAttachments, Operation081 creditTranchePaymentOrders, Operation078 creditTranchePaymentOrdersByIds, Operation030 paymentCreditLinesProvider) {
        // Each argument goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its field name. If any call throws, no field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditList, "creditListDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credit, "creditDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setCreditAlias, "setCreditAliasDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditPayment, "creditPaymentDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditPaymentAttachments, "creditPaymentAttachmentsDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditTranchePaymentOrders, "creditTranchePaymentOrdersDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditTranchePaymentOrdersByIds, "creditTranchePaymentOrdersByIdsDs");
        // The check names the field, paymentCreditLines, so a null argument is reported under that
        // name rather than the parameter's.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentCreditLinesProvider, "paymentCreditLines");
        this.creditListDs = creditList;
        this.creditDs = credit;
        this.setCreditAliasDs = setCreditAlias;
        this.creditPaymentDs = creditPayment;
        this.creditPaymentAttachmentsDs = creditPaymentAttachments;
        this.creditTranchePaymentOrdersDs = creditTranchePaymentOrders;
        this.creditTranchePaymentOrdersByIdsDs = creditTranchePaymentOrdersByIds;
        this.paymentCreditLines = paymentCreditLinesProvider;
    }

    @Override // datasource.CreditRepository
    public Operation030 paymentCreditLines() {
        return this.paymentCreditLines;
    }

    @Override // datasource.CreditRepository
    public Operation066 creditDs() {
        return this.creditDs;
    }

    @Override // datasource.CreditRepository
    public Operation072 creditPaymentAttachmentsDs() {
        return this.creditPaymentAttachmentsDs;
    }

    @Override // datasource.CreditRepository
    public Operation061 setCreditAliasDs() {
        return this.setCreditAliasDs;
    }

    @Override // datasource.CreditRepository
    public Operation081 creditTranchePaymentOrdersDs() {
        return this.creditTranchePaymentOrdersDs;
    }

    @Override // datasource.CreditRepository
    public Operation069 creditListDs() {
        return this.creditListDs;
    }

    @Override // datasource.CreditRepository
    public Operation078 creditTranchePaymentOrdersByIdsDs() {
        return this.creditTranchePaymentOrdersByIdsDs;
    }

    @Override // datasource.CreditRepository
    public Operation075 creditPaymentDs() {
        return this.creditPaymentDs;
    }
}
