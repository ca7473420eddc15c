package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerA2 {
   /**
    * This is a constant expression, so other classes inline this value. Changing it needs them
    * recompiled.
    */
   public static final int $stable = 0;

}
