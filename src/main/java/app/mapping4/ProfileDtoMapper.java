package app.mapping4;

import Sv.p_2;

import app.model.item.IndicatorContractorItemModel;

import app.employee4.ContractorResponse;

import mapping3.BaseMapper;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton mapper from a contractor response to one list item.
 */
public final class ProfileDtoMapper extends
    BaseMapper<ContractorResponse, IndicatorContractorItemModel> {
  @NotNull
  public static final ProfileDtoMapper instance = new ProfileDtoMapper();

  private ProfileDtoMapper() {
  }

  @Override
  @NotNull
  public IndicatorContractorItemModel map(@NotNull final ContractorResponse from) {
    p_2.f(from, "from");
    final var inn = from.getInn();
    final var kpp = from.getKpp();
    // A null KPP becomes an empty string. INN and name are passed through unchanged.
    return new IndicatorContractorItemModel(inn, kpp != null ? kpp : "",
        from.getName());
  }
}
