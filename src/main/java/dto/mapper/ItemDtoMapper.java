/*
 * Converts an EnvironmentInfoModel into an EnvironmentInfoUiModel by copying ten values straight
 * across, with no changes. The one shared INSTANCE does all the work.
 */
package dto.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.environment.model.EnvironmentInfoUiModel;
import app.model3.EnvironmentInfoModel;

import mapping3.BaseMapper;

public final class ItemDtoMapper extends BaseMapper<EnvironmentInfoModel, EnvironmentInfoUiModel> {
    public static final ItemDtoMapper INSTANCE = new ItemDtoMapper();

    /**
     * The constructor is private, so INSTANCE is the only mapper.
     */
    private ItemDtoMapper() {
    }

    @Override
    public EnvironmentInfoUiModel map(EnvironmentInfoModel from) {
        // A null source fails here with an exception, before any getter is read.
        Intrinsics.checkNotNullParameter(from, "from");
        // The argument order must match the EnvironmentInfoUiModel constructor. Swapping two
        // getters of the same type would still compile but would put values in the wrong fields.
        return new EnvironmentInfoUiModel(from.getAllowCheckCoreSignature(), from.getDisallowRootAccess(), from.getBankCompanySupportEmail(), from.getBankCompanySupportPhone(), from.getTermOfOfficeWarningTime(), from.getMobileBankingDemoAllowed(), from.getOnlineLanletiaApplicationAndroidLink(), from.getMobileBankingConfirmationMode(), from.getSecurityTokensSmsRequestInterval(), from.getConfirmationOnExit());
    }
}
