/*
 * Kotlin function reference to ServiceMapper.map, so a list of raw rate entries can be passed to
 * Single.map; the typed invoke casts the receiver to ServiceMapper and returns its mapped list.
 */
package app.documents;

import app.employee4.BankCurrencyRatesResponse;
import app.mapping.ServiceMapper;
import app.model3.BankCurrencyRateModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CurrencyRateMapperRef extends FunctionReferenceImpl implements Function1 {
   CurrencyRateMapperRef(Object receiver) {
      // Arity 1 and the map signature describe the referenced method; the given receiver is what
      // invoke calls.
      super(1, receiver, ServiceMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
   }

   public final List<BankCurrencyRateModel> invoke(List<BankCurrencyRatesResponse.CurrencyRateInfo> p0) {
      return ((ServiceMapper)this.receiver).map(p0);
   }

   @Override
   public Object invoke(Object p0) {
      // A non-List argument fails here with a ClassCastException.
      return this.invoke((List)p0);
   }
}
