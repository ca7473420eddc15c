/*
 * Function1 wrapper bound to a RequestMapper receiver. The untyped invoke casts its argument to a
 * list of models and calls the typed invoke, which rejects null and returns the receiver's mapAll
 * result.
 */
package app.statement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.mapper.request.RequestMapper;

import app.model3.IxraDorModel;

import ui.currency.IxraDorInfoItem;

import java.util.List;

final class InvestmentMapper extends FunctionReference implements Function1 {

    InvestmentMapper(Object receiver) {
        super(1, receiver, RequestMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List<IxraDorModel>) list);
    }

    public final List<IxraDorInfoItem> invoke(List<IxraDorModel> p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ((RequestMapper) receiver).mapAll(p1);
    }

}
