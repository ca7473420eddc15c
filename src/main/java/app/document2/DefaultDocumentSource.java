/*
 * Final class that declares MarkerApi and adds no fields or methods.
 */
package app.document2;

import print.api.MarkerApi;

public final class DefaultDocumentSource implements MarkerApi {
}
