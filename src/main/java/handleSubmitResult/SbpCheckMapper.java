package handleSubmitResult;

import app.employee4.CheckB2cSbpTransferResponse;
import app.model3.SbpCheckModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Stateless singleton turning the server's answer to an SBP transfer check into the check model;
 * a missing data block stays null.
 */
public final class SbpCheckMapper implements Mapper<CheckB2cSbpTransferResponse, SbpCheckModel> {
    public static final SbpCheckMapper INSTANCE = new SbpCheckMapper();

    private SbpCheckMapper() {
    }

    @Override
    public SbpCheckModel map(CheckB2cSbpTransferResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        CheckB2cSbpTransferResponse.SbpData data = from.getData();
        SbpCheckModel.SbpData model = data == null ? null
                : new SbpCheckModel.SbpData(data.getSbpOperId(), data.getRcptPam(), data.getRcptBic(), data.getOperTime());
        return new SbpCheckModel(from.getStatus(), from.getSbpResponseCode(), from.getGateResponseCode(), from.getMessage(), model);
    }
}
