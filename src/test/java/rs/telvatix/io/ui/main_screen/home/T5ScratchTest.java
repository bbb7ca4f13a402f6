package rs.telvatix.io.ui.main_screen.home;
import rs.telvatix.io.ui.main_screen.MainActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import rs.telvatix.io.TestEnv;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class T5ScratchTest {
    @Before public void setUp() { TestEnv.server(); TestEnv.resetSingletons(); }

    static void shot(MainActivity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("/tmp/t5-" + name + ".png")) { bm.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    static void settle(MainActivity a) { for (int k = 0; k < 10; k++) { TestEnv.waitFor(() -> true); HomeTest.layout(a); } }

    @Test public void scratch() throws Exception {
        MainActivity a = HomeTest.start();
        RecyclerView list = HomeTest.list(a);
        for (int i = 1; i <= 4; i++) { list.scrollBy(0, 2000); settle(a); shot(a, "home" + i); System.out.println("HOME" + i + " " + HomeTest.texts(list)); }
        for (int t = 1; t < 4; t++) { ((androidx.viewpager.widget.ViewPager) a.findViewById(rs.telvatix.io.R.id.viewPager)).setCurrentItem(t, false); settle(a);
            androidx.viewpager.widget.ViewPager p = a.findViewById(rs.telvatix.io.R.id.viewPager);
            System.out.println("DBG cur " + p.getCurrentItem() + " sx " + p.getScrollX() + " frag " + ((ViewPagerAdapter) p.getAdapter()).getCurrentFragment(p.getCurrentItem()) + " list " + HomeTest.list(a));
            shot(a, "tab" + t); }
    }
}
