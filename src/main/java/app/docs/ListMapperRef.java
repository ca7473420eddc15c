/*
 * Lets AcceptCriteriaUseCase pass a converter's list conversion as a Function1. The receiver given
 * to the constructor is the converter whose map turns app.employee4 criteria into app.document4
 * criteria.
 */
package app.docs;

import converters.AccountConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.AcceptCriteria;

/* Bound reference to AccountConverter.map for the accept criteria list. */
final class ListMapperRef extends FunctionReferenceImpl implements Function1 {
    ListMapperRef(java.lang.Object obj) {
        super(1, obj, AccountConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts its argument to List, so a non-list value fails with
        // ClassCastException before map runs.
        return invoke((java.util.List) obj);
    }

    public final java.util.List<app.document4.AcceptCriteria> invoke(java.util.List<AcceptCriteria> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((AccountConverter) this.receiver).map(list);
    }
}
