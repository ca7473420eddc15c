/*
 * Builds an organization token call from an OrganizationTokenRequest. The device info object is
 * turned into JSON by a new Gson, and two fingerprint values are read from the request's map under
 * the keys CB_DFP_DS and CB_DFP_TYPE. The other fields pass through unchanged.
 */
package network.service;

import app.api.Api;

import app.auth2.OrganizationTokenRequest;

import app.auth3.OrganizationTokenResponse;

import app.mapping.contracts.ProfileListMapping;

import av.y_2;

import com.google.gson.Gson;

import java.util.Map;

public final class DfpForwarder implements ProfileListMapping {
   private final Api api;

   public DfpForwarder(Api api) {
      this.api = api;
   }

   @Override
   public y_2<OrganizationTokenResponse> map(OrganizationTokenRequest request) {
      Api service = this.api;
      String clientId = request.getClientId();
      String clientSecret = request.getClientSecret();
      String grantType = request.getGrantType();
      String username = request.getUsername();
      Gson gson = new Gson();
      String deviceInfo = gson.toJson(request.getDeviceInfo());
      String password = request.getPassword();
      String organizationId = request.getOrganizationId();
      String deviceId = request.getDeviceId();
      // Fingerprint values; a missing map or entry is sent as an empty string
      Map<String, String> dfpParams = request.getDfpParams();
      String dfpType = null;
      String dfpData;
      if (dfpParams != null) {
         dfpData = dfpParams.get("CB_DFP_DS");
      } else {
         dfpData = null;
      }

      String empty = "";
      if (dfpData == null) {
         dfpData = "";
      }

      // The type lookup follows the same rule as the data: for a map holding only CB_DFP_DS mapped
      // to x, the data is x and the type is the empty string.
      Map<String, String> typeParams = request.getDfpParams();
      if (typeParams != null) {
         dfpType = typeParams.get("CB_DFP_TYPE");
      }

      // Arguments follow the Api's order, with the grant type first, not the order in which the
      // fields were read.
      return service.organizationToken(grantType, clientId, clientSecret, username, deviceInfo, password, organizationId, deviceId, dfpData, dfpType != null ? dfpType : empty);
   }
}
