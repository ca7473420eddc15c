package app.network;

import app.api.BankApi;
import app.contract.GroupConfirmDocumentDataSource;
import app.vsk.request.VskConfirmationRequest;

import av.Single;

import vsk.model.VskConfirmCase;
import vsk.model.VskConfirmationModel;

/**
 * Asks the bank to send the documents' confirmation to the confirming app that holds the token,
 * and answers the confirmation case the bank gives.
 */
public final class VskConfirmationSource implements GroupConfirmDocumentDataSource {

    private final BankApi api;

    public VskConfirmationSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<VskConfirmationModel> execute(VskConfirmationRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.requestVskConfirmation(request.toBody()).B(response -> new VskConfirmationModel(VskConfirmCase.valueOf(response.getConfirmCase()), response.getVskConfirmRequestId()));
    }
}
