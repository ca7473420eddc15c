/*
 * Function object that turns a BankDetailsDto into a RussianSwiftModel by calling map on a
 * BankDetailsMapper receiver. BankDirectory.openPage applies it to thesaurus lookups by BIC.
 */
package app.documents;

import app.employee4.BankDetailsDto;
import app.mapping.BankDetailsMapper;
import thesaurus3.RussianSwiftModel;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class RussianSwiftBankMapping extends m_2 implements Function1<BankDetailsDto, RussianSwiftModel> {
  RussianSwiftBankMapping(Object receiver) {
    super(1, receiver, BankDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusRussianSwiftModel;", 0);
  }

  @Override
  public final RussianSwiftModel invoke(BankDetailsDto p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The receiver is cast to BankDetailsMapper on each call, so a receiver of any other type
    // throws ClassCastException.
    return ((BankDetailsMapper) this.b).map(p0);
  }
}
