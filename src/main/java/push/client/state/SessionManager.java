package push.client.state;

/**
 * Session manager.
 */
public class SessionManager {
}
