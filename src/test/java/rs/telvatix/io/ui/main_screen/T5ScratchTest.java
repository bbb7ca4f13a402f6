package rs.telvatix.io.ui.main_screen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class T5ScratchTest {
    @Before public void setUp() { TestEnv.server(); TestEnv.resetSingletons(); }

    @Test public void scratch() throws Exception {
        java.lang.reflect.Field pf = Class.forName("com.squareup.picasso.PicassoProvider").getDeclaredField("context"); pf.setAccessible(true); System.out.println("PICASSO ctx " + pf.get(null) + " app " + org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        for (int k = 0; k < 60; k++) { TestEnv.waitFor(() -> true); root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY)); root.layout(0,0,1080,2340); Thread.sleep(50);}
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        System.out.println("fragment " + f + " view " + (f == null ? null : f.getView()));
        dump(root, "");
    }
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String extra = v instanceof ViewPager ? " adapter=" + ((ViewPager) v).getAdapter() : "";
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getLeft()+","+v.getTop()+" "+v.getWidth()+"x"+v.getHeight() + t + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); } }
}
