/*
 * Represents one comment with its nested replies, and lets it cross Android component boundaries
 * as a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Replies are written and read with this same CREATOR, so a whole reply tree is rebuilt
 * recursively.
 */
package rs.telvatix.io.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Model class used in comments Fragments.
 */
public class CommentsItemModel implements Parcelable {

    public int _id;
    public String color;
    public String depth;
    public int like;
    public int dislike;
    public String author;
    public Date date;
    public String content;
    public String share_url;
    public ArrayList<CommentsItemModel> replies;
    public Facebook facebook;
    public boolean voted;
    public int voteType;

    /**
     * Must stay in step with writeToParcel: reading one field out of order shifts every later
     * read. share_url and facebook are not in the parcel, so they are null on the rebuilt object.
     */
    protected CommentsItemModel(Parcel in) {
        _id = in.readInt();
        color = in.readString();
        depth = in.readString();
        like = in.readInt();
        dislike = in.readInt();
        author = in.readString();
        date = in.readParcelable(Date.class.getClassLoader());
        content = in.readString();
        replies = in.createTypedArrayList(CREATOR);
        // A boolean travels as one byte: 1 for true, 0 for false.
        voted = in.readByte() != 0;
        voteType = in.readInt();
    }

    public static final Creator<CommentsItemModel> CREATOR = new Creator<CommentsItemModel>() {
        @Override
        public CommentsItemModel createFromParcel(Parcel in) {
            return new CommentsItemModel(in);
        }

        @Override
        public CommentsItemModel[] newArray(int size) {
            return new CommentsItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(_id);
        parcel.writeString(color);
        parcel.writeString(depth);
        parcel.writeInt(like);
        parcel.writeInt(dislike);
        parcel.writeString(author);
        // writeParcelable records the Date class name with its data, which is why the reader
        // passes Date's class loader.
        parcel.writeParcelable(date, i);
        parcel.writeString(content);
        parcel.writeTypedList(replies);
        parcel.writeByte((byte) (voted ? 1 : 0));
        parcel.writeInt(voteType);
    }

    /**
     * Is Parcelable itself so that it can be nested through writeParcelable; it carries only the
     * human-readable string.
     */
    public static class Date implements Parcelable {
        public String human;

        protected Date(Parcel in) {
            human = in.readString();
        }

        public static final Creator<Date> CREATOR = new Creator<Date>() {
            @Override
            public Date createFromParcel(Parcel in) {
                return new Date(in);
            }

            @Override
            public Date[] newArray(int size) {
                return new Date[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(human);
        }
    }

    public static class Facebook {
        public String title;
    }

    /**
     * Returns the first character as a string, so "abc" gives "a", and an empty author gives an
     * empty string. author must not be null.
     */
    public String getFirstCharacter() {
        if (author.length() > 0) {
            return String.valueOf(author.charAt(0));
        }
        return "";
    }
}
