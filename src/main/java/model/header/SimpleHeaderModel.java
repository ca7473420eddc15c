/*
 * Presents a header string as an Item for a list of content: the header itself is its id, and its
 * content value is its hash code, which is the header's hash. Two models with the same header
 * therefore report identical id and content. The no-argument constructor gives an empty header.
 */
package model.header;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class for displaying header
 */
public final class SimpleHeaderModel implements Item {

    private final String header;

    public SimpleHeaderModel() {
        // Delegates with an empty string, so a default model has id "" and content "".hashCode(),
        // which is 0.
        this("");
    }

    public SimpleHeaderModel(String header) {
        super();
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
    }

    /**
     * @return content (the hash code of this model)
     */
    @Override
    public Integer content() {
        // Goes through hashCode below, so this equals header.hashCode(). For example, any two
        // models with header "A" give the same content, 65.
        return this.hashCode();
    }

    public final String getHeader() {
        return this.header;
    }

    @Override
    public String id() {
        // Ids are not made unique here, so duplicate headers yield duplicate ids.
        return this.header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SimpleHeaderModel)) {
            return false;
        } else {
            SimpleHeaderModel other = (SimpleHeaderModel)o;
            if (!Intrinsics.areEqual(this.header, other.header)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleHeaderModel(header=" + this.header + ")";
    }
}
