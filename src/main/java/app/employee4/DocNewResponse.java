/*
 * Wraps a single content map of named values; Lombok's @ToString generates toString, and equals
 * and hashCode delegate wholly to the map, which must be non-null for hashCode.
 */
package app.employee4;

import java.util.Map;
import java.util.Objects;
import lombok.ToString;

@ToString
public final class DocNewResponse {
    private final Map<String, Object> content;

    public DocNewResponse(Map<String, ?> content) {
        this.content = (Map<String, Object>)content;
    }

    /**
     * Returns a new response around the given map; this instance's content is not consulted.
     */
    public final DocNewResponse copy(Map<String, ?> content) {
        return new DocNewResponse(content);
    }

    public final Map<String, Object> getContent() {
        return this.content;
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocNewResponse)) {
            return false;
        } else {
            DocNewResponse that = (DocNewResponse)other;
            return Objects.equals(this.content, that.content);
        }
    }

}
