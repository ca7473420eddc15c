/*
 * Wraps StatementMapper3.map as a Kotlin Function1 so CreditListLoader can map a list of
 * CreditResponse into CreditInfoModel values.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.mapping.StatementMapper3;

import app.model3.CreditInfoModel;

import app.employee4.CreditResponse;

import java.util.List;

final class CreditListMapFunction
extends m_2
implements Function1 {
    CreditListMapFunction(Object receiver) {
        super(1, receiver, StatementMapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    /**
     * The untyped overload casts its argument to List and forwards it, so a non-List argument
     * fails with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<CreditInfoModel> invoke(List<CreditResponse> responses) {
        return ((StatementMapper3)this.b).map(responses);
    }
}
