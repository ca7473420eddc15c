package app.contract;

import app.request.InvestmentEmailRequest;

import av.Completable;

/**
 * Investment email operation; implemented by InvestmentEmailSource.
 */
public interface InvestmentEmailOperation {
    Completable execute(InvestmentEmailRequest request);
}
