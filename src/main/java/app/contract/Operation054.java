package app.contract;

import app.request.SaveContractorFromDocumentRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by CancelRequestAdapter.
 */
public interface Operation054 {
    b_2 execute(SaveContractorFromDocumentRequest request);
}
