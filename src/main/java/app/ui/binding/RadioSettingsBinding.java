/*
 * Abstract data-binding holder for a settings screen with a back button and seven radio buttons
 * spread over two RadioGroups. A concrete subclass supplies the resolved views through the
 * protected constructor, and this class only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class RadioSettingsBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton backButton;
    public final RadioButton firstRadio;
    public final RadioGroup firstRadioGroup;
    public final RadioButton fourthRadio;
    public final RadioButton secondRadio;
    public final RadioGroup secondRadioGroup;
    public final RadioButton seventhRadio;
    public final RadioButton sixthRadio;
    public final RadioButton thirdRadio;
    public final RadioButton fifthRadio;

    /**
     * Views arrive in a fixed positional order: the back button, radios first through seventh,
     * then the two groups, so subclasses must keep this order. localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected RadioSettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, RadioButton fifthRadio, RadioButton sixthRadio, RadioButton seventhRadio, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
        this.seventhRadio = seventhRadio;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
    }
}
