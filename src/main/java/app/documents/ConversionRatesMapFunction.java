/*
 * Adapts CurrencyItemsMapper to Function1 so it can map a conversion-rates response into a
 * CurrencyConversionRatesModel. The constructor hands m_2 the bound mapper and its map signature.
 * invoke rejects a null response and calls convert on the inherited field b, cast to
 * CurrencyItemsMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.CurrencyConversionRatesResponse;
import app.mapping.CurrencyItemsMapper;
import app.model3.CurrencyConversionRatesModel;

final class ConversionRatesMapFunction extends m_2 implements Function1<CurrencyConversionRatesResponse, CurrencyConversionRatesModel> {
    ConversionRatesMapFunction(Object obj) {
        super(1, obj, CurrencyItemsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CurrencyConversionRatesResponse;)Lcom/melrinia/mobile/domain/model/CurrencyConversionRatesModel;", 0);
    }

    @Override
    public final CurrencyConversionRatesModel invoke(CurrencyConversionRatesResponse currencyConversionRatesResponse) {
        Intrinsics.checkNotNullParameter(currencyConversionRatesResponse, "p0");
        return ((CurrencyItemsMapper) this.b).convert(currencyConversionRatesResponse);
    }
}
