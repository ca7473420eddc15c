package Mr;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stands in for MPAndroidChart's MarkerView under its minified name: a layout drawn over the chart
 * at the highlighted value.
 */
public class h_2 extends RelativeLayout {

    private final Wr.d_2 offset = new Wr.d_2(0f, 0f);
    private View chartView;

    public h_2(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(View chart) {
        chartView = chart;
    }

    public View getChartView() {
        return chartView;
    }

    public Wr.d_2 getOffset() {
        return offset;
    }

    /** Shows the highlighted value (refreshContent): lays the view out again for its new texts. */
    public void b(Nr.j_2 entry, Pr.c_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The offset to draw at for the given point (getOffsetForDrawingAtPoint). */
    public Wr.d_2 c(float posX, float posY) {
        return getOffset();
    }

    /** Draws the marker at the given point. */
    public void draw(Canvas canvas, float posX, float posY) {
        Wr.d_2 drawOffset = c(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + drawOffset.c, posY + drawOffset.d);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
