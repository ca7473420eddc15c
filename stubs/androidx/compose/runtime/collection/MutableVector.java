/*
 * Only add and clear exist here; Compose's vector has many more operations.
 */
package androidx.compose.runtime.collection;

/** Stand-in for Compose's MutableVector: an array that grows, read through its content. */
public final class MutableVector<T> {
    public T[] content;
    private int size;

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
