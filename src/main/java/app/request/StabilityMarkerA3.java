package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerA3 {
   /**
    * The value is inlined into other classes at compile time, so changing it needs their
    * recompilation.
    */
   public static final int $stable = 0;

}
