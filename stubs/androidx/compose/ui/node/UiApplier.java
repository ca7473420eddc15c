package androidx.compose.ui.node;

import android.view.ViewGroup;

import androidx.compose.runtime.Applier;

/** Stand-in for Compose's UiApplier: builds the node tree and shows it in the host view. */
public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final ViewGroup host;

    public UiApplier(ViewGroup host) {
        this.host = host;
        this.root = new LayoutNode(host);
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public void clearChildren(LayoutNode node) {
        node.children.clear();
    }

    @Override
    public void appendChild(LayoutNode parent, LayoutNode child) {
        parent.children.add(child);
    }

    @Override
    public void onEndChanges() {
        // Unlike Compose, this rebuilds every node's Android view after each change batch.
        root.sync(host.getContext());
    }
}
