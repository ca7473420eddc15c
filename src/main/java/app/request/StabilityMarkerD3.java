package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerD3 {
   /**
    * Other classes inline this constant at compile time, so a change needs them recompiled.
    */
   public static final int $stable = 0;

}
