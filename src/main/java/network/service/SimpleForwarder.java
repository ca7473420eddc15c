/*
 * Forwards an UpdateTokenRequest to Api.updateToken with grant type, refresh token, client id and
 * client secret in that order, and returns the resulting y_2.
 */
package network.service;

import app.api.Api;

import app.auth2.UpdateTokenRequest;

import app.auth3.OrganizationTokenResponse;

import app.mapping.contracts.ContractListMapping;

import av.y_2;

public final class SimpleForwarder implements ContractListMapping {
   private final Api api;

   public SimpleForwarder(Api api) {
      this.api = api;
   }

   public y_2<OrganizationTokenResponse> submit(UpdateTokenRequest request) {
      return this.api.updateToken(request.getGrantType(), request.getRefreshToken(), request.getClientId(), request.getClientSecret());
   }
}
