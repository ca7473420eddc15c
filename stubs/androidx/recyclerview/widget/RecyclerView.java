/*
 * Measures and places the items itself in onMeasure and onLayout, and the layout manager only
 * chooses between across and down; in AndroidX these steps belong to the LayoutManager. Scrolling
 * here moves this view's scrollX or scrollY, which AndroidX keeps at zero while it offsets the
 * children instead, so code that reads getScrollX or getScrollY sees values AndroidX never gives.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for AndroidX RecyclerView: makes a holder for each item of its adapter, binds it and lays the
 * item views out one after another (down, or across for a horizontal LinearLayoutManager). All items are
 * made at once (no recycling while scrolling); adapter notifications update the holders in place. A finger's drag
 * scrolls it along its orientation.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    public static final int SCROLL_STATE_IDLE = 0;

    private final List<ViewHolder> holders = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnChildAttachStateChangeListener> childAttachListeners = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new RecyclerViewDataObserver();
    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private OnItemTouchListener activeTouchListener;
    private boolean layoutSuppressed;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- adapter and layout manager ----

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        clearHolders();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        syncAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignored here; in AndroidX a fixed size lets adapter updates skip a relayout of the list
     * itself.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void suppressLayout(boolean suppress) {
        layoutSuppressed = suppress;
        if (!suppress) {
            requestLayout();
        }
    }

    // ---- decorations and listeners ----

    public void addItemDecoration(ItemDecoration decor) {
        // Unlike AndroidX, this does not call setWillNotDraw(false), so a ViewGroup left at its
        // default may skip onDraw and with it every decoration's onDraw.
        decorations.add(decor);
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        decorations.add(index < 0 ? decorations.size() : index, decor);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** addOnScrollListener. */
    public void n(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** addOnChildAttachStateChangeListener. */
    public void l(OnChildAttachStateChangeListener listener) {
        childAttachListeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        for (OnChildAttachStateChangeListener l : new ArrayList<>(childAttachListeners)) {
            l.a(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        for (OnChildAttachStateChangeListener l : new ArrayList<>(childAttachListeners)) {
            l.b(child);
        }
    }

    /** Told when an item view joins (a) or leaves (b) the list. */
    public interface OnChildAttachStateChangeListener {
        void a(View view);

        void b(View view);
    }

    /** Lays the items out again with fresh decoration offsets. */
    public void invalidateItemDecorations() {
        requestLayout();
        invalidate();
    }

    /** invalidateItemDecorations. */
    public void w() {
        invalidateItemDecorations();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    // ---- holders ----

    public ViewHolder getChildViewHolder(View child) {
        // Also throws for a detached view with no parent; AndroidX throws only when the parent is
        // another view and otherwise reads the holder from the layout params.
        if (child == null || child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return holderOf(child);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** The topmost child under the point, in this view's coordinates. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx - getScrollX() && x <= child.getRight() + tx - getScrollX()
                    && y >= child.getTop() + ty - getScrollY() && y <= child.getBottom() + ty - getScrollY()) {
                return child;
            }
        }
        return null;
    }

    /** getChildViewHolder. */
    public ViewHolder n0(View child) {
        return getChildViewHolder(child);
    }

    private static ViewHolder holderOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        int oldX = getScrollX();
        int oldY = getScrollY();
        if (isHorizontal()) {
            scrollTo(Math.max(0, Math.min(holder.itemView.getLeft() - getPaddingLeft(), maxScroll())), 0);
        } else {
            scrollTo(0, Math.max(0, Math.min(holder.itemView.getTop() - getPaddingTop(), maxScroll())));
        }
        dispatchScrolled(getScrollX() - oldX, getScrollY() - oldY);
    }

    /**
     * Jumps at once; AndroidX animates the scroll through the layout manager's smooth scroller.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /** smoothScrollToPosition. */
    public void v1(int position) {
        smoothScrollToPosition(position);
    }

    /** scrollToPosition. */
    public void E1(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        int oldX = getScrollX();
        int oldY = getScrollY();
        // With no layout manager this scrolls vertically, whereas AndroidX logs an error and does
        // not scroll.
        if (isHorizontal()) {
            scrollTo(Math.max(0, Math.min(oldX + x, maxScroll())), 0);
        } else {
            scrollTo(0, Math.max(0, Math.min(oldY + y, maxScroll())));
        }
        dispatchScrolled(getScrollX() - oldX, getScrollY() - oldY);
    }

    private int maxScroll() {
        if (getChildCount() == 0) {
            return 0;
        }
        View last = getChildAt(getChildCount() - 1);
        return isHorizontal()
                ? Math.max(0, last.getRight() + getPaddingRight() - getWidth())
                : Math.max(0, last.getBottom() + getPaddingBottom() - getHeight());
    }

    /**
     * onScrollStateChanged is never called by this stub, while AndroidX reports dragging, settling
     * and idle states to it.
     */
    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (isHorizontal()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!isHorizontal()) {
            return false;
        }
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll();
    }

    boolean isHorizontal() {
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeTouchListener = null;
        }
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) {
            if (l.onInterceptTouchEvent(this, e)) {
                activeTouchListener = l;
                return true;
            }
        }
        return drag(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (activeTouchListener != null) {
            activeTouchListener.onTouchEvent(this, e);
            return true;
        }
        drag(e);
        return maxScroll() > 0 || super.onTouchEvent(e);
    }

    /**
     * Follows a finger: once it has moved past the touch slop along the list's orientation, the list takes the
     * gesture from its items and parents and scrolls by each move. Whether the list is being dragged.
     */
    private boolean drag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                lastTouchX = e.getX();
                lastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = isHorizontal() ? lastTouchX - e.getX() : lastTouchY - e.getY();
                if (!dragging && Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && maxScroll() > 0) {
                    dragging = true;
                    lastTouchX = e.getX();
                    lastTouchY = e.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (dragging && isHorizontal()) {
                    scrollBy(Math.round(moved), 0);
                    lastTouchX -= Math.round(moved);
                } else if (dragging) {
                    scrollBy(0, Math.round(moved));
                    lastTouchY -= Math.round(moved);
                }
                break;
            // The list stops at once when the finger lifts; AndroidX flings on with the finger's
            // velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener l : touchListeners) {
            l.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    // ---- making and binding the holders ----

    private ViewHolder obtainHolder(int viewType) {
        List<ViewHolder> scrap = pool.get(viewType);
        if (scrap != null && !scrap.isEmpty()) {
            return scrap.remove(scrap.size() - 1);
        }
        @SuppressWarnings("unchecked")
        ViewHolder holder = adapter.createViewHolder(this, viewType);
        return holder;
    }

    private void recycle(ViewHolder holder) {
        removeView(holder.itemView);
        holder.position = NO_POSITION;
        holder.owner = null;
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
        // The pool keeps every recycled holder of a type; AndroidX's default pool keeps at most
        // five per view type.
        List<ViewHolder> scrap = pool.get(holder.viewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            pool.put(holder.viewType, scrap);
        }
        scrap.add(holder);
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, List<Object> payloads) {
        holder.position = position;
        holder.owner = this;
        if (adapter.hasStableIds()) {
            holder.itemId = adapter.getItemId(position);
        }
        adapter.onBindViewHolder(holder, position, payloads);
    }

    private void attach(ViewHolder holder, int index) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        LayoutParams rlp;
        if (lp instanceof LayoutParams) {
            rlp = (LayoutParams) lp;
        } else if (lp == null) {
            rlp = generateDefaultLayoutParams();
        } else {
            rlp = generateLayoutParams(lp);
        }
        rlp.holder = holder;
        if (holder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        // Adapter.onViewAttachedToWindow is not called here, nor onViewDetachedFromWindow on
        // removal, though AndroidX calls both as item views come and go.
        addView(holder.itemView, index, rlp);
    }

    private void clearHolders() {
        for (ViewHolder holder : new ArrayList<>(holders)) {
            recycle(holder);
        }
        holders.clear();
        pool.clear();
    }

    private void syncAll() {
        if (adapter == null) {
            for (ViewHolder holder : new ArrayList<>(holders)) {
                recycle(holder);
            }
            holders.clear();
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (i < holders.size() && holders.get(i).viewType == type) {
                bind(holders.get(i), i, Collections.emptyList());
                continue;
            }
            if (i < holders.size()) {
                recycle(holders.remove(i));
            }
            ViewHolder holder = obtainHolder(type);
            holder.viewType = type;
            holders.add(i, holder);
            attach(holder, i);
            bind(holder, i, Collections.emptyList());
        }
        while (holders.size() > count) {
            recycle(holders.remove(holders.size() - 1));
        }
        requestLayout();
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    private void itemsInserted(int start, int count) {
        if (adapter == null || start > holders.size()) {
            syncAll();
            return;
        }
        for (int i = start; i < start + count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = obtainHolder(type);
            holder.viewType = type;
            holders.add(i, holder);
            attach(holder, i);
        }
        renumber();
        for (int i = start; i < start + count; i++) {
            bind(holders.get(i), i, Collections.emptyList());
        }
        requestLayout();
    }

    private void itemsRemoved(int start, int count) {
        if (start + count > holders.size()) {
            syncAll();
            return;
        }
        for (int i = 0; i < count; i++) {
            recycle(holders.remove(start));
        }
        renumber();
        requestLayout();
    }

    private void itemsChanged(int start, int count, Object payload) {
        if (adapter == null || start + count > holders.size()) {
            syncAll();
            return;
        }
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        for (int i = start; i < start + count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = holders.get(i);
            if (holder.viewType != type) {
                recycle(holder);
                holder = obtainHolder(type);
                holder.viewType = type;
                holders.set(i, holder);
                attach(holder, i);
                bind(holder, i, Collections.emptyList());
            } else {
                bind(holder, i, payloads);
            }
        }
        requestLayout();
    }

    private void itemMoved(int from, int to) {
        if (from >= holders.size() || to >= holders.size()) {
            syncAll();
            return;
        }
        ViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        removeView(holder.itemView);
        attach(holder, to);
        renumber();
        requestLayout();
    }

    // ---- measuring and laying out ----

    private Rect decorInsets(View child) {
        Rect total = new Rect();
        Rect tmp = new Rect();
        for (ItemDecoration d : decorations) {
            tmp.setEmpty();
            d.getItemOffsets(tmp, child, this, new State());
            total.left += tmp.left;
            total.top += tmp.top;
            total.right += tmp.right;
            total.bottom += tmp.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = isHorizontal();
        int used = 0;
        int cross = 0;
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = decorInsets(child);
            lp.decorInsets.set(insets);
            int hMargins = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int vMargins = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int childW;
            int childH;
            if (horizontal) {
                childW = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), padW + hMargins,
                        lp.width == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.width);
                childH = getChildMeasureSpec(heightSpec, padH + vMargins, lp.height);
            } else {
                childW = getChildMeasureSpec(widthSpec, padW + hMargins, lp.width);
                childH = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), padH + vMargins,
                        lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.height);
            }
            child.measure(childW, childH);
            if (horizontal) {
                used += child.getMeasuredWidth() + hMargins;
                cross = Math.max(cross, child.getMeasuredHeight() + vMargins);
            } else {
                used += child.getMeasuredHeight() + vMargins;
                cross = Math.max(cross, child.getMeasuredWidth() + hMargins);
            }
        }
        int w = horizontal ? used + padW : cross + padW;
        int h = horizontal ? cross + padH : used + padH;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutSuppressed) {
            return;
        }
        boolean horizontal = isHorizontal();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect in = lp.decorInsets;
            int left = x + lp.leftMargin + in.left;
            int top = y + lp.topMargin + in.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (horizontal) {
                x = left + child.getMeasuredWidth() + lp.rightMargin + in.right;
            } else {
                y = top + child.getMeasuredHeight() + lp.bottomMargin + in.bottom;
            }
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // Only onDraw is dispatched; ItemDecoration here has no onDrawOver, which AndroidX calls
        // after the children are drawn.
        for (ItemDecoration d : decorations) {
            d.onDraw(c, this, new State());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // AndroidX asks the LayoutManager and throws IllegalStateException when none is set; this
        // stub builds its own params, MATCH_PARENT wide for a vertical list and WRAP_CONTENT for a
        // horizontal one, and never consults LinearLayoutManager.generateDefaultLayoutParams.
        return new LayoutParams(isHorizontal() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private final class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            syncAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            itemsChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            itemsInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            itemsRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                itemMoved(fromPosition + i, toPosition + i);
            }
        }
    }

    // ---- nested types ----

    /** Makes and binds the holders of a RecyclerView's items. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.viewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        /** registerAdapterDataObserver. */
        public void F(AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(position, 1);
            }
        }
    }

    /** Told when an adapter's items change. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            b(positionStart, itemCount);
        }

        /** onItemRangeChanged under its minified name. */
        public void b(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            d(positionStart, itemCount);
        }

        /** onItemRangeInserted under its minified name. */
        public void d(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Holds the view of one item and knows its position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;
        long itemId = NO_ID;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }

        public final long getItemId() {
            return itemId;
        }

    }

    /** Places the items; LinearLayoutManager gives the direction. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter a = recyclerView == null ? null : recyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        /** Scrolls to the scroller's target. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            // Jumps to the target at once, ignoring the scroller's snap preference, where AndroidX
            // moves there over time.
            if (recyclerView != null && smoothScroller.getTargetPosition() != NO_POSITION) {
                recyclerView.scrollToPosition(smoothScroller.getTargetPosition());
            }
        }

        /** Whether the child shows (wholly, when completelyVisible) inside the list's padded window. */
        public boolean isViewPartiallyVisible(View child, boolean completelyVisible, boolean acceptEndPointInclusion) {
            if (recyclerView == null) {
                return false;
            }
            RecyclerView rv = recyclerView;
            int start = rv.getScrollY() + rv.getPaddingTop();
            int end = rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom();
            int childStart = child.getTop();
            int childEnd = child.getBottom();
            if (canScrollHorizontally()) {
                start = rv.getScrollX() + rv.getPaddingLeft();
                end = rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
                childStart = child.getLeft();
                childEnd = child.getRight();
            }
            if (completelyVisible) {
                return childStart >= start && childEnd <= end;
            }
            return acceptEndPointInclusion ? childStart <= end && childEnd >= start : childStart < end && childEnd > start;
        }

        public View findViewByPosition(int position) {
            ViewHolder h = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }
    }

    /** Adds offsets around items and draws over or under them. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Sees touches before the list does. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** Scrolls a list to a target position. */
    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }

    /** Animates item changes; items here change without animation. */
    public abstract static class ItemAnimator {
    }

    /** The state of a layout pass. */
    public static class State {
        /**
         * Always 0 in this stub; in AndroidX it gives the adapter's item count for the current
         * layout pass.
         */
        public int getItemCount() {
            return 0;
        }
    }

    /** The layout params of an item view, with its holder. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect decorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewAdapterPosition() {
            return holder == null ? NO_POSITION : holder.position;
        }

        public int getViewLayoutPosition() {
            // Same as the adapter position here, since notifications are applied at once; in
            // AndroidX the two can differ until the next layout pass.
            return getViewAdapterPosition();
        }
    }
}
