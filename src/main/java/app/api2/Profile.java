/*
 * Declares profile creation yielding a SendOtpResponse, a lookup by long id returning ClientInfo,
 * an id getter and a lock flag.
 */
package app.api2;

import app.auth3.SendOtpResponse;
import app.model3.ClientInfo;
import app.model4.ContactType;
import mapToStatusPair.ApiService;

public interface Profile extends ApiService {

    av.y_2<SendOtpResponse> createProfile(String ndfl_category, String startDate, ContactType recipientAccount, String newFilename);

    av.y_2<ClientInfo> getProfile(long rowsUpdatedCount);

    String getProfileId();

    boolean isProfileLocked();

}
