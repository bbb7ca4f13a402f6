// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads): no ad SDK is started.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
