/*
 * Dagger factory for AccountItem. Each get or create call builds a new relay, so callers share
 * nothing unless the graph scopes it. The factory itself is a single instance, made on first
 * getInstance through the holder class.
 */
package app.provider;

import dagger.internal.Factory;

public final class AccountItemProvider implements Factory<AccountItem> {

    @Override
    public AccountItem get() {
        return create();
    }

    public static AccountItemProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AccountItem create() {
        return new AccountItem();
    }


    private static final class InstanceHolder {
        private static final AccountItemProvider instance = new AccountItemProvider();

        static AccountItemProvider getInstance() {
            return instance;
        }
    }
}
