/*
 * Declares the sign-in calls as Retrofit methods. Each one posts a URL-encoded form to its own
 * relative path and answers with a y_2 of the matching response type. Most calls send client_id
 * and client_secret, and updateToken takes a refresh token where the other token calls take user
 * credentials.
 */
package app.api;

import app.auth3.AccountTokenResponse;
import app.auth3.OrganizationTokenResponse;
import app.auth3.SendOtpResponse;
import app.employee4.BindResponse;

import av.y_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The sign-in calls of the bank's API: the one-time code, the device binding and the tokens. Each
 * sends its values as form fields; a null value is left out.
 */
public interface Api {

    /**
     * Retrofit form-encodes each value itself, so callers pass raw text. isEmail is an int and is
     * always sent, unlike the String fields, which drop out when null.
     */
    @FormUrlEncoded
    @POST("sendOtp")
    y_2<SendOtpResponse> sendOtp(
            @Field("login") String login,
            @Field("email") String email,
            @Field("isEmail") int isEmail,
            @Field("operation") String operation,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("deviceId") String deviceId,
            @Field("appVersion") String appVersion);

    /**
     * Repeats login, email and isEmail from sendOtp and adds code. The device details go as
     * separate deviceInfo, deviceId, deviceName and osVersion fields.
     */
    @FormUrlEncoded
    @POST("bindAccount")
    y_2<BindResponse> bindAccount(
            @Field("login") String login,
            @Field("email") String email,
            @Field("isEmail") int isEmail,
            @Field("code") String code,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("deviceInfo") String deviceInfo,
            @Field("deviceId") String deviceId,
            @Field("deviceName") String deviceName,
            @Field("appVersion") String appVersion,
            @Field("osVersion") String osVersion);

    @FormUrlEncoded
    @POST("accountToken")
    y_2<AccountTokenResponse> accountToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * The Java parameters dfpData and dfpType are sent under the field names CB_DFP_DS and
     * CB_DFP_TYPE: the annotation, not the parameter name, sets what the server receives.
     */
    @FormUrlEncoded
    @POST("organizationToken")
    y_2<OrganizationTokenResponse> organizationToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("username") String username,
            @Field("deviceInfo") String deviceInfo,
            @Field("password") String password,
            @Field("organizationId") String organizationId,
            @Field("deviceId") String deviceId,
            @Field("CB_DFP_DS") String dfpData,
            @Field("CB_DFP_TYPE") String dfpType);

    /**
     * Takes a refresh_token in place of username and password; grant_type is still supplied by the
     * caller.
     */
    @FormUrlEncoded
    @POST("updateToken")
    y_2<OrganizationTokenResponse> updateToken(
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret);
}
