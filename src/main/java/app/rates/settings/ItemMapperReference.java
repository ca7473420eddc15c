/*
 * Wraps an ItemMapper as a one-argument function so it can be passed where a Function1 is
 * expected; invoke turns a list of settings models into display item models.
 */
package app.rates.settings;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.currencyrate3.CurrencyRateSettingsItemModel;
import app.model3.CurrencyRateSettingsModel;

import java.util.List;

import mapping.ItemMapper;

@SuppressWarnings("unchecked")
final class ItemMapperReference extends FunctionReferenceImpl implements Function1 {
    ItemMapperReference(Object receiver) {
        super(1, receiver, ItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast does not check the list's elements, and a non-list argument throws
        // ClassCastException here.
        return invoke((List<CurrencyRateSettingsModel>) obj);
    }

    public final List<CurrencyRateSettingsItemModel> invoke(List<CurrencyRateSettingsModel> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ItemMapper) this.b).mapAll(p0);
    }
}
