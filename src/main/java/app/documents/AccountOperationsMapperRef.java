/*
 * Wraps PaymentListMapper as a one-argument Kotlin function, so a list of operation totals can be
 * turned into monthly models inside a reactive chain.
 */
package app.documents;

import app.employee4.OperationsTotalResponse;

import app.mapping.PaymentListMapper;

import app.model3.OperationsTotalToMonthModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Ссылка на PaymentListMapper.map для использования в Rx-цепочке
final class AccountOperationsMapperRef extends FunctionReferenceImpl implements Function1 {
    AccountOperationsMapperRef(Object obj) {
        super(1, obj, PaymentListMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts its argument without a check and hands it to the typed
        // overload below.
        return invoke((List<OperationsTotalResponse>) obj);
    }

    public final List<OperationsTotalToMonthModel> invoke(List<OperationsTotalResponse> list) {
        return ((PaymentListMapper) this.receiver).convertPayments(list);
    }
}
