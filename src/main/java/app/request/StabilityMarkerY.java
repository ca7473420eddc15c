package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerY {
   /**
    * This is a constant expression, so other classes inline the 0 and must be recompiled if it
    * changes.
    */
   public static final int $stable = 0;

}
