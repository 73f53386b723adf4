package com.drasanix.jhapp.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drasanix.jhapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Inflates every ViewBinding class in the build through its own inflate(), so a layout that lacks
 * a bound view, or holds it under another class, fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = BindingLayoutsTest.class.getPackage().getName();
        Set<String> names = new TreeSet<>();
        for (URL dir : Collections.list(R.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            names.addAll(Arrays.asList(Objects.requireNonNull(new File(dir.toURI()).list())));
        }
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            count++;
            try {
                try {
                    Method m = c.getMethod("inflate", LayoutInflater.class);
                    m.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // <merge> layouts only inflate into a parent.
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                while (t.getCause() != null) {
                    t = t.getCause();
                }
                failed.add(c.getSimpleName() + ": " + t);
            }
        }
        assertTrue("no binding classes found", count > 0);
        assertTrue(failed.size() + " of " + count + " bindings fail:\n" + String.join("\n", failed),
                failed.isEmpty());
    }
}
