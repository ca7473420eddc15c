package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerE {
   /**
    * This is a compile-time constant, so other classes inline the 0. Changing it needs them
    * recompiled.
    */
   public static final int $stable = 0;

}
