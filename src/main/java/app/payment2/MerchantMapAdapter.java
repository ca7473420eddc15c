/*
 * Adapts MerchantMapper.map to a one-argument function. The untyped invoke casts its argument and
 * forwards it, and the typed invoke rejects null and maps rows of string maps to merchant models.
 */
package app.payment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import app.merchant.MerchantModel;

import mapper.MerchantMapper;

final class MerchantMapAdapter extends m_2 implements kotlin.jvm.functions.Function1 {
   MerchantMapAdapter(Object receiver) {
      super(1, receiver, MerchantMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
   }

   @Override
   public Object invoke(Object o) {
      // An argument that is not a List fails here with a ClassCastException.
      return invoke((List) o);
   }

   public final List<MerchantModel> invoke(List<? extends Map<String, String>> p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((MerchantMapper)this.b).map(p0);
   }
}
