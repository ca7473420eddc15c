/*
 * An empty interface that DefaultListener implements.
 */
package lifecycle;

public interface Listener {
}
