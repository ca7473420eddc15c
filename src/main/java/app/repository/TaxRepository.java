package app.repository;

import app.base.AsyncRequestHandler;

/**
 * Repository of tax; implemented where the program creates it.
 */
public interface TaxRepository {
    AsyncRequestHandler getRequestHandler();
}
