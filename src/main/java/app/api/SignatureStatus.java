package app.api;

/**
 * Signature status.
 */
public interface SignatureStatus extends AnalyticsApi {
}
