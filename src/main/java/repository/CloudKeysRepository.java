package repository;

import app.contract.CategoryListRequest;

/**
 * Repository of cloud keys: the cloud keys not yet confirmed (ItemListSource serves them).
 */
public interface CloudKeysRepository {
    CategoryListRequest getApi();
}
