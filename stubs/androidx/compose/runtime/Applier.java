package androidx.compose.runtime;

/**
 * Stand-in for Compose's Applier: how the composer hands the nodes it emits to their tree. Each
 * composition sets every node's children again, in call order, and then shows the tree.
 */
public interface Applier<N> {
    /** The node that holds what the content emits at its top level. */
    N getRoot();

    /** Forgets a node's children before they are emitted again. */
    void clearChildren(N node);

    /** Adds an emitted node as the last child of its parent. */
    void appendChild(N parent, N child);

    /** Called when a composition has ended: shows the tree. */
    void onEndChanges();
}
