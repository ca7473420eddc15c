/*
 * Extends i1.t_2 with a single no-argument invalidate method.
 */
package graphics.layer;

import i1.t_2;

public interface LayerInvalidator extends t_2 {
   void invalidate();
}
