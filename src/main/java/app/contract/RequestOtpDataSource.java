package app.contract;

/**
 * Data source of request otp; nothing in the tree calls a member of it.
 */
public interface RequestOtpDataSource {
}
