/*
 * A single shared mapper that builds one IndicatorContractorItemModel from a ContractorResponse by
 * passing its INN, KPP and name.
 */
package app.mapping4;

import kotlin.jvm.internal.Intrinsics;

import app.model.item.IndicatorContractorItemModel;

import app.employee4.ContractorResponse;

import mapping3.BaseMapper;

import org.jetbrains.annotations.NotNull;

public final class ProfileDtoMapper extends
    BaseMapper<ContractorResponse, IndicatorContractorItemModel> {
  @NotNull
  public static final ProfileDtoMapper instance = new ProfileDtoMapper();

  private ProfileDtoMapper() {
  }

  @Override
  @NotNull
  public IndicatorContractorItemModel map(@NotNull final ContractorResponse from) {
    Intrinsics.checkNotNullParameter(from, "from");
    final var inn = from.getInn();
    final var kpp = from.getKpp();
    // Only a null KPP is replaced by an empty string; the INN and name are passed on exactly as
    // getInn and getName return them.
    return new IndicatorContractorItemModel(inn, kpp != null ? kpp : "",
        from.getName());
  }
}
