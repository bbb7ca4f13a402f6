/*
 * Builds a tab bar as a vertical LinearLayout: a RelativeLayout holding a scrollable TabLayout
 * with an overlay logo and a divider line on its left, and a shadow view below. addTabs always
 * puts a logo image tab first and then one text tab per title, while addBrandedTab adds an image
 * bound to a URL. When the strip scrolls past a small offset, the first tab is hidden, the overlay
 * logo and line appear, and the strip is narrowed and right-aligned to make room for them;
 * scrolling back undoes this. The outer mTheme field, read by the inner strip, picks the logos,
 * background, shadow and tab text styles.
 */
package rs.telvatix.io.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.databinding.CustomTabImageBinding;

public class TelvatixTabLayout extends LinearLayout {
    /**
     * setTheme styles only these two values, 0 and 1. Any other int is stored and triggers only a
     * refresh.
     */
    public static final int THEME_TRANSPARENT = 0;
    public static final int THEME_LIGHT = THEME_TRANSPARENT + 1;
    private ImageView mLogoImage;
    private boolean isTablet;
    private RelativeLayout containerLayout;
    private View mImageLine;
    public MyTabLayout mTabLayout;
    /**
     * Shared with MyTabLayout, whose refreshTabs reads it. MyTabLayout.setup sets it back to
     * THEME_TRANSPARENT when the strip is built.
     */
    private int mTheme;
    private View mShadowView;

