/*
 * Dagger factory for StatementItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made lazily on
 * first getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class StatementItemProvider implements Factory<StatementItem> {

    @Override
    public StatementItem get() {
        return create();
    }

    public static StatementItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StatementItem create() {
        return new StatementItem();
    }


    private static final class InstanceHolder {
        private static final StatementItemProvider instance = new StatementItemProvider();

        static StatementItemProvider getInstance() {
            return instance;
        }
    }
}
