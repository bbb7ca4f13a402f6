/*
 * Holds an article's id, URL and thumbnail and makes them Parcelable so they can be passed between
 * Android components. The Parcel constructor reads id, url and thumb in the same order that
 * writeToParcel writes them. Changing one order without the other mixes up the fields.
 */
package rs.telvatix.io.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsNavigationNewsItem implements Parcelable {
    public int id;
    public String url;
    public String thumb;

    public DetailsNavigationNewsItem(int id, String url, String thumb) {
        this.id = id;
        this.url = url;
        this.thumb = thumb;
    }

    protected DetailsNavigationNewsItem(Parcel in) {
        id = in.readInt();
        url = in.readString();
        thumb = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(url);
        parcel.writeString(thumb);
    }

    /**
     * Android uses this CREATOR to rebuild single items and arrays of them from a parcel.
     */
    public static final Creator<DetailsNavigationNewsItem> CREATOR = new Creator<DetailsNavigationNewsItem>() {
        @Override
        public DetailsNavigationNewsItem createFromParcel(Parcel in) {
            return new DetailsNavigationNewsItem(in);
        }

        @Override
        public DetailsNavigationNewsItem[] newArray(int size) {
            return new DetailsNavigationNewsItem[size];
        }
    };
}
