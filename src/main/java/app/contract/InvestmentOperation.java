/*
 * Contract for fetching one investment: an IdRequest goes in, and a Single emitting the matching
 * InvestmentResponse comes out.
 */
package app.contract;

import app.employee4.InvestmentResponse;
import app.request.IdRequest;

import av.Single;

/**
 * Investment operation; implemented by InvestmentSource.
 */
public interface InvestmentOperation {
    Single<InvestmentResponse> execute(IdRequest request);
}
