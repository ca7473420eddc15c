/*
 * Defines app events for a retry and a delayed action, each carrying a delay as a Millis value
 * that is itself an Event.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface Event extends AppEvent {

    public static final class Retry implements Event {

        private final Millis delay;

        public Retry(final Millis delay) {
            this.delay = delay;
        }

        public final Millis getDelay() {
            return this.delay;
        }
    }

    public static final class Delayed implements Event {

        private final Millis delay;

        public Delayed(final Millis delay) {
            this.delay = delay;
        }

        public final Millis getDelay() {
            return this.delay;
        }
    }

    public static final class Millis implements Event {

        private final long millis;

        /**
         * Takes an unused DefaultConstructorMarker and forwards to the private constructor, so
         * outside code creates Millis only through this two-argument form.
         */
        public Millis(final long millis, final DefaultConstructorMarker marker) {
            this(millis);
        }

        private Millis(final long millis) {
            this.millis = millis;
        }

        public final long getMillis() {
            return this.millis;
        }

    }
}
