package app.request;

/**
 * Класс без полей; содержит только признак стабильности {@code $stable}.
 */
public final class StabilityMarkerD2 {
   /**
    * This is a constant expression, inlined into other classes. Changing it needs their
    * recompilation.
    */
   public static final int $stable = 0;

}
