/*
 * Typed function reference around ItemDtoMapper.map. invoke checks that the EnvironmentInfoModel
 * argument is non-null, casts the receiver (stored as an Object by the constructor) to
 * ItemDtoMapper and returns the EnvironmentInfoUiModel that the receiver produces.
 */
package app.contractor.view;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.EnvironmentInfoModel;

import app.environment.model.EnvironmentInfoUiModel;

import dto.mapper.ItemDtoMapper;

final class EnvironmentInfoMapperAlt extends FunctionReferenceImpl implements Function1<EnvironmentInfoModel, EnvironmentInfoUiModel> {
   EnvironmentInfoMapperAlt(Object receiver) {
      super(1, receiver, ItemDtoMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;)Lcom/melrinia/mobile/presentation/feature/more/model/EnvironmentInfoUiModel;", 0);
   }

   @Override
   public final EnvironmentInfoUiModel invoke(EnvironmentInfoModel p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((ItemDtoMapper) this.receiver).map(p0);
   }
}
