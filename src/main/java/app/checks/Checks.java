package app.checks;

/**
 * Argument checks that fail fast with an IllegalArgumentException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
