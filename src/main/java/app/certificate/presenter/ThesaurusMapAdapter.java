/*
 * Wraps a ThesaurusMapper as a one-argument Kotlin function from a thesaurus response to a list of
 * items. invoke casts the stored receiver to ThesaurusMapper and returns its parseResponse result,
 * so the receiver must be a ThesaurusMapper.
 */
package app.certificate.presenter;

import app.employee4.IThesaurusResponse;

import app.thesaurus.ThesaurusMapper;

import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import java.util.List;

final class ThesaurusMapAdapter extends FunctionReferenceImpl implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {
   ThesaurusMapAdapter(Object receiver) {
      super(1, receiver, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
   }

   @Override
   public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
      return ((ThesaurusMapper)this.receiver).parseResponse(p0);
   }
}
