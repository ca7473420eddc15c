/*
 * Implements EmptyServiceA through BaseInteractor and adds no members.
 */
package app.documents;

import app.api2.EmptyServiceA;

import app.base.BaseInteractor;

public final class EmptyServiceAImpl extends BaseInteractor implements EmptyServiceA {
}
