package app.contract;

import app.request.RefIdsRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ApiPairActionSource2.
 */
public interface Operation130 {
    b_2 execute(RefIdsRequest request);
}