    public TelvatixTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public TelvatixTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TelvatixTabLayout(Context context) {
        super(context);
        setup();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs 50 ms later on the UI thread. Scrolling by one pixel fires onScrollChanged, which
        // re-runs the logo show-or-hide check for the new size, and the tabs are then restyled.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTabLayout != null) {
                    mTabLayout.scrollBy(1, 0);
                    mTabLayout.refreshTabs();
                }
            }
        }, 50);
    }

    private void setup() {
        isTablet = getResources().getBoolean(R.bool.isTablet);
        setOrientation(VERTICAL);
        containerLayout = new RelativeLayout(getContext());
        containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setElevation(8);
        mLogoImage = new ImageView(getContext());
        // The id lets the divider line's RIGHT_OF rule point at this image.
        mLogoImage.setId(R.id.imageView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.tab_layout_image_size), getResources().getDimensionPixelSize(R.dimen.tab_layout_image_size));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mLogoImage.setLayoutParams(layoutParams);
        mLogoImage.setPadding(14, 14, 14, 14);
        mLogoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mLogoImage.setImageResource(R.drawable.logo_white);
        // Starts hidden. Only hideTelvatix shows it, once the strip has scrolled.
        mLogoImage.setVisibility(INVISIBLE);
        mLogoImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the pager directly, so setViewPager must be called before the logo can be
                // clicked.
                mTabLayout.mViewPager.setCurrentItem(0);
            }
        });


        mImageLine = new View(getContext());
        RelativeLayout.LayoutParams layoutParamsLine = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.tab_line_width), getResources().getDimensionPixelSize(R.dimen.tab_line_height));
        layoutParamsLine.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsLine.addRule(RelativeLayout.RIGHT_OF, mLogoImage.getId());
        mImageLine.setLayoutParams(layoutParamsLine);
        mImageLine.setVisibility(INVISIBLE);
        mImageLine.setBackgroundColor(Color.parseColor("#e6e6e6"));

        mTabLayout = new MyTabLayout(getContext());
        // Full width and right-aligned at first. hideTelvatix and showTelvatix later swap in
        // explicit sizes.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mTabLayout.setLayoutParams(layoutParams2);

        mShadowView = new View(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.tab_shadow_height));
        mShadowView.setBackgroundResource(R.drawable.toolbar_shadow);
        mShadowView.setLayoutParams(params);
        // INVISIBLE keeps the shadow's height reserved on phones, while GONE removes it on
        // tablets. setTheme keeps the same split.
        mShadowView.setVisibility(isTablet ? GONE : INVISIBLE);

        // The strip is added first so the logo and line, added after it, are drawn on top of it.
        containerLayout.addView(mTabLayout);
        containerLayout.addView(mLogoImage);
        containerLayout.addView(mImageLine);
        addView(containerLayout);
        addView(mShadowView);
    }

    public void setViewPager(ViewPager mViewPager) {
        mTabLayout.mViewPager = mViewPager;
    }

    public void setTheme(int theme) {
        mTheme = theme;
        if (theme == THEME_TRANSPARENT) {
            if (mLogoImage != null) {
                mLogoImage.setImageResource(R.drawable.logo_t_white);
            }
            // Alpha 00 makes this fully transparent, so the parent shows through.
            containerLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
            mLogoImage.setBackgroundColor(Color.parseColor("#00ffffff"));
            mShadowView.setVisibility(isTablet ? GONE : INVISIBLE);
        } else if (theme == THEME_LIGHT) {
            if (mLogoImage != null) {
                mLogoImage.setImageResource(R.drawable.logo_t_red);
            }
            containerLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            mLogoImage.setBackgroundColor(Color.parseColor("#ffffff"));
            mShadowView.setVisibility(isTablet ? GONE : VISIBLE);
        }

        // Text styles and the first tab's logo depend on mTheme, so the tabs are restyled after
        // every theme change.
        refresh();
    }

    /**
     * Deferred by 50 ms so it runs on the UI thread after the current work, e.g. after tabs just
     * added are in place.
     */
    public void refresh() {
        Log.e("TELVATIX TAB", "reload");
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTabLayout != null) {
                    mTabLayout.refreshTabs();
                }
            }
        }, 50);
    }

    public int getTheme() {
        return mTheme;
    }

    public class MyTabLayout extends TabLayout {
        private View firstTab;
        private int hideMove;

        public MyTabLayout(Context context) {
            super(context);
            setup();
        }

        public MyTabLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setup();
        }

        public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setup();
        }

        private int height;
        private int width;

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Size is captured once, at the first layout with at least two tabs. b and r serve as
            // height and width. Later narrowing by hideTelvatix never overwrites them, so
            // showTelvatix can restore the full size.
            if (mTabLayout.getTabCount() >= 2) {
                // Capture happens only while both are still 0. Later layouts, including those
                // after hideTelvatix narrows the strip, keep the first full size.
                if (height == 0 && width == 0) {
                    height = b;
                    width = r;
                    // The first child of the TabLayout holds the tab views, and its first child is
                    // the first tab.
                    firstTab = ((ViewGroup) getChildAt(0)).getChildAt(0);
                    hideMove = 10;
                }
            }
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            // Offsets above 10 px hide the first tab: l=11 calls hideTelvatix, while l=10 or
            // scrolling back to 0 calls showTelvatix. Each scroll change posts one of the two.
            if (l > hideMove) {
                hideTelvatix();
            } else {
                showTelvatix();
            }
        }

        private boolean mIsFirstTime = true;
        private ViewPager mViewPager;

        private void setup() {
            addOnTabSelectedListener(new OnTabSelectedListener());
            mTheme = THEME_TRANSPARENT;
            // Scrollable mode lets tabs keep their own widths and the strip scroll sideways, which
            // onScrollChanged relies on.
            setTabMode(TabLayout.MODE_SCROLLABLE);
            setFillViewport(false);
            // The indicator is hidden because the selected tab is marked by its text appearance
            // instead.
            setSelectedTabIndicatorHeight(0);
        }

        /**
         * For each tab, a text tab gets the selected or normal style for the current theme. An
         * image tab is recolored only at position 0, which addTabs makes the logo tab.
         */
        private void refreshTabs() {
            int tabCount = getTabCount();
            for (int i = 0; i < tabCount; i++) {
                Tab tabAt = getTabAt(i);
                View customView = null;
                if (tabAt != null) {
                    customView = tabAt.getCustomView();
                }
                TextView textView = customView.findViewById(R.id.textView);
                if (textView != null && textView instanceof TextView) {
                    if (mTheme == THEME_TRANSPARENT) {
                        // The selected tab is found again for every tab and compared with equals,
                        // so exactly the selected one gets the Selected style.
                        textView.setTextAppearance(getContext(), getTabAt(getSelectedTabPosition()).equals(tabAt) ? R.style.TextAppearance_Tabs_Selected : R.style.TextAppearance_Tabs);
                    } else {
                        textView.setTextAppearance(getContext(), getTabAt(getSelectedTabPosition()).equals(tabAt) ? R.style.TextAppearance_Tabs_Selected_Light : R.style.TextAppearance_Tabs_Light);
                    }
                } else {
                    ImageView imageView = customView.findViewById(R.id.imageView);
                    // Image tabs past the first, such as branded tabs, keep whatever image they
                    // were given.
                    if (i == 0) {
                        if (mTheme == THEME_TRANSPARENT) {
                            imageView.setImageResource(R.drawable.logo_white);
                        } else {
                            imageView.setImageResource(R.drawable.logo_color);
                        }
                    }
                }
            }
        }

        /**
         * Posted to the logo's queue so it runs later on the UI thread. With a captured width of
         * 1080, a 120 px logo and a 2 px line, the strip becomes 958 px wide, right-aligned,
         * leaving the left part for the overlay logo and line.
         */
        public void hideTelvatix() {
            if (mLogoImage != null) {
                mLogoImage.post(new Runnable() {
                    @Override
                    public void run() {
                        mLogoImage.setVisibility(VISIBLE);
                        mImageLine.setVisibility(VISIBLE);
                        // The first tab view is hidden rather than removed, so it keeps its place
                        // and showTelvatix can make it visible again.
                        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
                        View firstTab = viewGroup.getChildAt(0);
                        if (firstTab != null && firstTab.getVisibility() == VISIBLE) {
                            firstTab.setVisibility(INVISIBLE);
                        }
                        RelativeLayout.LayoutParams layoutParams2;
                        // Both theme branches build the same size.
                        if (mTheme == THEME_TRANSPARENT) {
                            layoutParams2 = new RelativeLayout.LayoutParams(width - mLogoImage.getWidth() - mImageLine.getWidth(), height);
                        } else {
                            layoutParams2 = new RelativeLayout.LayoutParams(width - mLogoImage.getWidth() - mImageLine.getWidth(), height);
                        }
                        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        setLayoutParams(layoutParams2);
                    }
                });
            }
        }

        /**
         * Reverses hideTelvatix: the first tab is shown, the overlay logo and line are hidden, and
         * the width and height captured in onLayout are restored.
         */
        public void showTelvatix() {
            if (mLogoImage != null) {
                mLogoImage.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
                        View firstTab = viewGroup.getChildAt(0);
                        if (firstTab != null && firstTab.getVisibility() == INVISIBLE) {
                            firstTab.setVisibility(VISIBLE);
                        }
                        mLogoImage.setVisibility(INVISIBLE);
                        mImageLine.setVisibility(INVISIBLE);
                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width, height);
                        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        setLayoutParams(layoutParams2);
                    }
                });
            }
        }

        /**
         * Keeps the pager on the selected tab's position when a pager is set, then restyles all
         * tabs so the selected style moves with the selection.
         */
        public class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {
            @Override
            public void onTabSelected(Tab tab) {
                int position = tab.getPosition();
                // Enables smooth scrolling on the strip each time a tab is selected.
                MyTabLayout.this.setSmoothScrollingEnabled(true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
                refreshTabs();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        }
    }

    /**
     * Inflates the text tab layout, sets the title and appends the tab at the end. If inflation
     * returns null, no tab is added.
     */
    public void addTab(String tabTitle) {
        View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_text, null, false);
        if (customLayout != null) {
            TextView textView = customLayout.findViewById(R.id.textView);
            textView.setText(tabTitle);
            TabLayout.Tab tab = mTabLayout.newTab();
            // Lets the tab view shrink to the width of its own content.
            tab.view.setMinimumWidth(0);
            tab.setCustomView(customLayout);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * Adds an image tab showing logo_white. addTabs puts it first, and refreshTabs and
     * hideTelvatix treat position 0 as this tab.
     */
    public void addTelvatixTab() {
        View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_image, null, false);
        // This searches customLayout, so it sets the new tab's logo, not the overlay logo.
        ImageView imageView = customLayout.findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.logo_white);
        if (customLayout != null) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(customLayout));
        }
    }

    public void addBrandedTab(String url) {
        // The drawable is cleared first so the tab starts blank. The URL goes through the binding
        // variable, and executePendingBindings applies it at once rather than at the next frame.
        CustomTabImageBinding customTabImageBinding = CustomTabImageBinding.inflate(LayoutInflater.from(getContext()));
        customTabImageBinding.imageView.setImageDrawable(null);
        customTabImageBinding.setImageUrl(url);
        customTabImageBinding.executePendingBindings();
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(customTabImageBinding.getRoot()));
    }

    /**
     * The logo tab always comes first, followed by the titles in list order. The array overload
     * below works the same way.
     */
    public void addTabs(ArrayList<String> tabs) {
        addTelvatixTab();
        for (String tab : tabs) {
            addTab(tab);
        }
    }

    public void addTabs(String[] tabs) {
        addTelvatixTab();
        for (String tab : tabs) {
            addTab(tab);
        }
    }

}
