package domain;

import app.contract.Operation007;

/**
 * Repository of web text; implemented by WebTextHolder.
 */
public interface WebTextRepository {
    Operation007 webTextDs();
}
