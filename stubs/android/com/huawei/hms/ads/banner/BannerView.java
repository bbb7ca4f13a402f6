// Stand-in for Huawei Ads' BannerView (com.huawei.hms.ads.banner): an empty FrameLayout that
// layouts can inflate; it serves no ad.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
