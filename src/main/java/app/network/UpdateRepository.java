package app.network;

import app.api.BankApi;
import app.contract.Operation116;
import app.request.ObdeDexAliasInfo;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRepository implements Operation116 {
    private final BankApi api;

    public UpdateRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    /**
     * Uses the ObdeDexAliasInfo id and alias to set an investment alias. Completion carries no
     * response data.
     */
    @Override // app.contract.Operation116
    public Completable execute(ObdeDexAliasInfo obdeDexAliasInfo) {
        Intrinsics.checkNotNullParameter(obdeDexAliasInfo, "request");
        return this.api.setInvestmentAlias(obdeDexAliasInfo.getId(), obdeDexAliasInfo.getAlias());
    }
}
