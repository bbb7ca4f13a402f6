// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads): a width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {

    private final int mWidth;
    private final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
