/*
 * Dagger factory that builds a CreditHolder from eight Providers. Providers are stored at
 * construction, either directly or via create(). Each get() pulls one value from every Provider
 * and hands them through newInstance() to the CreditHolder constructor, which rejects null values.
 * newInstance() also builds a holder straight from plain values.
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
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CreditHolder from eight Provider sources.
 */
public final class CreditFactory implements Factory<CreditHolder> {
    /**
     * Each field holds a Provider, not a value, and get() asks it for a value anew on every call.
     */
    private final Provider<Operation069> creditListDsProvider;
    private final Provider<Operation066> creditDsProvider;
    private final Provider<Operation061> setCreditAliasDsProvider;
    private final Provider<Operation075> creditPaymentDsProvider;
    private final Provider<Operation072> creditPaymentAttachmentsDsProvider;
    private final Provider<Operation081> creditTranchePaymentOrdersDsProvider;
    private final Provider<Operation078> creditTranchePaymentOrdersByIdsDsProvider;
    /**
     * This is the only Provider field without the Ds suffix. Its value ends up in the holder's
     * paymentCreditLines field.
     */
    private final Provider<Operation030> paymentCreditLinesProvider;

    /**
     * Parameter names drop the Ds and Provider suffixes but keep the field order, which is also
     * the order in which get() passes values on.
     */
    public CreditFactory(Provider<Operation069> creditListDs, Provider<Operation066> creditDs, Provider<Operation061> setCreditAliasDs, Provider<Operation075> creditPaymentDs, Provider<Operation072> creditPaymentAttachments, Provider<Operation081> creditTranchePaymentOrders, Provider<Operation078> creditTranchePaymentOrdersByIds, Provider<Operation030> paymentCreditLines) {
        this.creditListDsProvider = creditListDs;
        this.creditDsProvider = creditDs;
        this.setCreditAliasDsProvider = setCreditAliasDs;
        this.creditPaymentDsProvider = creditPaymentDs;
        this.creditPaymentAttachmentsDsProvider = creditPaymentAttachments;
        this.creditTranchePaymentOrdersDsProvider = creditTranchePaymentOrders;
        this.creditTranchePaymentOrdersByIdsDsProvider = creditTranchePaymentOrdersByIds;
        this.paymentCreditLinesProvider = paymentCreditLines;
    }

    /**
     * Forwards to the constructor without checks. A null Provider only fails, with a
     * NullPointerException, when get() calls it.
     */
    public static CreditFactory create(Provider<Operation069> provider, Provider<Operation066> provider2, Provider<Operation061> provider3, Provider<Operation075> provider4, Provider<Operation072> provider5, Provider<Operation081> provider6, Provider<Operation078> provider7, Provider<Operation030> provider8) {
        return new CreditFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * All eight parameter types differ, so a misordered call fails to compile. Null values are
     * caught by the CreditHolder constructor, not here.
     */
    public static CreditHolder newInstance(Operation069 creditListDs, Operation066 creditDs, Operation061 setCreditAliasDs, Operation075 creditPaymentDs, Operation072 creditPaymentAttachmentsDs, Operation081 creditTranchePaymentOrdersDs, Operation078 creditTranchePaymentOrdersByIdsDs, Operation030 paymentCreditLines) {
        return new CreditHolder(creditListDs, creditDs, setCreditAliasDs, creditPaymentDs, creditPaymentAttachmentsDs, creditTranchePaymentOrdersDs, creditTranchePaymentOrdersByIdsDs, paymentCreditLines);
    }

    @Override // dagger.internal.Factory
    public CreditHolder get() {
        // Each Provider is read once per call, in parameter order, and every call returns a new
        // CreditHolder.
        return newInstance(this.creditListDsProvider.get(), this.creditDsProvider.get(), this.setCreditAliasDsProvider.get(), this.creditPaymentDsProvider.get(), this.creditPaymentAttachmentsDsProvider.get(), this.creditTranchePaymentOrdersDsProvider.get(), this.creditTranchePaymentOrdersByIdsDsProvider.get(), this.paymentCreditLinesProvider.get());
    }
}
