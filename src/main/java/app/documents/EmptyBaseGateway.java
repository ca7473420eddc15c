/*
 * Declares a final BaseInteractor subclass implementing Notifier, adding no members.
 */
package app.documents;

import app.api2.Notifier;
import interactor.BaseInteractor;

public final class EmptyBaseGateway extends BaseInteractor implements Notifier {
}
