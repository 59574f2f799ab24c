/*
 * Finds the binding classes by listing the directory that holds the compiled SheetHeaderBinding
 * and builds each one through create. For every public instance field, it blanks the id of each
 * view carrying it, calls the static bind on the root, and restores the ids. create prefers the
 * three-argument inflate and falls back to the two-argument one. Only then does it build a tree
 * from BUILT, using view and the resource ids of the listed names.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cmtool.comicap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks every binding of app.ui.binding: inflates it (or binds a tree built like the one its
 * caller hands it, where it names no layout) under the app theme, checks that each field holds
 * its view, and then takes each looked-up view's id away in turn: bind must throw the
 * NullPointerException that names that id, or leave the field of an optional view null.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsTest {
    /** Bindings without a layout: the root's class, then the id and class of each view. */
    private static final String[] BUILT = {
        "ChangelogCardBinding com.google.android.material.card.MaterialCardView button_download=Button"
            + " icon=ImageView textChangelog=TextView textPrimary=TextView textSecondary=TextView",
        "CheckableItemBinding RelativeLayout textView_title=TextView textView_subtitle=TextView"
            + " imageView_indicator=org.miririo.kotatsu.base.ui.widgets.CheckableImageView",
        "ProgressErrorStateBinding FrameLayout button_retry=Button layout_error=LinearLayout"
            + " progressBar=ProgressBar textView_error=TextView",
        "MangaInfoBinding LinearLayout textView_chapters=TextView textView_nsfw=TextView"
            + " textView_size=TextView textView_source=TextView textView_state=TextView",
        "StorageUsageBinding LinearLayout bar=org.miririo.kotatsu.base.ui.widgets.SegmentedBarView"
            + " button_manage=Button label_available=TextView label_other_cache=TextView"
            + " label_pages_cache=TextView label_storage=TextView",
    };

    /**
     * A theme wrapper is needed because themed widgets such as MaterialCardView read the theme's
     * attributes when they are constructed.
     */
    private final Context context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingBindsItsViewsAndNamesTheFirstMissingOne() throws Exception {
        // Listing works only while the binding classes sit as files in a directory, since the
        // class resource is turned into a File.
        File dir = new File(SheetHeaderBinding.class.getResource("SheetHeaderBinding.class").toURI())
            .getParentFile();
        int bindings = 0;
        int missing = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.ui.binding." + file.replace(".class", ""));
            // Each binding gets a fresh parent so that roots of earlier bindings do not pile up in
            // one container.
            ViewGroup parent = new FrameLayout(context);
            ViewBinding binding = create(type, parent);
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            Method bind = type.getMethod("bind", View.class);
            // getFields returns only public fields, which in a binding are its views; static ones
            // are skipped.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                int id = view.getId();
                // The root is skipped because bind receives it rather than looking it up, and a
                // view without an id cannot be looked up by one.
                if (view == root || id == View.NO_ID) {
                    continue;
                }
                List<View> named = new ArrayList<>();
                // Every view with the id is blanked, since one left in place, such as a second
                // copy from an included layout, would still satisfy the lookup.
                collect(root, id, named);
                for (View each : named) {
                    each.setId(View.NO_ID);
                }
                try {
                    // If bind still succeeds, the field must be null, marking an optional view;
                    // otherwise bind throws, and the InvocationTargetException carries its
                    // NullPointerException.
                    assertNull(type.getSimpleName() + "." + field.getName(),
                        field.get(bind.invoke(null, root)));
                } catch (InvocationTargetException e) {
                    assertTrue(e.getCause() instanceof NullPointerException);
                    assertEquals("Missing required view with ID: "
                        + context.getResources().getResourceName(id), e.getCause().getMessage());
                    missing++;
                }
                // Restoring the ids leaves the tree whole for the next field.
                for (View each : named) {
                    each.setId(id);
                }
            }
            bindings++;
        }
        // The lower bounds make the test fail when the directory walk finds few classes or few
        // required views, where the loops would otherwise pass with little checked.
        assertTrue("bindings walked: " + bindings, bindings >= 65);
        assertTrue("missing views reported: " + missing, missing > 200);
    }

    /** Inflates the binding's layout, attached to parent, or binds a tree built from BUILT. */
    private ViewBinding create(Class<?> type, ViewGroup parent) throws Exception {
        try {
            // With attachToParent true, the root must end up a child of parent.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(parent, binding.getRoot().getParent());
            return binding;
        } catch (NoSuchMethodException notThreeArguments) {
            try {
                // A <merge> layout: the views go into parent, which is the root.
                return (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class).invoke(null, inflater, parent);
            } catch (NoSuchMethodException noLayout) {
                for (String spec : BUILT) {
                    // A spec splits on spaces into the binding's simple name, the root's class,
                    // and one id=class pair per child.
                    String[] parts = spec.split(" ");
                    if (parts[0].equals(type.getSimpleName())) {
                        ViewGroup root = (ViewGroup) view(parts[1]);
                        for (int i = 2; i < parts.length; i++) {
                            String[] child = parts[i].split("=");
                            View view = view(child[1]);
                            // getIdentifier resolves the id name within the app's package and
                            // gives 0 for an unknown name.
                            view.setId(context.getResources().getIdentifier(child[0], "id",
                                context.getPackageName()));
                            root.addView(view);
                        }
                        // bind then runs on a root whose children carry exactly the ids BUILT
                        // lists.
                        return (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
                    }
                }
                throw new AssertionError("no layout and no tree for " + type.getSimpleName());
            }
        }
    }

    private View view(String name) throws Exception {
        // Names without a dot are android.widget classes; the (Context, AttributeSet) constructor
        // with no attributes is the one layout inflation also uses.
        String className = name.contains(".") ? name : "android.widget." + name;
        return (View) Class.forName(className).getConstructor(Context.class, AttributeSet.class)
            .newInstance(context, null);
    }

    /**
     * Depth-first walk that gathers every view of the subtree, root included, whose id matches.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}
