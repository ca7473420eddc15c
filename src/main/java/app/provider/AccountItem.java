/*
 * EventRelay subclass for AccountEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.AccountEvent;
import app.notification.state.EventRelay;

public final class AccountItem extends EventRelay<AccountEvent> {}
