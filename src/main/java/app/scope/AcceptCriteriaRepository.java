package app.scope;

import app.contract.AcceptCriteriaDs;

/**
 * Repository of accept criteria; implemented by AcceptCriteria.
 */
public interface AcceptCriteriaRepository {
    AcceptCriteriaDs acceptCriteriaDs();
}
