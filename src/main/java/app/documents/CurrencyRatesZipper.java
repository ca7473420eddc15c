/*
 * Pairs the two zipped results: the first must be the list of rates and the second a
 * DateTimeResponse, whose date becomes the pair's second element.
 */
package app.documents;

import app.employee4.DateTimeResponse;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import kotlin.Pair;

public final class CurrencyRatesZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
   @Override
   public final R apply(T1 t, T2 u) {
      DateTimeResponse dateTime = (DateTimeResponse) u;
      List rates = (List) t;
      // Any other argument types fail with a ClassCastException at the casts above.
      return (R) new Pair<>(rates, dateTime.getDateTime());
   }
}
