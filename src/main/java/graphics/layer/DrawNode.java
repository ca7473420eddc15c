/*
 * Extends J0.l_2.b_2 with a draw method that takes an S0.c_2 scope.
 */
package graphics.layer;

public interface DrawNode extends J0.l_2.b_2 {
   void draw(S0.c_2 scope);
}
