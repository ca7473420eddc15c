package app.auth;

/**
 * Data source of send otp; nothing in the tree calls a member of it.
 */
public interface SendOtpDs {
}
