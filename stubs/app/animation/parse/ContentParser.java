package app.animation.parse;

import com.google.gson.JsonObject;

import java.io.EOFException;
import java.util.List;

import composition.AnimationLogger;
import content.ShapeContent;
import json.CurrencyRow;
import utils.ValueFactory;

/** Stands in for the animation library's shape content parser: reads a content item and its child items. */
final class ContentParser {
    private static final CurrencyRow.Options NAMES = CurrencyRow.Options.of("ty", "nm", "hd", "it");

    private ContentParser() {
    }

    /**
     * Reads one content item into {@code items} (its children) and returns it. With {@code
     * hasBeginObject} the reader is at the item's object and reads it whole; else the reader is already
     * inside it and leaves it open. {@code type} and {@code hidden} hold until the "ty" and "hd" keys
     * say otherwise; keys other than these and "nm" and "it" are kept as they are.
     */
    static ShapeContent parseContents(CurrencyRow reader, AnimationLogger composition, List<ShapeContent> items,
            String type, boolean hasBeginObject, boolean hidden) throws EOFException {
        String name = null;
        JsonObject properties = new JsonObject();
        if (hasBeginObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                case 3:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(parseContents(reader, composition, ValueFactory.create(), null, true, false));
                    }
                    reader.endArray();
                    break;
                default:
                    properties.add(reader.nextName(), reader.nextTree());
            }
        }
        if (hasBeginObject) {
            reader.endObject();
        }
        return new ShapeContent(type, name, hidden, items, properties);
    }
}
