/*
 * A ViewPager that both handles and intercepts touches only while swipeEnabled is true. Turning
 * the public field off stops swipe paging, but setCurrentItem still works.
 */
package rs.telvatix.io.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging by swipe can be switched off; setCurrentItem still works.
 */
public class LockableViewPager extends ViewPager {

    public boolean swipeEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false when swiping is off also lets touches reach the pages' own children.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }
}
