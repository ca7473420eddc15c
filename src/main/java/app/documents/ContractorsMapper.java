package app.documents;

import Rv.l_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.IThesaurusResponse;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

final class ContractorsMapper extends m_2 implements l_2<IThesaurusResponse, List<? extends ThesaurusItem>> {
    ContractorsMapper(Object receiver) {
        super(1, receiver, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override // Rv.l_2
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ThesaurusMapper) this.b).parseResponse(p0);
    }
}
