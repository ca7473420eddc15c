/*
 * Dagger factory for CardItem. Each get or create call builds a new relay, so nothing is shared
 * unless the graph scopes it. The factory itself is a single instance, made on first getInstance
 * through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class CardItemProvider implements Factory<CardItem> {

    @Override
    public CardItem get() {
        return create();
    }

    public static CardItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static CardItem create() {
        return new CardItem();
    }


    private static final class InstanceHolder {
        private static final CardItemProvider instance = new CardItemProvider();

        static CardItemProvider getInstance() {
            return instance;
        }
    }
}
