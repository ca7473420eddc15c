package repository;

import app.contract.Operation099;

/**
 * Repository of charges: its handler loads the charge creator settings (CachedFetchRepository).
 */
public interface ChargeRepository {
    Operation099 getHandler();
}
