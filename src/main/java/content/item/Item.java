/*
 * Generic contract pairing an identifier of type Key with a value of type Content.
 */
package content.item;

public interface Item<Key, Content> {
    Key id();

    Content content();
}
