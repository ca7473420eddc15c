/*
 * Extends j_2 with add and remove operations for HostListener, each returning a boolean.
 */
package app.callback6;

import i1.j_2;

public interface ListenerHost extends j_2 {
    boolean addListener(HostListener hostListener);
    boolean removeListener(HostListener hostListener);
}
