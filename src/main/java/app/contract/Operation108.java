package app.contract;

import app.request.SetContractorNameRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ApiPairActionSource3.
 */
public interface Operation108 {
    b_2 execute(SetContractorNameRequest request);
}
