/*
 * Holds app-wide constants: time spans in seconds, service URLs derived from one base URL,
 * analytics host and identifier strings, and int value sets marked with @IntDef so that lint
 * checks only listed values are passed.
 */
package rs.telvatix.io.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * Counts a year as twelve 30-day months: 31,104,000 seconds, not 365 days.
     */
    public static final int YEAR = 60 * 60 * 24 * 30 * 12;
    public static final int MONTH = 60 * 60 * 24 * 30;
    public static final int DAY = 60 * 60 * 24;
    public static final int HOUR = 60 * 60;

    /**
     * The other URLs are built from this one, so it must keep its trailing slash. The system
     * property telvatix.base_url overrides it, e.g. to point the app at a local server.
     */
    public static final String BASE_URL = System.getProperty("telvatix.base_url", "https://rest.tf.rs/");
    public static final String BASE_HOST = BASE_URL.substring(BASE_URL.indexOf("://") + 3);
    public static final String PORTAL_BASE_URL = "http://telvatix.rs";
    public static final String URL_ABOUT_US = BASE_URL + "page/impressum";
    public static final String URL_MARKETING = BASE_URL + "page/marketing";
    public static final String WIDGET_BASE_URL = BASE_URL + "widgets/";
    public static final String SEARCH_URL = BASE_URL + "search/posts?size=20&q=";

    //GEMIUS
    public static final String GEMIUS_SDK_HITCOLLECOTR_HOST = "gars.hit.gemius.pl/";
    public static final String GEMIUS_SDK_SCRIPT_IDENTIFIER = "ndpAh.dGM14GMhdvknlgeacV7Hjs39Cseh7VqxWe8ij.N7";
    //ADOCEAN
    public static final String adOceanEmitterHost = "rs.adocean.pl";


    /**
     * With SOURCE retention these annotations are dropped at compile time. They only let lint flag
     * ints outside the listed set, and nothing is checked at run time.
     */
    @IntDef({NewsPageType.NEWS, NewsPageType.PHOTO, NewsPageType.VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NewsPageType {
        int NEWS = 0;
        int PHOTO = 1;
        int VIDEO = 2;
    }

    @IntDef({IconType.NONE, IconType.PHOTO, IconType.VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconType {
        int NONE = 0;
        int PHOTO = 1;
        int VIDEO = 2;
    }

    @IntDef({SortBy.LATEST, SortBy.LIKE, SortBy.DISLIKE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortBy {
        int LATEST = 0;
        int LIKE = 1;
        int DISLIKE = 2;
    }

    @IntDef({VoteType.DISLIKE, VoteType.LIKE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteType {
        int DISLIKE = 0;
        int LIKE = 1;
    }

    /**
     * These values start at 1, unlike the other sets, which start at 0.
     */
    @IntDef({AdType.B1, AdType.B2, AdType.B3, AdType.Huawei_1})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdType {
        int B1 = 1;
        int B2 = 2;
        int B3 = 3;
        int Huawei_1 = 4;
    }

}
