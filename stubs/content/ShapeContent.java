package content;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stands in for the animation library's shape content item (a group, shape, fill, ...): its type,
 * name, whether it is hidden, its child items, and its other properties as read.
 */
public class ShapeContent {
    public final String type;
    public final String name;
    public final boolean hidden;
    public final List<ShapeContent> items;
    public final JsonObject properties;

    public ShapeContent(String type, String name, boolean hidden, List<ShapeContent> items, JsonObject properties) {
        this.type = type;
        this.name = name;
        this.hidden = hidden;
        this.items = items;
        this.properties = properties;
    }
}
