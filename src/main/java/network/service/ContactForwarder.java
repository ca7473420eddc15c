/*
 * Maps a SendOtpRequest to an Api.sendOtp call. Login, operation, client credentials, device id
 * and app version pass straight through, and the y_2 that the Api returns is handed back
 * unchanged.
 */
package network.service;

import app.api.Api;

import app.auth2.SendOtpRequest;

import app.auth3.SendOtpResponse;

import app.mapping.contracts.AccountMapping;

import app.model4.ContactType;

import av.y_2;

public final class ContactForwarder implements AccountMapping {
   private final Api api;

   public ContactForwarder(Api api) {
      this.api = api;
   }

   @Override
   public y_2<SendOtpResponse> map(SendOtpRequest request) {
      // The e-mail is sent only for e-mail contacts, together with a 1/0 flag
      return this.api.sendOtp(request.getLogin(), request.getContactType() == ContactType.EMAIL ? request.getEmail() : null, request.getContactType() == ContactType.EMAIL ? 1 : 0, request.getOperation(), request.getClientId(), request.getClientSecret(), request.getDeviceId(), request.getAppVersion());
   }
}
