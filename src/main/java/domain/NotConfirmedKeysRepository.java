package domain;

import app.contract.CategoryListRequest;
import app.contract.Operation004;
import app.contract.Operation126;

/**
 * Repository of not confirmed keys; implemented by NotConfirmedKeysHolder.
 */
public interface NotConfirmedKeysRepository {
    Operation004 confirmCloudKeyDs();

    Operation126 deleteNotConfirmedCloudKeyDs();

    CategoryListRequest notConfirmedKeysDs();
}
