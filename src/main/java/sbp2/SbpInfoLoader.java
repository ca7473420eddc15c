package sbp2;

/**
 * Sbp info loader.
 */
public class SbpInfoLoader {
}
