package app.data;

import app.contract.Operation030;
import app.contract.Operation061;
import app.contract.Operation066;
import app.contract.Operation069;
import app.contract.Operation072;
import app.contract.Operation075;
import app.contract.Operation078;
import app.contract.Operation081;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a CreditHolder from eight a_2 sources.
 */
public final class CreditFactory implements Factory<CreditHolder> {
    private final a_2<Operation069> creditListDsProvider;
    private final a_2<Operation066> creditDsProvider;
    private final a_2<Operation061> setCreditAliasDsProvider;
    private final a_2<Operation075> creditPaymentDsProvider;
    private final a_2<Operation072> creditPaymentAttachmentsDsProvider;
    private final a_2<Operation081> creditTranchePaymentOrdersDsProvider;
    private final a_2<Operation078> creditTranchePaymentOrdersByIdsDsProvider;
    private final a_2<Operation030> paymentCreditLinesProvider;

    /**
     * The constructor and create() take the same eight sources in the same order: list, credit,
     * alias, payment, payment attachments, tranche orders, tranche orders by ids, payment credit
     * lines.
     */
    public CreditFactory(a_2<Operation069> creditListDs, a_2<Operation066> creditDs, a_2<Operation061> setCreditAliasDs, a_2<Operation075> creditPaymentDs, a_2<Operation072> creditPaymentAttachments, a_2<Operation081> creditTranchePaymentOrders, a_2<Operation078> creditTranchePaymentOrdersByIds, a_2<Operation030> paymentCreditLines) {
        this.creditListDsProvider = creditListDs;
        this.creditDsProvider = creditDs;
        this.setCreditAliasDsProvider = setCreditAliasDs;
        this.creditPaymentDsProvider = creditPaymentDs;
        this.creditPaymentAttachmentsDsProvider = creditPaymentAttachments;
        this.creditTranchePaymentOrdersDsProvider = creditTranchePaymentOrders;
        this.creditTranchePaymentOrdersByIdsDsProvider = creditTranchePaymentOrdersByIds;
        this.paymentCreditLinesProvider = paymentCreditLines;
    }

    public static CreditFactory create(a_2<Operation069> provider, a_2<Operation066> provider2, a_2<Operation061> provider3, a_2<Operation075> provider4, a_2<Operation072> provider5, a_2<Operation081> provider6, a_2<Operation078> provider7, a_2<Operation030> provider8) {
        return new CreditFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the CreditHolder constructor exactly.
     */
    public static CreditHolder newInstance(Operation069 creditListDs, Operation066 creditDs, Operation061 setCreditAliasDs, Operation075 creditPaymentDs, Operation072 creditPaymentAttachmentsDs, Operation081 creditTranchePaymentOrdersDs, Operation078 creditTranchePaymentOrdersByIdsDs, Operation030 paymentCreditLines) {
        return new CreditHolder(creditListDs, creditDs, setCreditAliasDs, creditPaymentDs, creditPaymentAttachmentsDs, creditTranchePaymentOrdersDs, creditTranchePaymentOrdersByIdsDs, paymentCreditLines);
    }

    @Override // dagger.internal.Factory
    public CreditHolder get() {
        // Each a_2 is read once per call, in parameter order, and every call returns a new
        // CreditHolder.
        return newInstance(this.creditListDsProvider.get(), this.creditDsProvider.get(), this.setCreditAliasDsProvider.get(), this.creditPaymentDsProvider.get(), this.creditPaymentAttachmentsDsProvider.get(), this.creditTranchePaymentOrdersDsProvider.get(), this.creditTranchePaymentOrdersByIdsDsProvider.get(), this.paymentCreditLinesProvider.get());
    }
}
