// Stand-in for IMA's ImaSdkSettings (com.google.ads.interactivemedia.v3.api).
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {

    private String mLanguage;

    public void setLanguage(String language) {
        mLanguage = language;
    }
}
