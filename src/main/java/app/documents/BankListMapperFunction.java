/*
 * Adapts SimpleResultConverter.map into a one-argument Kotlin function that turns a list of
 * treasury account responses into TreasuryAccountModel items.
 */
package app.documents;

import app.mapping.SimpleResultConverter;

import app.model3.TreasuryAccountModel;

import app.employee4.TreasuryAccountResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BankListMapperFunction extends FunctionReferenceImpl implements Function1 {
    BankListMapperFunction(Object obj) {
        super(1, obj, SimpleResultConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point; an argument that is not a List fails here with
        // ClassCastException.
        return invoke((List) o);
    }

    public final List<TreasuryAccountModel> invoke(List<TreasuryAccountResponse> p0) {
        return ((SimpleResultConverter) this.receiver).map(p0);
    }
}
