/*
 * Exposes BankDetailsMapper as a typed Function1 bound to a given mapper instance, turning a
 * BankDetailsDto into a RussianSwiftModel.
 */
package app.documents;

import app.employee4.BankDetailsDto;

import app.mapping.BankDetailsMapper;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import thesaurus3.RussianSwiftModel;

final class SwiftThesaurusMapperRef extends FunctionReferenceImpl implements Function1<BankDetailsDto, RussianSwiftModel> {
    SwiftThesaurusMapperRef(Object obj) {
        super(1, obj, BankDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusRussianSwiftModel;", 0);
    }

    @Override
    public final RussianSwiftModel invoke(BankDetailsDto p0) {
        // Casts the stored receiver back to BankDetailsMapper on every call, so the constructor
        // must be given such an instance.
        return ((BankDetailsMapper) this.receiver).map(p0);
    }
}
