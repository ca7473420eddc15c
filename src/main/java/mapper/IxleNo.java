package mapper;

import kotlin.jvm.internal.Intrinsics;

import app.cards.model.ObdeDexItemModel;
import mapping3.BaseMapper;
import app.model3.ObdeDexModel;
import app.status.ProductStatus;

/**
 * Holds no state, so the single INSTANCE is shared by all callers.
 */
public final class IxleNo extends BaseMapper<ObdeDexModel, ObdeDexItemModel> {

    public static final IxleNo INSTANCE = new IxleNo();

    private IxleNo() {
    }

    @Override
    public ObdeDexItemModel map(ObdeDexModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // ObdeDexItemModel takes its values by position, so argument order must match its
        // constructor. The status is converted through fromValue.
        return new ObdeDexItemModel(from.getCardId(), from.getAccountId(), from.getMaskCardNumber(), ProductStatus.Companion.fromValue(from.getStatus()), from.getAvailableBalance(), from.getClientComments(), from.getOpenDate(), from.getExpiredDate(), from.getCurrency());
    }
}
