/*
 * Wraps StatementMapper as a one-argument function that turns a pair of a rate-model list and a
 * Date into a pair of a date string and a rate item list. HistoryPresenter uses it to map the
 * report history.
 */
package app.history;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import app.model3.BankCurrencyRateModel;
import app.statements.StatementMapper;

import currencyrate.CurrencyRateInfoItemModel;

import java.util.Date;
import java.util.List;

final class PairMapper
        extends FunctionReferenceImpl
        implements Function1<kotlin.Pair<? extends List<BankCurrencyRateModel>, ? extends Date>, Pair<String, List<CurrencyRateInfoItemModel>>> {
    PairMapper(Object o) {
        super(1, o, StatementMapper.class, "map", "map(Lkotlin/Pair;)Lkotlin/Pair;", 0);
    }

    public final Pair<String, List<CurrencyRateInfoItemModel>> invoke(kotlin.Pair<? extends List<BankCurrencyRateModel>, ? extends Date> p0) {
        // The inherited field is cast to StatementMapper, so a receiver of any other type fails
        // with ClassCastException on the first invoke.
        return ((StatementMapper) this.b).mapStatements(p0);
    }
}
