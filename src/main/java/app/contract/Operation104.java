package app.contract;

import app.request.SetContractorCommentRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ApiPairActionSource.
 */
public interface Operation104 {
    b_2 execute(SetContractorCommentRequest request);
}
