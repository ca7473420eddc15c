package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Constructor;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for AndroidX Preference's PreferenceFragmentCompat: reads the preferences of an XML resource
 * (onCreatePreferences, in onCreate) and shows their rows in a scrolling list.
 */
public abstract class PreferenceFragmentCompat extends androidx.fragment.app.n_2 {
    private PreferenceScreen screen;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void Aj(Bundle savedInstanceState) {
        super.Aj(savedInstanceState);
        // The root key is always null here, unlike AndroidX, which takes it from the fragment's
        // arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    @Override
    public View Ej(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are built once, when the view is made, in a scrolling list rather than a
        // RecyclerView, so preferences added to the screen later are not shown.
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (screen != null) {
            addRows(list, screen);
        }
        return scroll;
    }

    private static void addRows(LinearLayout list, PreferenceGroup group) {
        for (Preference p : group.children) {
            list.addView(p.createView(list));
            if (p instanceof PreferenceGroup) {
                addRows(list, (PreferenceGroup) p);
            }
        }
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void addPreferencesFromResource(int preferencesResId) {
        setPreferencesFromResource(preferencesResId, null);
    }

    /**
     * The root key is ignored and the whole resource is read; AndroidX would show only the nested
     * screen with that key.
     */
    public void setPreferencesFromResource(int preferencesResId, String rootKey) {
        Context context = requireContext();
        try (XmlResourceParser parser = context.getResources().getXml(preferencesResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            PreferenceGroup current = null;
            java.util.ArrayDeque<PreferenceGroup> stack = new java.util.ArrayDeque<>();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    Preference p = create(context, parser.getName(), attrs);
                    if (current == null) {
                        screen = p instanceof PreferenceScreen ? (PreferenceScreen) p : new PreferenceScreen(context, null);
                        if (!(p instanceof PreferenceScreen)) {
                            screen.addPreference(p);
                        }
                        current = screen;
                    } else {
                        current.addPreference(p);
                        if (p instanceof PreferenceGroup) {
                            stack.push(current);
                            current = (PreferenceGroup) p;
                        } else {
                            stack.push(current);
                        }
                    }
                } else if (type == XmlPullParser.END_TAG && !stack.isEmpty()) {
                    current = stack.pop();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read preferences " + preferencesResId, e);
        }
    }

    private static Preference create(Context context, String tag, AttributeSet attrs) throws ReflectiveOperationException {
        String name = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
        Constructor<?> ctor = Class.forName(name).getConstructor(Context.class, AttributeSet.class);
        return (Preference) ctor.newInstance(context, attrs);
    }

    /** The preference with the key on this screen, or null. */
    public <T extends Preference> T findPreference(CharSequence key) {
        return screen == null ? null : screen.findPreference(key);
    }
}
