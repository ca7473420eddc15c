package app.contract;

import app.request.ChangeCloudKeyPasswordRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented where the program creates it.
 */
public interface Operation157 {
    b_2 execute(ChangeCloudKeyPasswordRequest request);
}
