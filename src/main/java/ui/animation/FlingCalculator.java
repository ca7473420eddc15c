/*
 * Interpolates a 101-sample position table to turn fraction into a position coefficient and a
 * slope, and offers a logarithmic deceleration helper. The single INSTANCE and both tables are set
 * up once in the static initializer. computeFlingResult reads two adjacent splinePositions entries
 * and returns them folded into the nested FlingResult value class.
 */
package ui.animation;

import Z.t_2;

public final class FlingCalculator {
    public static final FlingCalculator INSTANCE;
    private static final float[] splinePositions;
    private static final float[] splineVelocities;
    public static final int splinePrecision;

    private FlingCalculator() {
    }

    static {
        FlingCalculator localFlingCalculator = new FlingCalculator();
        INSTANCE = localFlingCalculator;
        // Both tables hold 101 entries so that index 100 exists. They are handed to t_2.a along
        // with 100 while the class initializes, before any method can read them.
        splinePositions = new float[101];
        splineVelocities = new float[101];
        t_2.a(splinePositions, splineVelocities, 100);
        splinePrecision = 8;
    }

    public final double computeDeceleration(float velocity, float friction) {
        // Example: |velocity| 1000 and friction 35 give ln(350 / 35) = ln 10 ≈ 2.303. Zero
        // velocity with positive friction yields negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / friction);
    }

    public final FlingResult computeFlingResult(float fraction) {
        float index = Yv.h_2.l(fraction, 0.0F, 1.0F);
        int i = (int)(100 * index);
        float result1 = 1.0F;
        float result2 = 0.0F;
        // An index of exactly 1 gives i = 100 and skips this block, returning distance 1 and slope
        // 0. The check also keeps j at or below 100, the last slot.
        if (i < 100) {
            float start = i / 100.0F;
            float end = (i + 1) / 100.0F;
            int j = i + 1;
            float[] positions = splinePositions;
            float startPosition = positions[i];
            // The sample step is 0.01 wide, so the slope is 100 times the position difference.
            result2 = (positions[j] - startPosition) / (end - start);
            // Linear interpolation between the two neighbouring spline samples
            result1 = startPosition + (index - start) * result2;
        }

        // Example: index 0.255 gives i = 25, slope 100 × (p[26] − p[25]) and distance p[25] +
        // 0.005 × slope, which is the midpoint of the two samples.
        return new FlingResult(result1, result2);
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
          this.distanceCoefficient = distanceCoefficient;
          this.velocityCoefficient = velocityCoefficient;
        }

        public final float getDistanceCoefficient() {
          return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
          return this.velocityCoefficient;
        }

        @Override
        public boolean equals(Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof FlingResult)) {
              return false;
          }
          FlingResult that = (FlingResult)other;
          // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, unlike ==.
          // That keeps equals consistent with Float.hashCode.
          if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
              return false;
          }
          return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
      }

      @Override
      public int hashCode() {
          return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
      }

      @Override
      public String toString() {
          return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
        }
    }
}
