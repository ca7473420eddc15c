/*
 * Adapts app.thesaurus.ThesaurusMapper into a Function1 that attachCodePurpose uses to turn a
 * thesaurus response into items.
 */
package app.documents;

import app.employee4.HasContent;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class ThesaurusMapper extends FunctionReferenceImpl implements Function1<HasContent, List<? extends ThesaurusItem>> {
    ThesaurusMapper(Object obj) {
        super(1, obj, app.thesaurus.ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(HasContent p0) {
        // Forwards the response to parseResponse on the receiver, cast to
        // app.thesaurus.ThesaurusMapper, and returns that list.
        return ((app.thesaurus.ThesaurusMapper) this.receiver).parseResponse(p0);
    }
}
