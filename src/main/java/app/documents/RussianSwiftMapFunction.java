/*
 * Function1 wrapper around BankDetailsMapper that maps a bank details DTO into a
 * RussianSwiftModel. invoke rejects a null input and calls convert on the inherited field b, cast
 * to BankDetailsMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.BankDetailsDto;
import app.mapping.BankDetailsMapper;
import thesaurus3.RussianSwiftModel;

final class RussianSwiftMapFunction extends m_2 implements Function1<BankDetailsDto, RussianSwiftModel> {
    RussianSwiftMapFunction(Object obj) {
        super(1, obj, BankDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusRussianSwiftModel;", 0);
    }

    @Override
    public final RussianSwiftModel invoke(BankDetailsDto bankDetailsDto) {
        Intrinsics.checkNotNullParameter(bankDetailsDto, "p0");
        return ((BankDetailsMapper) this.b).convert(bankDetailsDto);
    }
}
