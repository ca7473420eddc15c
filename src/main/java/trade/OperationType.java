/*
 * Two operation types, each pairing a main and an alternative string resource id with a short code
 * string.
 */
package trade;

import app.res2.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationType {
    SELL(ResourceIds2.sellOperation, ResourceIds2.sellOperationAlter, "0"),
    BUY(ResourceIds2.buyOperation, ResourceIds2.buyOperationAlter, "1");

    private static final EnumEntries<OperationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Resource id read through getOperRepresentationStringRes; the alternative id below is a
     * separate, independent value.
     */
    private final int operRepresentationStringRes;

    private final int operAlterRepresentationStringRes;

    /**
     * Code "0" for SELL and "1" for BUY, as given in the constant declarations.
     */
    private final String code;

    OperationType(int operRepresentationStringRes, int operAlterRepresentationStringRes, String code) {
        this.operRepresentationStringRes = operRepresentationStringRes;
        this.operAlterRepresentationStringRes = operAlterRepresentationStringRes;
        this.code = code;
    }

    public static EnumEntries<OperationType> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getOperAlterRepresentationStringRes() {
        return this.operAlterRepresentationStringRes;
    }

    public final int getOperRepresentationStringRes() {
        return this.operRepresentationStringRes;
    }
}
