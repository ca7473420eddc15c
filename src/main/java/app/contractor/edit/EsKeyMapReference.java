/*
 * Function adapter that turns a list of responsible employees into display strings by forwarding
 * it to the map method of the ItemTextMapper received at construction.
 */
package app.contractor.edit;

import Sv.m_2;

import app.mapper4.ItemTextMapper;

import app.model3.ResponsibleEmployeeModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EsKeyMapReference extends m_2 implements Function1<List<ResponsibleEmployeeModel>, List<String>> {
   EsKeyMapReference(Object receiver) {
      super(1, receiver, ItemTextMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
   }

   @Override
   public final List<String> invoke(List<ResponsibleEmployeeModel> p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Casts field b to ItemTextMapper, so the receiver passed to the constructor must be one.
      return ((ItemTextMapper) this.b).map(p0);
   }
}
