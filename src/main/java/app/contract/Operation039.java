package app.contract;

import app.vsk.request.VskConfirmationRequest;

import av.Single;

import vsk.model.VskConfirmationModel;

/**
 * One data-source operation of the bank API: confirms documents with a VSK token and answers the
 * confirmation state.
 */
public interface Operation039 {
    Single<VskConfirmationModel> execute(VskConfirmationRequest request);
}
