package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the scrolling pager indicator library's view: a row of dots, the current page's
 * dot drawn in full colour, kept in step with a pager through a {@link PagerAttacher}.
 */
public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int dotCount;
    private int currentPosition;
    private float offset;
    private Runnable attachRunnable;
    private PagerAttacher<?> currentAttacher;
    private int dotColor = Color.argb(96, 0, 0, 0);
    private int selectedDotColor = Color.BLACK;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6f * density;
        spacing = 4f * density;
    }

    /** Binds a pager to this indicator. */
    public interface PagerAttacher<T> {

        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    public void setDotCount(int count) {
        if (dotCount != count) {
            dotCount = count;
            requestLayout();
            invalidate();
        }
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        offset = 0f;
        invalidate();
    }

    /** Attaches to the pager through the given attacher (attachToPager under its minified name). */
    public <T> void d(T pager, PagerAttacher<T> attacher) {
        if (currentAttacher != null) {
            currentAttacher.detachFromPager();
        }
        currentAttacher = attacher;
        attachRunnable = () -> {
            dotCount = -1;
            d(pager, attacher);
        };
        attacher.attachToPager(this, pager);
    }

    /** {@link #d}, under the name that some screens call. */
    public <T> void attachTo(T pager, PagerAttacher<T> attacher) {
        d(pager, attacher);
    }

    /** Follows the pager's pages and page count (attachToPager with the ViewPager attacher). */
    public void setViewPager(androidx.viewpager.widget.ViewPager pager) {
        d(pager, new PagerAttacher<androidx.viewpager.widget.ViewPager>() {
            private androidx.viewpager.widget.ViewPager.OnPageChangeListener listener;
            private android.database.DataSetObserver observer;
            private androidx.viewpager.widget.PagerAdapter adapter;

            @Override
            public void attachToPager(ScrollingPagerIndicator indicator, androidx.viewpager.widget.ViewPager viewPager) {
                adapter = viewPager.getAdapter();
                indicator.setDotCount(adapter == null ? 0 : adapter.getCount());
                indicator.setCurrentPosition(viewPager.getCurrentItem());
                if (adapter != null) {
                    observer = new android.database.DataSetObserver() {
                        @Override
                        public void onChanged() {
                            indicator.l();
                        }
                    };
                    adapter.registerDataSetObserver(observer);
                }
                listener = new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        indicator.k(position, positionOffset);
                    }
                };
                viewPager.addOnPageChangeListener(listener);
                detach = () -> viewPager.removeOnPageChangeListener(listener);
            }

            private Runnable detach;

            @Override
            public void detachFromPager() {
                if (adapter != null && observer != null) {
                    adapter.unregisterDataSetObserver(observer);
                }
                if (detach != null) {
                    detach.run();
                }
            }
        });
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    /** {@link #l}, under the name that some screens call after the pages changed. */
    public void clear() {
        l();
    }

    /** {@link #k}, under the name that some screens call. */
    public void setPosition(int page, float pageOffset) {
        k(page, pageOffset);
    }

    /** Follows a page scroll (onPageScrolling under its minified name). */
    public void k(int page, float pageOffset) {
        currentPosition = page;
        offset = pageOffset;
        invalidate();
    }

    /** Attaches again to the same pager, as after its data changed (reattach under its minified name). */
    public void l() {
        if (attachRunnable != null) {
            attachRunnable.run();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, dotCount) * (dotSize + spacing));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) Math.ceil(dotSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        float y = getHeight() / 2f;
        float x = (getWidth() - dotCount * (dotSize + spacing) + spacing) / 2f + radius;
        for (int i = 0; i < dotCount; i++) {
            float weight = i == currentPosition ? 1f - offset : i == currentPosition + 1 ? offset : 0f;
            paint.setColor(weight >= 0.5f ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, radius, paint);
            x += dotSize + spacing;
        }
    }
}
