/*
 * Wraps PairConverter.map, which turns a list of response rate settings into a list of
 * CurrencyRateSettingsModel, as a Function1 so an Rx map step can call it with the filtered list.
 */
package app.documents;

import app.mapping.PairConverter;
import app.model3.CurrencyRateSettingsModel;
import app.employee4.CurrencyRatesSettingsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SettingsMapperAdapter extends FunctionReferenceImpl implements Function1 {
    SettingsMapperAdapter(Object receiver) {
        super(1, receiver, PairConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    /**
     * Untyped entry point that Function1 callers reach. It casts the argument to List, so any
     * other type fails with ClassCastException, and then calls the typed overload.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<CurrencyRateSettingsModel> invoke(List<CurrencyRatesSettingsResponse.RateSettings> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PairConverter) this.receiver).map(p0);
    }
}
