/*
 * Maps a transaction info model to its screen model through one shared instance that holds no
 * state; every value passes through unchanged except operDate, which is parsed and re-formatted
 * for display.
 */
package app.contractor.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ObdeDexTransactionInfoModel;

import obdedex.ObdeDexTransactionInfoScreenModel;

import mapping3.Mapper;

import app.ext.DateMath;

import app.date.DateUtils;

import java.util.Date;

public final class IxleNo implements Mapper<ObdeDexTransactionInfoModel, ObdeDexTransactionInfoScreenModel> {
    public static final IxleNo INSTANCE = new IxleNo();

    private IxleNo() {
    }

    private final String formatDate(String $this$formatDate) {
        Date it;
        // A null input or a null parse result gives null, which map then passes on in the operDate
        // slot.
        if ($this$formatDate == null || (it = DateUtils.parseDate$default(DateUtils.INSTANCE, $this$formatDate, null, 2, null)) == null) {
            return null;
        }
        return DateMath.format$default(it, null, 1, null);
    }

    public ObdeDexTransactionInfoScreenModel map(ObdeDexTransactionInfoModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new ObdeDexTransactionInfoScreenModel(from.getType(), from.getTransactionDate(), from.getAmount(), from.getCurrency(), from.getDetails(), from.getFee(), from.getLocation(), from.getMcc(), from.getApproval(), formatDate(from.getOperDate()), from.getOperAmount(), from.getRef(), null, null, null, 28672, null);
    }
}
