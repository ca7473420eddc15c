package app.request;

/**
 * Asks for the saved tax payment details.
 */
public final class VelviNexRequest {
}
