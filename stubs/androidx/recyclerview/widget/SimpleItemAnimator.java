package androidx.recyclerview.widget;

/** Stands in for AndroidX RecyclerView's SimpleItemAnimator: whether item changes would be animated (nothing is animated here). */
public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return supportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
