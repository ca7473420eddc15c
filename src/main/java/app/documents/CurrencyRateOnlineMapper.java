/*
 * Adapts UserProfileConverter.map into a one-argument Kotlin Function1 that
 * BankAccountCurrencyRepository.login passes to Single.map. The constructor hands the receiver and
 * the referenced method's descriptor to the superclass, and invoke checks that its argument is not
 * null, casts the inherited receiver field back, and delegates.
 */
package app.documents;

import app.employee4.CurrencyRateOnlineResponse;
import app.mapping.UserProfileConverter;
import app.model3.CurrencyRateOnlineModel;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CurrencyRateOnlineMapper extends FunctionReferenceImpl implements Function1<CurrencyRateOnlineResponse, CurrencyRateOnlineModel> {
    CurrencyRateOnlineMapper(Object obj) {
        super(1, obj, UserProfileConverter.class, "map", "map(Lcom/example/mobile/data/model/response/CurrencyRateOnlineResponse;)Lcom/example/mobile/domain/model/CurrencyRateOnlineModel;", 0);
    }

    @Override
    public final CurrencyRateOnlineModel invoke(CurrencyRateOnlineResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((UserProfileConverter) this.receiver).map(p0);
    }
}
