package app.contract;

import app.request.ContractorAddRequest;

/**
 * The add-contractor data source of the bank API (ContractorsRepository.addContractorDs).
 */
public interface Operation025 {
    Object execute(ContractorAddRequest request);
}
