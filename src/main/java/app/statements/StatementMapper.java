/*
 * Singleton mapper that turns a list of bank currency rates and a timestamp into a pair of the
 * formatted time and one display item per rate. Each item carries colour indicators for the sell
 * and buy rate changes.
 */
package app.statements;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;

import app.model3.BankCurrencyRateModel;

import app.res2.ColorIds;

import currencyrate.CurrencyRateInfoItemModel;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class StatementMapper implements Mapper {

    public static final StatementMapper INSTANCE = new StatementMapper();

    private StatementMapper() {
    }

    /**
     * Picks the indicator colour from a rate change: -1 gives the down colour, 0 gives none, and
     * any other value, null included, gives the up colour. Example: 2 maps to rateUpIndicator.
     */
    private final Integer mapFlag(Integer i) {
        if (i != null && i.intValue() == -1) {
            return Integer.valueOf(ColorIds.rateDownIndicator);
        }
        if (i == null || i.intValue() != 0) {
            return Integer.valueOf(ColorIds.rateUpIndicator);
        }
        return null;
    }

    @Override
    public Object map(Object o) {
        return mapStatements((Pair) o);
    }

    public final Pair<String, List<CurrencyRateInfoItemModel>> mapStatements(Pair<? extends List<BankCurrencyRateModel>, ? extends Date> pair) {
        Intrinsics.checkNotNullParameter(pair, "from");
        String date = DateUtils.INSTANCE.formatDate(pair.getSecond(), "dd.MM.yy HH:mm");
        Iterable<BankCurrencyRateModel> rates = pair.getFirst();
        // Presized to the rate count, or to 10 when the size of the iterable is unknown.
        List<CurrencyRateInfoItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
        for (BankCurrencyRateModel bankCurrencyRateModel : rates) {
            // The sell-rate change is passed before the buy-rate change.
            items.add(new CurrencyRateInfoItemModel(bankCurrencyRateModel.getBuyRate(), bankCurrencyRateModel.getSellRate(), bankCurrencyRateModel.getCurrencyFrom(), bankCurrencyRateModel.getCurrencyTo(), bankCurrencyRateModel.getNominalFrom(), bankCurrencyRateModel.getNominalTo(), INSTANCE.mapFlag(bankCurrencyRateModel.getSellRateDiff()), INSTANCE.mapFlag(bankCurrencyRateModel.getBuyRateDiff())));
        }
        return new Pair<>(date, items);
    }
}
