/*
 * Builds a row of segmented radio buttons from NdflRateUiModel options and reports the checked
 * button id to a settable listener. bind stores the options, rebuilds the group's buttons and then
 * attaches the change listener. restoreChecked checks a saved id, or the default of 1. The options
 * list is shared with addOption, which reads its first and last entries to choose each button's
 * background.
 */
package selector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import app.payments.ui.ContextDrawables;
import app.res2.ColorIds;
import res.ImageIds;
import app.tax.ndfl.NdflRateUiModel;

import java.util.ArrayList;
import java.util.List;

public final class RadioGroupBinder {
    /**
     * Last id reported by the group; it starts at the default and is overwritten on every check
     * change.
     */
    private int checkedId;
    private Function1<? super Integer, Unit> checkedListener;
    private final int defaultCheckedId;
    private final List<NdflRateUiModel> options;

    public RadioGroupBinder() {
        this.defaultCheckedId = 1;
        this.options = new ArrayList();
        this.checkedId = 1;
        this.checkedListener = it -> ignoreChecked(it);
    }

    /**
     * Each button shows the rate with a percent sign and takes the option id as its view id, which
     * is the id later passed to the listener and used by restoreChecked.
     */
    private final void addOption(final RadioGroup radioGroup, NdflRateUiModel option) {
        RadioButton radioButton = new RadioButton(radioGroup.getContext());
        radioButton.setText(option.getRate() + "%");
        radioButton.setId(option.getId());
        Context context = radioGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        radioButton.setButtonDrawable(ContextDrawables.getDrawable(context, ColorIds.radioButton));
        // The first and last options get their own edge backgrounds.
        if (option.getId() == CollectionsKt.first(this.options).getId()) {
            Context context2 = radioGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            radioButton.setBackground(ContextDrawables.getDrawable(context2, ImageIds.segmentFirst));
        } else if (option.getId() == CollectionsKt.last(this.options).getId()) {
            Context context3 = radioGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            radioButton.setBackground(ContextDrawables.getDrawable(context3, ImageIds.segmentLast));
        } else {
            Context context4 = radioGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            radioButton.setBackground(ContextDrawables.getDrawable(context4, ImageIds.segmentMiddle));
        }
        radioButton.setTextColor(ContextCompat.getColor(radioGroup.getContext(), ColorIds.radioText));
        radioButton.setGravity(17);
        // Zero width with weight 1 makes the buttons share the row's width equally.
        radioButton.setLayoutParams(new RadioGroup.LayoutParams(0, -1, 1.0f));
        radioGroup.addView(radioButton);
    }

    private final void attachListener(RadioGroup radioGroup) {
        radioGroup.setOnCheckedChangeListener((radioGroup2, i) -> onChecked(this, radioGroup2, i));
    }

    /**
     * Records the new id and then forwards it to the checked listener.
     */
    private static final void onChecked(RadioGroupBinder binder, RadioGroup radioGroup, int checkedId) {
        binder.checkedId = checkedId;
        binder.checkedListener.invoke(Integer.valueOf(checkedId));
    }

    private static final Unit ignoreChecked(int it) {
        return Unit.INSTANCE;
    }

    /**
     * Clears the stored options and views first, so a repeated bind rebuilds instead of appending.
     * The options have to be filled before addOption runs, because it reads their first and last
     * entries.
     */
    public final void bind(RadioGroup radioGroup, List<NdflRateUiModel> list) {
        Intrinsics.checkNotNullParameter(radioGroup, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        this.options.clear();
        this.options.addAll(list);
        radioGroup.removeAllViews();
        for (NdflRateUiModel ndflRateUiModel : list) {
            addOption(radioGroup, ndflRateUiModel);
        }
        attachListener(radioGroup);
    }

    public final void setCheckedListener(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.checkedListener = function1;
    }

    /**
     * clearCheck runs before check so the saved id is applied from a cleared state. Once bind has
     * attached the listener, both calls go through onChecked and reach the checked listener. For
     * example, a null id sets checkedId to 1 and checks the button whose id is 1.
     */
    public final void restoreChecked(RadioGroup value, Integer id) {
        Intrinsics.checkNotNullParameter(value, "view");
        value.clearCheck();
        this.checkedId = id != null ? id.intValue() : this.defaultCheckedId;
        value.check(this.checkedId);
    }
}
