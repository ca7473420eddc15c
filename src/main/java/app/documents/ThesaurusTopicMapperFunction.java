package app.documents;

import app.mapping.BankDetailsMapper;

import app.employee4.BankDetailsDto;

import thesaurus3.RussianSwiftModel;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

/**
 * Wraps BankDetailsMapper.map as a Function1 that turns a thesaurus topic response into a
 * RussianSwiftModel. The receiver passed in must be a BankDetailsMapper, or invoke fails
 * with ClassCastException.
 */
final class ThesaurusTopicMapperFunction extends FunctionReferenceImpl implements Function1<BankDetailsDto, RussianSwiftModel> {
    ThesaurusTopicMapperFunction(Object obj) {
        super(1, obj, BankDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusRussianSwiftModel;", 0);
    }

    @Override
    public final RussianSwiftModel invoke(BankDetailsDto p0) {
        return ((BankDetailsMapper) this.receiver).map(p0);
    }
}
