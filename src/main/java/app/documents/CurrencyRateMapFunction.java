/*
 * Adapts UserProfileConverter to Function1 for online rate responses. The constructor passes the
 * bound converter and its map signature to m_2. invoke rejects a null response before calling
 * convert on the inherited field b, cast to UserProfileConverter.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.CurrencyRateOnlineResponse;
import app.mapping.UserProfileConverter;
import app.model3.CurrencyRateOnlineModel;

final class CurrencyRateMapFunction extends m_2 implements Function1<CurrencyRateOnlineResponse, CurrencyRateOnlineModel> {
    CurrencyRateMapFunction(Object obj) {
        super(1, obj, UserProfileConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CurrencyRateOnlineResponse;)Lcom/melrinia/mobile/domain/model/CurrencyRateOnlineModel;", 0);
    }

    @Override
    public final CurrencyRateOnlineModel invoke(CurrencyRateOnlineResponse currencyRateOnlineResponse) {
        Intrinsics.checkNotNullParameter(currencyRateOnlineResponse, "p0");
        return ((UserProfileConverter) this.b).convert(currencyRateOnlineResponse);
    }
}
