/*
 * Turns an element-based key function into an index-based one: invoke unboxes the index, b fetches
 * that element from the captured list and returns whatever $itemKey gives for it.
 */
package app.cashrequest.model2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 $itemKey;
    final List $listOfSums;

    public ItemKeyLambda(Function1 function1, List typeList) {
        super(1);
        this.$itemKey = function1;
        this.$listOfSums = typeList;
    }

    public final Object b(int i) {
        return this.$itemKey.invoke(this.$listOfSums.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return b(((Number) obj).intValue());
    }
}
