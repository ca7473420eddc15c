/*
 * Wraps DetailConverter.map as a one-argument function, so getTransactionList can turn constructor
 * document responses into models. The untyped invoke only casts its argument to List and forwards
 * it to the typed one.
 */
package app.documents;

import app.employee4.ConstructorDocResponse;

import constructor.model.ConstructorDocModel;

import converters.DetailConverter;

import java.util.List;

final class AccountsMapperAdapter extends Sv.m_2 implements kotlin.jvm.functions.Function1 {
    AccountsMapperAdapter(Object receiver) {
        super(1, receiver, DetailConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object items) {
        return invoke((List) items);
    }

    public final List<ConstructorDocModel> invoke(List<ConstructorDocResponse> p0) {
        return ((DetailConverter) b).map(p0);
    }
}
