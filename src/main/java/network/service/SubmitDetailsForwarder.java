/*
 * Turns a BindRequest into an Api.bindAccount call. It passes, in order, the login, the e-mail and
 * its 1/0 flag, the code, the client credentials, the device info as JSON, the device id and name,
 * and the app and OS versions.
 */
package network.service;

import app.api.Api;

import app.auth2.BindRequest;

import app.employee4.BindResponse;

import app.mapping.contracts.ClientListMapping;

import app.model4.ContactType;

import av.y_2;

import com.google.gson.Gson;

public final class SubmitDetailsForwarder implements ClientListMapping {
   private final Api api;

   public SubmitDetailsForwarder(Api api) {
      this.api = api;
   }

   @Override
   public y_2<BindResponse> map(BindRequest request) {
      Api service = this.api;
      String login = request.getLogin();
      // The e-mail is sent only for e-mail contacts, together with a 1/0 flag
      String email = request.getContactType() == ContactType.EMAIL ? request.getEmail() : null;
      // A contact type that is null or is not EMAIL gives flag 0 and a null e-mail.
      int isEmail = request.getContactType() == ContactType.EMAIL ? 1 : 0;
      String clientId = request.getClientId();
      String clientSecret = request.getClientSecret();
      Gson gson = new Gson();
      // A new Gson turns the device info object into a JSON string on every call.
      String deviceInfo = gson.toJson(request.getDeviceInfo());
      return service.bindAccount(login, email, isEmail, request.getCode(), clientId, clientSecret, deviceInfo, request.getDeviceId(), request.getDeviceName(), request.getAppVersion(), request.getOsVersion());
   }
}
