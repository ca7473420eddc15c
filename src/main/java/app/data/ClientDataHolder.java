/*
 * Holds six data-source objects behind the ClientRepository interface. The constructor rejects
 * nulls and stores each one, and the accessors return the stored references unchanged, so every
 * caller of the same holder shares the same instances. The restrictions source is the only one
 * exposed through a getter without @Override.
 */
package app.data;

import app.contract.GatewayAll180;
import app.contract.GatewayAll49;
import app.contract.GatewayAll64;
import app.contract.GatewayAllV4;
import domain.ClientRepository;
import profile.GetProfileDs;
import profile.SaveProfileDs;

public final class ClientDataHolder implements ClientRepository {
    /**
     * All fields are final and set once in the constructor, so on a built holder no accessor
     * returns null.
     */
    private final GatewayAllV4 clientInfoDs;
    private final GatewayAll64 restrictionsDs;
    private final GatewayAll180 clientBalanceDs;
    private final GatewayAll49 clientShortInfoDs;
    private final GetProfileDs getProfileDs;
    private final SaveProfileDs saveProfileDs;

    public ClientDataHolder(GatewayAllV4 clientInfo, GatewayAll64 restrictions, GatewayAll180 clientBalance, GatewayAll49 clientShortInfo, GetProfileDs rows, SaveProfileDs s) {
        // Every argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its field name before any field is set. If a
        // call throws, no field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientInfo, "clientInfoDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restrictions, "restrictionsDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientBalance, "clientBalanceDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientShortInfo, "clientShortInfoDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "getProfileDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "saveProfileDs");
        this.clientInfoDs = clientInfo;
        this.clientBalanceDs = clientBalance;
        this.clientShortInfoDs = clientShortInfo;
        this.getProfileDs = rows;
        this.saveProfileDs = s;
        // restrictionsDs is assigned last, out of field order. All checks have already run, so the
        // order of these assignments has no visible effect.
        this.restrictionsDs = restrictions;
    }

    @Override // domain.ClientRepository
    public GatewayAll49 clientShortInfoDs() {
        return this.clientShortInfoDs;
    }

    @Override // domain.ClientRepository
    public GatewayAllV4 clientInfoDs() {
        return this.clientInfoDs;
    }

    @Override // domain.ClientRepository
    public GatewayAll180 clientBalanceDs() {
        return this.clientBalanceDs;
    }

    @Override // domain.ClientRepository
    public SaveProfileDs saveProfileDs() {
        return this.saveProfileDs;
    }

    @Override // domain.ClientRepository
    public GetProfileDs getProfileDs() {
        return this.getProfileDs;
    }

    /**
     * A plain getter, not a ClientRepository override, so callers need a ClientDataHolder
     * reference rather than the interface to reach it.
     */
    public GatewayAll64 getRestrictionsDs() {
        return this.restrictionsDs;
    }
}
