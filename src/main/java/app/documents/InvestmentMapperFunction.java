/*
 * Wraps StatementMapper's map as a Function1 turning InvestmentResponse into InvestmentInfoModel,
 * used by InvestmentInteractor when loading an investment; invoke throws on a null response before
 * delegating.
 */
package app.documents;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.mapping.StatementMapper;

import app.employee4.InvestmentResponse;

import app.model3.InvestmentInfoModel;

// Function reference to StatementMapper.map
final class InvestmentMapperFunction extends m_2 implements Function1<InvestmentResponse, InvestmentInfoModel> {
   InvestmentMapperFunction(Object receiver) {
      // Arity and descriptor pin the one map overload that takes InvestmentResponse.
      super(1, receiver, StatementMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/InvestmentResponse;)Lcom/melrinia/mobile/domain/model/InvestmentInfoModel;", 0);
   }

   @Override
   public final InvestmentInfoModel invoke(InvestmentResponse p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((StatementMapper) this.b).map(p0);
   }
}
