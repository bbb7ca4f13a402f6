// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String mMessage;

    public LoadAdError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
