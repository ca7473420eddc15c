package app.mapping.sbp;

import app.employee4.SbpCheckRefundResponse;
import app.model3.TalleDorCheckModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Stateless singleton turning the SBP refund check answer into its domain model; a missing data
 * block gives a model without data.
 */
public final class TalleDorCheckResponseMapper implements Mapper<SbpCheckRefundResponse, TalleDorCheckModel> {
    public static final TalleDorCheckResponseMapper instance = new TalleDorCheckResponseMapper();

    private TalleDorCheckResponseMapper() {
    }

    @Override
    public TalleDorCheckModel convert(SbpCheckRefundResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        SbpCheckRefundResponse.SbpCheckRefundData data = from.getData();
        TalleDorCheckModel.SbpData sbpData = data == null ? null
                : new TalleDorCheckModel.SbpData(data.getSbpOperId(), data.getOperTime(), data.getPam(), data.getOperControlValue(), data.getAmountLimit());
        return new TalleDorCheckModel(from.getStatus(), from.getSbpResponseCode(), from.getGateResponseCode(), from.getMessage(), sbpData);
    }
}
