package app.api2;

import contractors.ContractorCategory;
import app.service.ApiService;

/**
 * Declares a synchronous score calculation that returns a boxed Integer for a ContractorCategory.
 */
public interface ScoreService extends ApiService {
    Integer calculateScore(ContractorCategory category);
}
