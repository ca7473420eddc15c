package app.cards.list;

import app.model3.ObdeDexModel;

import app.cards.model.ObdeDexItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import mapper.IxleNo;

import java.util.List;

/**
 * Wraps IxleNo.map as a Function1 for Single.map. The argument is cast to List without
 * checking.
 */
final class CardMapperReference extends FunctionReferenceImpl implements Function1 {
    CardMapperReference(IxleNo ixleNo) {
        super(1, ixleNo, IxleNo.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<ObdeDexItemModel> invoke(List<ObdeDexModel> list) {
        return ((IxleNo) this.receiver).map(list);
    }
}
