/*
 * Models a titled option with an id in two variants whose selected flag is fixed by type:
 * PlainOption always passes false to the base constructor and SelectedOption always passes true.
 * Each subclass keeps its own id and title and overrides the getters to return them, while
 * isSelected is final and reads the base flag.
 */
package app.ui.option;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TitledOption {

    public static final Companion companion = new Companion(null);

    private final int id;

    private final String title;

    private final boolean selected;

    /**
     * Public entry point for the nested subclasses; the marker is ignored and construction goes to
     * the private constructor.
     */
    public TitledOption(int id, String title, boolean selected, DefaultConstructorMarker marker) {
        this(id, title, selected);
    }

    private TitledOption(int id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class PlainOption extends TitledOption {

        private final int id;

        private final String title;

        public PlainOption(int id, String title) {
            super(id, title, false, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getTitle() {
            return this.title;
        }
    }

    public static final class SelectedOption extends TitledOption {

        private final int id;

        private final String title;

        /**
         * Bit 0 of defaultMask marks id as defaulted: mask 1 gives id -1 whatever id is passed,
         * mask 0 keeps the given id; the marker is unused.
         */
        public SelectedOption(int id, String title, int defaultMask, DefaultConstructorMarker marker) {
            this((defaultMask & 1) != 0 ? -1 : id, title);
        }

        public SelectedOption(int id, String title) {
            super(id, title, true, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getTitle() {
            return this.title;
        }
    }
}
