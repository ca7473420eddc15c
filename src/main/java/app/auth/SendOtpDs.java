package app.auth;

import app.mapping.contracts.AccountMapping;

/**
 * Data source of send otp: the same call as AccountMapping, which ContactForwarder implements.
 */
public interface SendOtpDs extends AccountMapping {
}
