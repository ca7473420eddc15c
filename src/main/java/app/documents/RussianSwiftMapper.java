/*
 * Adapts BankDetailsMapper.map into a one-argument Kotlin function, so a BankDetailsDto from a
 * thesaurus lookup can be converted to a RussianSwiftModel wherever a Function1 is accepted.
 */
package app.documents;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.BankDetailsDto;

import app.mapping.BankDetailsMapper;

import thesaurus3.RussianSwiftModel;

final class RussianSwiftMapper extends FunctionReferenceImpl implements Function1<BankDetailsDto, RussianSwiftModel> {
    RussianSwiftMapper(Object receiver) {
        super(1, receiver, BankDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusRussianSwiftModel;", 0);
    }

    @Override
    public final RussianSwiftModel invoke(BankDetailsDto p0) {
        // Null input fails here; the cast that follows throws unless the stored object is a
        // BankDetailsMapper.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((BankDetailsMapper) this.b).map(p0);
    }
}
