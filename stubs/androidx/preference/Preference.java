package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for AndroidX Preference's Preference: a settings row with a key, title and summary that its
 * fragment shows; a click goes to its click listener. The one-letter names are the minified ones callers use.
 */
public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean enabled = true;
    private boolean visible = true;
    private int layoutResource;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;
    View view;

    /**
     * Only the android key, title, summary and enabled attributes are read, and the style
     * arguments are ignored; AndroidX also reads others, such as the icon, layout, default value
     * and persistence.
     */
    public Preference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        if (attrs != null) {
            key = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "key");
            title = textAttr(context, attrs, "title");
            summary = textAttr(context, attrs, "summary");
            enabled = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true);
        }
    }

    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Preference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public Preference(Context context) {
        this(context, null);
    }

    private static CharSequence textAttr(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", name, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", name);
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        refresh();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        refresh();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    public void setLayoutResource(int layoutResId) {
        this.layoutResource = layoutResId;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.changeListener = listener;
    }

    /** Asks the change listener whether the new value may be taken. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** A click on the row: the preference's own handling first, then the click listener. */
    protected void performClick() {
        if (!enabled) {
            return;
        }
        // The listener's result is ignored; in AndroidX a false result lets the click go on to the
        // fragment and then to the preference's intent.
        onClick();
        if (clickListener != null) {
            clickListener.onPreferenceClick(this);
        }
    }

    protected void onClick() {
    }

    /** Fills the row's views (title, summary, state). */
    public void onBindViewHolder(PreferenceViewHolder holder) {
        TextView titleView = (TextView) holder.findViewById(android.R.id.title);
        if (titleView != null) {
            // The title is set even when empty, while AndroidX hides an empty title as this hides
            // an empty summary.
            titleView.setText(title);
        }
        TextView summaryView = (TextView) holder.findViewById(android.R.id.summary);
        if (summaryView != null) {
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        }
        holder.itemView.setEnabled(enabled);
        holder.itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Makes the row: the preference's layout, or a title over a summary. */
    View createView(ViewGroup parent) {
        View row;
        if (layoutResource != 0) {
            row = LayoutInflater.from(context).inflate(layoutResource, parent, false);
        } else {
            // A plain title over summary stands in for AndroidX's default row layout, which also
            // has an icon frame and a widget frame.
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            TextView t = new TextView(context);
            t.setId(android.R.id.title);
            TextView s = new TextView(context);
            s.setId(android.R.id.summary);
            box.addView(t);
            box.addView(s);
            row = box;
        }
        row.setOnClickListener(v -> performClick());
        view = row;
        refresh();
        return row;
    }

    void refresh() {
        if (view != null) {
            onBindViewHolder(new PreferenceViewHolder(view));
        }
    }

    /** setEnabled. */
    public void v0(boolean enabled) {
        setEnabled(enabled);
    }

    /** setLayoutResource. */
    public void A0(int layoutResId) {
        setLayoutResource(layoutResId);
    }

    /** setOnPreferenceClickListener. */
    public void D0(OnPreferenceClickListener listener) {
        setOnPreferenceClickListener(listener);
    }

    /** setSummary. */
    public void F0(CharSequence summary) {
        setSummary(summary);
    }

    /** setVisible. */
    public void J0(boolean visible) {
        setVisible(visible);
    }

    /** Told when the preference is clicked; true means the click was handled. */
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    /** OnPreferenceClickListener under its minified name, whose implementations give c. */
    public interface e_2 extends OnPreferenceClickListener {
        boolean c(Preference preference);

        @Override
        default boolean onPreferenceClick(Preference preference) {
            return c(preference);
        }
    }

    /** Told before the preference takes a new value; false keeps the old one. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
