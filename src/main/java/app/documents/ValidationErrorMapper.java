/*
 * Maps a missing event filter to the required-field error resource: a null filter gives
 * ResourceIds2.requiredFieldError and any non-null filter gives null.
 */
package app.documents;

import app.api2.CodeService;

import app.res2.ResourceIds2;

import obrador.ContractorEventFilterType;

import mapToStatusPair.BaseInteractor;

public final class ValidationErrorMapper extends BaseInteractor implements CodeService {

    @Override
    public Integer readCode(ContractorEventFilterType filterType) {
        Integer num = null;
        if (filterType == null) {
            num = ResourceIds2.requiredFieldError;
        }
        return num;
    }
}
