package app.contract;

import app.employee4.TokenGroups;
import app.request.DocumentRequestStable;

import av.Single;

/**
 * Confirm settings operation; implemented by ConfirmSettingsSource.
 */
public interface ConfirmSettingsOperation {
    Single<TokenGroups> execute(DocumentRequestStable request);
}
