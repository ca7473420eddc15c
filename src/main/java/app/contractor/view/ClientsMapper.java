/*
 * Kotlin function reference that adapts LetterMapper.map to a one-argument function. invoke casts
 * its argument to a list of ShortClientInfoModel, rejects null and returns the mapped ClientModel
 * list. MorePresenter.loadClients runs it inside Single.map to turn the account list into clients.
 */
package app.contractor.view;

import client.model.ClientModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ShortClientInfoModel;

import app.letter.mapper.LetterMapper;

import java.util.List;

final class ClientsMapper extends FunctionReferenceImpl implements Function1 {
   ClientsMapper(Object receiver) {
      super(1, receiver, LetterMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke((List) value);
   }

   public final List<ClientModel> invoke(List<ShortClientInfoModel> p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((LetterMapper) this.receiver).map(p0);
   }
}
