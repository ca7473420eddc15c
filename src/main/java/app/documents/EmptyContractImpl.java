/*
 * Implements EmptyContract with no members or state of its own.
 */
package app.documents;

import app.api2.EmptyContract;

public final class EmptyContractImpl implements EmptyContract {}
