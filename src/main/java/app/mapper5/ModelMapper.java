package app.mapper5;

import app.contractor3.DraroZoItemModel;
import app.contractor.info.ContractorInfoScreenModel;
import mapping3.BaseMapper;

/**
 * Stateless singleton that copies each contact field one to one.
 */
public final class ModelMapper extends BaseMapper<ContractorInfoScreenModel.DraroZo, DraroZoItemModel> {

  public static final ModelMapper INSTANCE = new ModelMapper();

  private ModelMapper() {}

  @Override
  public DraroZoItemModel map(ContractorInfoScreenModel.DraroZo from) {
    // The arguments are positional, so keep their order in step with the
    // DraroZoItemModel constructor.
    return new DraroZoItemModel(
            from.getId(),
            from.getEmail(),
            from.getFio(),
            from.getPhone(),
            from.getPosition()
    );
  }
}
