/*
 * The first pass scans the compiled classes under target/classes for names ending in Binding,
 * optionally followed by digits. It loads each one without initializing it and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) with attachment off. The second pass reads
 * DataBinderMapperImpl's private idToIndex table and inflates each layout id in it through
 * DataBindingUtil. Both passes collect failures instead of stopping, so a single assert at the end
 * lists every layout that failed.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.melrinia.mobile.DataBinderMapperImpl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every view binding of the build inflates its layout and finds the views it binds, and every layout
 * that DataBinderMapperImpl maps inflates into its data binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A real activity supplies a themed context, which layouts that use theme attributes need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent only supplies layout params. It is never attached, because false is passed on
        // every inflate.
        ViewGroup parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        for (String name : bindingClassNames()) {
            // Passing false means the class is loaded without running its static initializers.
            Class<?> type = Class.forName(name, false, getClass().getClassLoader());
            if (!ViewBinding.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Bindings with no three-argument inflate are skipped, not counted as failures.
                continue;
            }
            try {
                assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater, parent, false)).getRoot());
            } catch (Throwable e) {
                // Reflection wraps the inflate's own exception in InvocationTargetException, so
                // the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        Field table = DataBinderMapperImpl.class.getDeclaredField("idToIndex");
        table.setAccessible(true);
        // The table is static, so get(null) reads it. Its keys are layout resource ids.
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            try {
                assertNotNull(activity.getResources().getResourceEntryName(layoutId),
                        DataBindingUtil.inflate(inflater, layoutId, parent, false));
            } catch (Throwable e) {
                // This exception comes from DataBindingUtil directly and needs no unwrapping.
                failures.add(activity.getResources().getResourceEntryName(layoutId) + ": " + e);
            }
        }
        // The message joins every failure on its own line, so one run names all broken layouts.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static List<String> bindingClassNames() throws IOException {
        // The path is relative to the working directory, so the test must run from the module's
        // root.
        Path classes = Paths.get("target", "classes");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            // For example, "app/databinding/ItemRowBinding2.class" passes the filter and becomes
            // "app.databinding.ItemRowBinding2": the last 6 characters (".class") are cut and
            // slashes become dots. Names with "$" are nested classes and are skipped.
            files.map(file -> classes.relativize(file).toString())
                    .filter(file -> file.matches(".*Binding\\d*\\.class") && !file.contains("$"))
                    .forEach(file -> names.add(file.substring(0, file.length() - 6).replace('/', '.')));
        }
        return names;
    }
}
