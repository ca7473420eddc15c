package app.employee4;

/**
 * The server's answer to the corporate card list by statuses: the card list.
 */
public final class RaltaTiaResponse extends ObdeDexListResponse {
}
