/*
 * A stateless singleton that copies each requisites field from the UI model into the data model
 * one for one, with no conversion or checks.
 */
package app.operations.mapping;

import app.model3.RequisitesModel;
import app.requisites.model.RequisitesUiModel;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

public final class OperationToEntityMapper implements Mapper<RequisitesUiModel, RequisitesModel> {
   public static final OperationToEntityMapper INSTANCE = new OperationToEntityMapper();

   private OperationToEntityMapper() {
   }

   @Override
   public RequisitesModel map(RequisitesUiModel from) {
      Intrinsics.checkNotNullParameter(from, "from");
      // The arguments are positional: their order must match the RequisitesModel constructor, and
      // swapping two String fields would still compile.
      return new RequisitesModel(from.getBranchId(), from.getClientName(), from.getInn(), from.getOgrn(), from.getAccountNumber(), from.getAccountType(), from.getBic(), from.getBankName(), from.getBankAddress(), from.getBankAddressLatin(), from.getCorrAcc(), from.getKpp(), from.getClientNameLatin(), from.getBankNameLatin(), from.getSwift(), from.isCurrency());
   }
}
