/*
 * Adapts IndicatorMapper's map into a one-argument Kotlin function from CreditInfoModel to
 * CreditInfoScreenModel, so CreditInfoPresenter can hand it to a stream transformation that
 * expects a Function1.
 */
package creditinfo;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.indicator.mapper.IndicatorMapper;

import app.model3.CreditInfoModel;

import credit.CreditInfoScreenModel;

final class CreditInfoMapper extends m_2 implements Function1<CreditInfoModel, CreditInfoScreenModel> {
    CreditInfoMapper(Object obj) {
        super(1, obj, IndicatorMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/CreditInfoModel;)Lcom/melrinia/mobile/presentation/feature/products/credits/info/model/CreditInfoScreenModel;", 0);
    }

    @Override
    public final CreditInfoScreenModel invoke(CreditInfoModel creditInfoModel) {
        // A null model fails here with Kotlin's null-parameter exception before any mapping runs.
        Intrinsics.checkNotNullParameter(creditInfoModel, "p0");
        return ((IndicatorMapper) this.b).map(creditInfoModel);
    }
}
