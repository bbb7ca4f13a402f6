/*
 * Checks every layout the generated DataBinderMapperImpl knows about by reading its private lookup
 * tables through reflection: the SparseIntArray of layout ids, and the InnerLayoutIdLookup keys
 * from which the names of sw600dp variants are taken. All layouts are inflated twice, first in the
 * default configuration and then after setQualifiers("sw600dp"), and each pass adds, per binding
 * class, the view fields it found non-null. Errors are collected as text instead of stopping the
 * run, so one assertion at the end lists every fault.
 */
package rs.telvatix.io.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rs.telvatix.io.DataBinderMapperImpl;
import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;

/**
 * Every layout the data-binding mapper names, inflated through DataBindingUtil on a phone and on a
 * sw600dp screen: each must give its own binding class (so its root carries the right tag), and
 * each view the binding holds must be found in the layout, in at least one of its variants.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutGivesItsOwnBindingWithItsViews() throws Exception {
        TestEnv.server();
        SparseIntArray layouts = (SparseIntArray) field(DataBinderMapperImpl.class, "INTERNAL_LAYOUT_ID_LOOKUP");
        Set<String> tablet = new HashSet<>();
        for (Object tag : ((Map<?, ?>) field(Class.forName(DataBinderMapperImpl.class.getName()
                + "$InnerLayoutIdLookup"), "sKeys")).keySet()) {
            String text = (String) tag;
            // A key starting with "layout-sw600dp/" (15 characters) has that prefix and its last
            // two characters cut off to leave the layout name.
            if (text.startsWith("layout-sw600dp/")) tablet.add(text.substring(15, text.length() - 2));
        }
        // Both counts are pinned, so adding or removing a layout or a sw600dp variant fails here
        // until the numbers are updated.
        assertEquals(112, layouts.size());
        assertEquals(15, tablet.size());

        List<String> faults = new ArrayList<>();
        Map<String, Set<String>> found = new HashMap<>();
        inflateAll(layouts, tablet, false, found, faults);
        // The phone pass runs first because this qualifier change stays in effect for the rest of
        // the test.
        RuntimeEnvironment.setQualifiers("sw600dp");
        inflateAll(layouts, tablet, true, found, faults);
        for (Map.Entry<String, Set<String>> views : found.entrySet()) {
            // The found map is keyed by the base binding name, resolved to a class in this package
            // whose fields are then checked against the names collected over both passes.
            for (Field view : views(Class.forName(getClass().getPackage().getName() + "." + views.getKey()))) {
                if (!views.getValue().contains(view.getName())) {
                    faults.add(views.getKey() + "." + view.getName() + " is in no variant of its layout");
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void inflateAll(SparseIntArray layouts, Set<String> tablet, boolean sw600dp,
            Map<String, Set<String>> found, List<String> faults) {
        // Wrapping in AppTheme lets layouts that use theme attributes inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            String binding = camel(name) + "Binding";
            // For a layout "a_b" the base name is "ABBinding" and the expected class
            // "ABBindingImpl", or "ABBindingSw600dpImpl" on the sw600dp pass when the layout has a
            // tablet variant.
            String expected = binding + (sw600dp && tablet.contains(name) ? "Sw600dpImpl" : "Impl");
            try {
                // A FrameLayout parent with attachToRoot false gives the root its layout params
                // without attaching it.
                ViewDataBinding made = DataBindingUtil.inflate(inflater, layouts.keyAt(i),
                        new FrameLayout(context), false);
                // Running the bindings now makes binding errors throw inside this try.
                made.executePendingBindings();
                assertEquals(expected, made.getClass().getSimpleName());
                Set<String> views = found.computeIfAbsent(binding, k -> new HashSet<>());
                // The view fields live on the base binding class, the superclass of the generated
                // Impl; a field is recorded only when it is non-null in this instance.
                for (Field view : views(made.getClass().getSuperclass())) {
                    if (view.get(made) != null) views.add(view.getName());
                }
            } catch (Throwable e) {
                // Catching Throwable turns assertion failures and inflation errors alike into
                // fault lines, and the loop moves on to the next layout.
                faults.add(name + (sw600dp ? " (sw600dp): " : ": ") + e);
            }
        }
    }

    /** The view, include and stub fields that a binding class declares. */
    private static List<Field> views(Class<?> binding) {
        List<Field> views = new ArrayList<>();
        for (Field field : binding.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Public, final and non-static is the filter for the view, include and stub fields;
            // static fields are skipped.
            if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                views.add(field);
            }
        }
        return views;
    }

    private static String camel(String name) {
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) {
            // Capitalises the first letter of each underscore-separated part, so "activity_main"
            // becomes "ActivityMain".
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return camel.toString();
    }

    private static Object field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        // The lookup fields are private, so access is forced before reading the static value with
        // a null target.
        field.setAccessible(true);
        return field.get(null);
    }
}
