/*
 * Dagger factory for ContactItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made on first
 * getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class ContactItemProvider implements Factory<ContactItem> {

    @Override
    public ContactItem get() {
        return create();
    }

    public static ContactItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ContactItem create() {
        return new ContactItem();
    }


    private static final class InstanceHolder {
        private static final ContactItemProvider instance = new ContactItemProvider();

        static ContactItemProvider getInstance() {
            return instance;
        }
    }
}
