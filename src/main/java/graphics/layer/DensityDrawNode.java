/*
 * A DrawNode that can also receive a DensityScope through updateDensity.
 */
package graphics.layer;

public interface DensityDrawNode extends DrawNode {
   void updateDensity(DensityScope scope);
}
