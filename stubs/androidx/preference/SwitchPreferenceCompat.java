package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Stands in for AndroidX Preference's SwitchPreferenceCompat: a row with a switch; a click toggles it if the change listener agrees. */
public class SwitchPreferenceCompat extends Preference {
    private boolean checked;
    private Switch switchView;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchPreferenceCompat(Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The value is held only in memory; AndroidX also saves a persistent preference's value to
     * shared preferences and reads the saved or default value back.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (switchView == null && holder.itemView instanceof android.view.ViewGroup) {
            switchView = new Switch(getContext());
            switchView.setClickable(false);
            ((android.view.ViewGroup) holder.itemView).addView(switchView);
        }
        if (switchView != null) {
            switchView.setChecked(checked);
            switchView.setEnabled(isEnabled());
        }
    }

    /** isChecked. */
    public boolean P0() {
        return isChecked();
    }

    /** setChecked. */
    public void Q0(boolean checked) {
        setChecked(checked);
    }
}
