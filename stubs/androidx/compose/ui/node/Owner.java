package androidx.compose.ui.node;

/** Stand-in for Compose's Owner: the stand-in's nodes have none. */
public interface Owner {
    <R> R getFocusOwner();
}
