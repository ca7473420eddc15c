package repository;

import app.base.AsyncRequestHandler;

/**
 * Repository of statement; implemented where the program creates it.
 */
public interface StatementRepository {
    AsyncRequestHandler getHandler();
}
