/*
 * Adapts a ThesaurusMapper receiver into a one-argument function from HasContent to a list of
 * ThesaurusItem. invoke rejects a null argument, then returns the receiver's parseResponse result
 * unchanged.
 */
package app.payment2;

import app.employee4.HasContent;

import app.thesaurus.ThesaurusMapper;

import app.thesaurus.model.ThesaurusItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class IdentityThesaurusMapper extends FunctionReferenceImpl implements Function1<HasContent, List<? extends ThesaurusItem>> {
    IdentityThesaurusMapper(Object obj) {
        super(1, obj, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(HasContent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ThesaurusMapper) this.receiver).parseResponse(p0);
    }
}
