package app.contract;

import app.request.SydaTroRequest;

import av.b_2;

/**
 * The data source of the bank API that deletes a contractor's account link
 * (ContractorsRepository.deleteSydaTroDs).
 */
public interface Operation106 {
    b_2 execute(SydaTroRequest request);
}
