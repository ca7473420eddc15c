/*
 * Wraps StatementMapper3.map as a Kotlin Function1, so a credit response can become a
 * CreditInfoModel wherever a function value is expected. invoke casts b to StatementMapper3 and
 * delegates to map.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import app.employee4.CreditResponse;
import app.mapping.StatementMapper3;
import app.model3.CreditInfoModel;

final class CreditInfoMapperRef extends m_2 implements Function1<CreditResponse, CreditInfoModel> {
    CreditInfoMapperRef(Object receiver) {
        super(1, receiver, StatementMapper3.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditResponse;)Lcom/melrinia/mobile/domain/model/CreditInfoModel;", 0);
    }

    @Override
    public final CreditInfoModel invoke(CreditResponse creditResponse) {
        return ((StatementMapper3) b).map(creditResponse);
    }
}
