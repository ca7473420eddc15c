package app.push.response;

/**
 * The push API's answer to a token registration: the password for later message requests.
 */
public interface PushRegisterResponse {
    String getPushPassword();
}
