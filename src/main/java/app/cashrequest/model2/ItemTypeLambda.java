/*
 * Does for content types what the key adapter does for keys. b looks up the list element at the
 * index and returns $contentType's result, which is null when NoContentType is passed.
 */
package app.cashrequest.model2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeLambda extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $listOfSums;

    public ItemTypeLambda(Function1 function1, List typeList) {
        super(1);
        this.$contentType = function1;
        this.$listOfSums = typeList;
    }

    public final Object b(int i) {
        return this.$contentType.invoke(this.$listOfSums.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return b(((Number) obj).intValue());
    }
}
