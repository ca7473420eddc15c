/*
 * Loads confirmation settings as TokenGroups from BankApi. The DocumentRequestStable argument is
 * only null-checked, since the API call takes no arguments.
 */
package app.network;

import app.api.BankApi;
import app.contract.ConfirmSettingsOperation;
import app.employee4.TokenGroups;
import app.request.DocumentRequestStable;

import av.Single;

public final class ConfirmSettingsSource implements ConfirmSettingsOperation {

    private final BankApi api;

    public ConfirmSettingsSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<TokenGroups> execute(DocumentRequestStable request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getConfirmSettings();
    }
}
