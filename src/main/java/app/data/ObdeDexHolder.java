/*
 * Holds three card operation objects behind the ObdeDexRepository interface. It checks each for
 * null before storing it and returns the stored references unchanged.
 */
package app.data;

import app.contract.Operation037;
import app.contract.Operation040;
import app.contract.Operation112;
import datasource.ObdeDexRepository;

public final class ObdeDexHolder implements ObdeDexRepository {
    private final Operation040 obdeDexListDs;
    private final Operation037 cardInfoDs;
    /**
     * Returned by getOperation112(), while cardInfoDs is returned by getOperation037().
     */
    private final Operation112 setCardAliasDs;

    public ObdeDexHolder(Operation040 obdeDexList, Operation037 cardInfo, Operation112 setCardAlias) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdeDexList, "obdeDexListDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardInfo, "cardInfoDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setCardAlias, "setCardAliasDs");
        // Assignments follow the checks, so a null argument leaves the holder unbuilt.
        this.obdeDexListDs = obdeDexList;
        this.cardInfoDs = cardInfo;
        this.setCardAliasDs = setCardAlias;
    }

    @Override // datasource.ObdeDexRepository
    public Operation112 getOperation112() {
        return this.setCardAliasDs;
    }

    @Override // datasource.ObdeDexRepository
    public Operation037 getOperation037() {
        return this.cardInfoDs;
    }

    /**
     * The list operation has no interface override, so it is reached only through an ObdeDexHolder
     * reference.
     */
    public Operation040 getObdeDexListDs() {
        return this.obdeDexListDs;
    }
}
