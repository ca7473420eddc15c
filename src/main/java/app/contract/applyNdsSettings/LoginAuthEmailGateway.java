package app.contract.applyNdsSettings;

import app.request.EmailRequest;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by SaveFetcher.
 */
public interface LoginAuthEmailGateway {
    b_2 execute(EmailRequest request);
}
