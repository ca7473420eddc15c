/*
 * A Kotlin function reference that lets an OperationPaymentMapper's map(List) be passed around as
 * a one-argument function.
 */
package app.operations;

import app.payment.mapping.OperationPaymentMapper;
import app.model3.EventModel;
import app.product.event.ProductEventItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class BankListMapperAdapter extends FunctionReferenceImpl implements Function1 {
   BankListMapperAdapter(Object mapper) {
      // Arity 1, the mapper as receiver, and the method name with its JVM signature, which Kotlin
      // reflection uses to describe the reference.
      super(1, mapper, OperationPaymentMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
   }

   @Override
   public Object invoke(Object events) {
      // Erased bridge: the argument is cast to List, so a non-List argument throws
      // ClassCastException.
      return invoke((List) events);
   }

   public final List<ProductEventItemModel> invoke(List<EventModel> events) {
      Intrinsics.checkNotNullParameter(events, "p0");
      return ((OperationPaymentMapper)this.receiver).map(events);
   }
}
