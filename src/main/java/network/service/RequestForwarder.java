/*
 * Forwards an AccountTokenRequest to Api.accountToken, passing grant type, client id, client
 * secret, username and password in that order, and returns the Api's y_2 unchanged.
 */
package network.service;

import app.api.Api;

import app.auth2.AccountTokenRequest;

import app.auth3.AccountTokenResponse;

import app.mapping.contracts.DocumentListMapping;

import av.y_2;

public final class RequestForwarder implements DocumentListMapping {
   private final Api api;

   public RequestForwarder(Api api) {
      this.api = api;
   }

   @Override
   public y_2<AccountTokenResponse> map(AccountTokenRequest request) {
      return this.api.accountToken(request.getGrantType(), request.getClientId(), request.getClientSecret(), request.getUsername(), request.getPassword());
   }
}
