/*
 * Converts an online currency-rate response into a CurrencyRateOnlineModel through the singleton
 * INSTANCE. Every absent value gets a default: empty text for the strings, 0 for the time to live
 * and false for the failure flag.
 */
package app.mapping;

import app.employee4.CurrencyRateOnlineResponse;
import app.model3.CurrencyRateOnlineModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

public final class UserProfileConverter implements Mapper<CurrencyRateOnlineResponse, CurrencyRateOnlineModel> {

    public static final UserProfileConverter INSTANCE = new UserProfileConverter();

    private UserProfileConverter() {
    }

    @Override
    public CurrencyRateOnlineModel map(CurrencyRateOnlineResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        String rateId = from.getRequestId();
        String currencyFrom = from.getConvertRate();
        String currencyTo = from.getConvertedAmount();
        Long validUntil = from.getTimeToLive();
        String rate = from.getExecuteDate();
        Boolean fixed = from.getOnlineRequestFailed();
        String dealType = from.getErrorMessage();

        // The arguments go by position in the order the getters are read above. A null time to
        // live becomes 0L, while a value of 120 stays 120.
        CurrencyRateOnlineModel returnModel = new CurrencyRateOnlineModel(
            rateId == null ? "" : rateId,
            currencyFrom == null ? "" : currencyFrom,
            currencyTo == null ? "" : currencyTo,
            validUntil != null ? validUntil.longValue() : 0L,
            rate == null ? "" : rate,
            fixed != null ? fixed.booleanValue() : false,
            dealType == null ? "" : dealType
        );
        return returnModel;
    }
}
