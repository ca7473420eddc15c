/*
 * Converts a currency rates response into a model holding a time-to-live and a list of rates. map
 * supplies 0 when the time-to-live is missing and hands the list to mapItems. mapItems builds one
 * rate model per response rate and runs both currency codes of each rate through
 * normalizeCurrency.
 */
package app.mapping;

import app.employee4.CurrencyConversionRatesResponse;
import app.model3.CurrencyConversionRatesModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Маппер для преобразования ответа сервера с курсами валют
 * в модель курсов валют.
 */
public final class CurrencyItemsMapper implements Mapper<CurrencyConversionRatesResponse, CurrencyConversionRatesModel> {

    public static final CurrencyItemsMapper INSTANCE = new CurrencyItemsMapper();

    private CurrencyItemsMapper() {}

    /**
     * Нормализует строку, представляющую валюту.
     *
     * @param currency строка с кодом валюты
     * @return нормализованный код валюты ("RUB" если "RUR", пустая строка если null)
     */
    private String normalizeCurrency(String currency) {
        // A null code becomes empty and then passes the RUR check unchanged.
        if (currency == null) {
            currency = "";
        }
        // Only the exact code RUR is rewritten. So RUR becomes RUB, while RUB, USD or lowercase
        // rur stay as they are.
        return Intrinsics.areEqual(currency, "RUR") ? "RUB" : currency;
    }

    @Override
    public CurrencyConversionRatesModel map(CurrencyConversionRatesResponse from) {
        Long timeToLive = from.getTimeToLive();
        return new CurrencyConversionRatesModel(
                timeToLive != null ? timeToLive : 0L,
                mapItems(from.getRates())
        );
    }

    /**
     * Преобразует список текущих курсов валют.
     *
     * @param rates список {@link CurrencyConversionRatesResponse.Rate}
     * @return список моделей {@link CurrencyConversionRatesModel.Rate}, пустой если rates равен null
     */
    private List<CurrencyConversionRatesModel.Rate> mapItems(List<CurrencyConversionRatesResponse.Rate> rates) {
        if (rates != null) {
            Iterable rateList = (Iterable) rates;
            // The list is presized to the number of rates, or to 10 when the iterable is not a
            // Collection.
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(rateList, 10));
            Iterator iterator = rateList.iterator();

            while (iterator.hasNext()) {
                CurrencyConversionRatesResponse.Rate rate = (CurrencyConversionRatesResponse.Rate) iterator.next();
                // Missing buy and sale rates, directions and the unavailability message become
                // empty strings. The mask 384 equals 128 plus 256 and marks the eighth and ninth
                // arguments, so the false and null given here are replaced by the constructor's
                // own defaults.
                result.add(
                        new CurrencyConversionRatesModel.Rate(
                                INSTANCE.normalizeCurrency(rate.getBaseCurrency()),
                                INSTANCE.normalizeCurrency(rate.getQuoteCurrency()),
                                rate.getBuyRate() != null ? rate.getBuyRate() : "",
                                rate.getSaleRate() != null ? rate.getSaleRate() : "",
                                rate.getBuyDirection() != null ? rate.getBuyDirection() : "",
                                rate.getSaleDirection() != null ? rate.getSaleDirection() : "",
                                rate.getUnavailableMsg() != null ? rate.getUnavailableMsg() : "",
                                false,
                                null,
                                384,
                                (DefaultConstructorMarker) null
                        )
                );
            }

            return (List<CurrencyConversionRatesModel.Rate>) result;
        } else {
            // A null rates list yields an empty list rather than null.
            return CollectionsKt.emptyList();
        }
    }
}
