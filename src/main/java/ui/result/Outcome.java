/*
 * Closed set of action states: Idle, Loading, Success, Empty, Failure and Cancelled. Each one is a
 * singleton with a private constructor, reached through INSTANCE, so states can be compared by
 * identity or with instanceof.
 */
package ui.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Результат выполнения действия.
 */
public abstract class Outcome {

    /**
     * Nested states call this with null; the marker is never read and only hands control to the
     * private constructor.
     */
    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    private Outcome() {
    }

    public static final class Idle extends Outcome {
        public static final Outcome.Idle INSTANCE = new Outcome.Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends Outcome {
        public static final Outcome.Loading INSTANCE = new Outcome.Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends Outcome {
        public static final Outcome.Success INSTANCE = new Outcome.Success();

        private Success() {
            super(null);
        }
    }

    public static final class Empty extends Outcome {
        public static final Outcome.Empty INSTANCE = new Outcome.Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Failure extends Outcome {
        public static final Outcome.Failure INSTANCE = new Outcome.Failure();

        private Failure() {
            super(null);
        }
    }

    public static final class Cancelled extends Outcome {
        public static final Outcome.Cancelled INSTANCE = new Outcome.Cancelled();

        private Cancelled() {
            super(null);
        }
    }
}
