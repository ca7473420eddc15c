/*
 * Fills a marker layout with the figures of one SaldoChartModel entry. The constructor inflates
 * the layout once and looks up a container and four text views. setEntries replaces the list of
 * entries that b reads from. b, called with a highlight, uses that highlight as an index into the
 * list and writes the date, rest, debit and credit, each amount formatted with the entry's own
 * currency. c then picks the offset and background from how close the x position is to the chart's
 * right edge.
 */
package app.chart;

import Mr.h_2;

import Nr.j_2;

import Pr.c_2;

import kotlin.jvm.internal.Intrinsics;

import Wr.d_2;

import app.date.DateUtils;
import app.util2.MoneyFormatter;
import app.model3.SaldoChartModel;
import app.res2.ColorIds;
import app.res2.RawIds;
import app.res2.ResourceIds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class BarChartMarkerView extends h_2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    private final LinearLayout container;
    private final TextView dateText;
    private final TextView totalText;
    private final TextView incomeText;
    private final TextView expenseText;
    /**
     * Starts empty, so setEntries must supply a list whose indices line up with the highlight
     * values before any highlight reaches b; otherwise get(index) throws
     * IndexOutOfBoundsException.
     */
    private List<SaldoChartModel> entries;
    public static final int $stable = 8;

    public BarChartMarkerView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, RawIds.barChartMarker);
        View view = this.findViewById(ResourceIds.markerContainer);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.container = (LinearLayout)view;
        view = this.findViewById(ResourceIds.markerDate);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.dateText = (TextView)view;
        view = this.findViewById(ResourceIds.markerTotal);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.totalText = (TextView)view;
        view = this.findViewById(ResourceIds.markerIncome);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.incomeText = (TextView)view;
        view = this.findViewById(ResourceIds.markerExpense);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.expenseText = (TextView)view;
        this.entries = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public void b(j_2 e, c_2 highlight) {
        if(highlight != null) {
            // The int cast truncates the float from highlight.h(), so 2.0 and 2.7 both select
            // index 2.
            int index = (int)highlight.h();
            SaldoChartModel entry = this.entries.get(index);
            String currency = entry.getCurrency();
            TextView dateText = this.dateText;
            DateUtils dateUtils = DateUtils.INSTANCE;
            dateText.setText(dateUtils.formatDate(this.entries.get(index).getDate(), "dd MMMM yyyy"));
            TextView totalText = this.totalText;
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            totalText.setText(String.valueOf(moneyFormatter.formatWithCurrency(entry.getRest(), currency)));
            this.incomeText.setText(moneyFormatter.formatWithCurrency(entry.getDebit(), currency));
            this.expenseText.setText(moneyFormatter.formatWithCurrency(entry.getCredit(), currency));
        }
        // Runs for a null highlight as well, and in that case the text views keep their previous
        // values.
        super.b(e, highlight);
    }

    // Near the right edge of the chart the marker is shown to the left of the point.
    @Override
    public d_2 c(float xpos, float ypos) {
        Drawable background;
        // Example: with a chart 1000 wide and a marker 200 wide the threshold is 800. At xpos 850
        // the offset's c field becomes -200 and markerBackgroundLeft is used; at 500 the field is
        // reset to 0.
        if(xpos > ((float)this.getChartView().getWidth()) - ((float)this.getWidth())) {
            this.getOffset().c = -(((float)this.getWidth()));
            background = androidx.core.content.a_2.e(this.getContext(), ColorIds.markerBackgroundLeft);
        }
        else {
            this.getOffset().c = 0.0f;
            background = androidx.core.content.a_2.e(this.getContext(), ColorIds.markerBackgroundRight);
        }
        // Set on every call, since the same marker can switch sides between highlights.
        this.container.setBackground(background);
        d_2 offset = this.getOffset();
        Intrinsics.checkNotNullExpressionValue(offset, "getOffset(...)");
        return offset;
    }

    public final void setEntries(List<SaldoChartModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Keeps the caller's list itself, so later changes to it show up in b.
        this.entries = list;
    }
}
