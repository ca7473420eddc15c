/*
 * Static setters that assign an ObraDorFragment's public clientProperties and presenter fields,
 * one field per method, with no null checks.
 */
package app.contractor.events;

import app.document.type.SystemProperties;
import app.itemlist2.ItemListPresenter;

public final class ObraDorFieldSetters {

    public static void setClientProperties(ObraDorFragment screen, SystemProperties value) {
        screen.clientProperties = value;
    }

    public static void setPresenter(ObraDorFragment screen, ItemListPresenter value) {
        screen.presenter = value;
    }
}
