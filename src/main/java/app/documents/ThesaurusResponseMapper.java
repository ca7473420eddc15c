/*
 * Function1 adapter, used by the default branch of ThesaurusItemsRepository.searchMessages, that
 * turns a HasContent response into ThesaurusItem values by calling parseResponse on field b, cast
 * to ThesaurusMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.HasContent;

import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

final class ThesaurusResponseMapper extends m_2 implements Function1<HasContent, List<? extends ThesaurusItem>> {
    ThesaurusResponseMapper(Object p0) {
        super(1, p0, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(HasContent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Throws ClassCastException if b is not a ThesaurusMapper.
        return ((ThesaurusMapper) this.b).parseResponse(p0);
    }
}
