/*
 * Function1 adapter that turns an EnvironmentInfoModel into an EnvironmentInfoUiModel. invoke
 * rejects a null argument, casts the inherited field b to ItemDtoMapper and returns what its map
 * gives. MorePresenter builds one around ItemDtoMapper.INSTANCE to map environment info.
 */
package app.document.view;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.EnvironmentInfoModel;
import dto.mapper.ItemDtoMapper;
import app.environment.model.EnvironmentInfoUiModel;

final class EnvironmentMapperRef extends m_2 implements Function1<EnvironmentInfoModel, EnvironmentInfoUiModel> {
    EnvironmentMapperRef(Object receiver) {
        super(1, receiver, ItemDtoMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;)Lcom/melrinia/mobile/presentation/feature/more/model/EnvironmentInfoUiModel;", 0);
    }

    @Override
    public final EnvironmentInfoUiModel invoke(EnvironmentInfoModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ItemDtoMapper) b).map(p0);
    }
}
