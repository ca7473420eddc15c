/*
 * A single shared Item whose content() and id() each call an empty hook and return Unit, so every
 * call gives equal values.
 */
package model;

import content.item.Item;

import kotlin.Unit;

public final class PlaceholderModel implements Item {
    public static final PlaceholderModel INSTANCE = new PlaceholderModel();

    private PlaceholderModel() {
    }

    @Override
    public Object content() {
        prepareContent();
        return Unit.INSTANCE;
    }

    @Override
    public Object id() {
        prepareId();
        return Unit.INSTANCE;
    }

    public void prepareContent() {
    }

    public void prepareId() {
    }
}
