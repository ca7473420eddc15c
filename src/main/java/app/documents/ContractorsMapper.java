/*
 * Adapts a ThesaurusMapper into a Kotlin Function1 that turns an IThesaurusResponse into a list of
 * ThesaurusItem. It does so by calling parseResponse on the receiver held in the inherited field
 * b.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.IThesaurusResponse;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

final class ContractorsMapper extends m_2 implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {
    ContractorsMapper(Object receiver) {
        super(1, receiver, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        // A null response is rejected with NullPointerException before any parsing.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast of b requires the constructor receiver to be a ThesaurusMapper;
        // QrContractorsRepository builds this with one for the SBP member dictionary.
        return ((ThesaurusMapper) this.b).parseResponse(p0);
    }
}
