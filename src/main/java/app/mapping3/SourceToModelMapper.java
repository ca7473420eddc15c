/*
 * Stateless singleton mapper that builds a LanleNixScreenModel from an EnvironmentInfoModel's bank
 * support phone and email, in that order; a null source is rejected by the not-null check.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;

import app.lanlenix.LanleNixScreenModel;
import app.model3.EnvironmentInfoModel;

import mapping3.Mapper;

public final class SourceToModelMapper implements Mapper<EnvironmentInfoModel, LanleNixScreenModel> {

    public static final SourceToModelMapper INSTANCE = new SourceToModelMapper();

    private SourceToModelMapper() {
    }

    @Override
    public LanleNixScreenModel map(EnvironmentInfoModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new LanleNixScreenModel(from.getBankCompanySupportPhone(), from.getBankCompanySupportEmail());
    }
}
