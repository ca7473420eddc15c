package app.data;

import app.contract.Operation046;
import app.contract.Operation049;
import app.contract.Operation052;
import datasource.ObdeDexTransactionsRepository;

/**
 * Holds the transaction info, list and total amount sources, all fixed at construction.
 */
public final class TransactionHolder implements ObdeDexTransactionsRepository {
    private final Operation046 transactionInfoDs;
    private final Operation049 transactionsListDs;
    private final Operation052 transactionsTotalAmountDs;

    /**
     * Arguments come in info, list, total amount order. Each one passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its
     * field name before any field is assigned, so a throwing call leaves nothing set.
     */
    public TransactionHolder(Operation046 transactionInfo, Operation049 transactionsList, Operation052 transactionsTotalAmount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionInfo, "transactionInfoDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionsList, "transactionsListDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionsTotalAmount, "transactionsTotalAmountDs");
        this.transactionInfoDs = transactionInfo;
        this.transactionsListDs = transactionsList;
        this.transactionsTotalAmountDs = transactionsTotalAmount;
    }

    @Override // datasource.ObdeDexTransactionsRepository
    public Operation052 getOperation052() {
        return this.transactionsTotalAmountDs;
    }

    @Override // datasource.ObdeDexTransactionsRepository
    public Operation046 getOperation046() {
        return this.transactionInfoDs;
    }

    @Override // datasource.ObdeDexTransactionsRepository
    public Operation049 getOperation049() {
        return this.transactionsListDs;
    }
}
