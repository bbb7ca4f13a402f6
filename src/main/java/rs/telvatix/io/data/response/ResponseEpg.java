/*
 * Gson target for programme-guide replies: a page of EpgItem entries, each with channel,
 * thumbnails, genres and Meta details. The remaining methods turn those raw fields into display
 * text, returning an empty string when data is absent so that the has… checks can simply test for
 * emptiness. Timestamps are in seconds since the epoch, as progress compares them against the
 * current time converted to seconds.
 */
package rs.telvatix.io.data.response;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ResponseEpg {
    public int page;
    public List<EpgItem> epg;
    public String title;
    public String weburl;
    public String layout;

    public static class EpgItem {
        public String _id;
        public String title;
        public ChannelId channel_id;
        /**
         * Start and end in epoch seconds, as progress and durationUI treat them.
         */
        public Long date_start;
        public Long date_end;
        public String image;
        public Thumbs thumbs;
        public String url;
        public String type;
        public String expire_at;
        public List<String> genre;
        public String desc;
        public Meta meta;
        public String show_id;

        public String getDescription() {
            return desc == null ? "" : desc;
        }

        public boolean hasDescription() {
            return !getDescription().isEmpty();
        }

        /**
         * Percentage of the show elapsed, clamped to 0 before start and 100 after end; for start
         * 1000, end 4600 and now 2800 it gives 1800 / 3600 * 100 = 50.
         */
        public int progress() {
            long now = TimeUnit.MILLISECONDS.toSeconds(new Date().getTime());

            if (now < date_start)
                return 0;

            if (now > date_end)
                return 100;


            long diff = date_end - date_start;
            long diffNow = now - date_start;
           // The cast truncates toward zero, so 99.9 shows as 99; if start, end and now are equal,
           // 0.0 / 0.0 is NaN, which casts to 0.
           return (int) (((double) diffNow / (double) diff) * 100D);
        }


        public String durationUI() {
            Date dateStart = new Date(TimeUnit.SECONDS.toMillis(date_start));
            Date dateEnd = new Date(TimeUnit.SECONDS.toMillis(date_end));

            // HH gives a 24-hour clock in the device's default time zone, so a show from 20:00 to
            // 21:30 reads 20:00 - 21:30.
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
            return String.format("%s - %s", outputFormat.format(dateStart), outputFormat.format(dateEnd));
        }

        /**
         * Builds year then capitalised genres, e.g. year 2019 with genres DRAMA and komedija gives
         * 2019 | Drama, Komedija; with no year it returns an empty string even when genres exist.
         */
        public String movieDesc() {
            if (meta.year == null || meta.year.isEmpty())
                return "";

            StringBuilder sb = new StringBuilder();

            sb.append(meta.year);

            for (int i = 0; genre != null && i < genre.size(); i++) {
                String currGenre = genre.get(i);

                // The separator goes in only before the first genre, so a year without genres
                // stays bare.
                if (i == 0) {
                    sb.append(" | ");
                }

                sb.append(capitalize(currGenre));

                if (i != genre.size() - 1) {
                    sb.append(", ");
                }
            }

            return sb.toString();
        }

        public boolean hasShowDesc() {
            return !showDesc().isEmpty();
        }

        /**
         * Needs both season and episode; season 2, episode 5 yields S 2 / E 5.
         */
        public String showDesc() {
            if (meta.season == null || meta.episode == null)
                return "";

            return String.format("S %s / E %s", meta.season, meta.episode);
        }

        public boolean isMovie() {
            return type != null && type.equals("film");
        }

        public boolean isShow() {
            return type != null && type.equals("serija");
        }

        public boolean isMovieOrShow() {
            return isMovie() || isShow();
        }

        public String getType() {
            return capitalize(type);
        }

        /**
         * Upper-cases the first character and lower-cases the rest, so FILM becomes Film; null or
         * empty gives an empty string.
         */
        private String capitalize(String input) {
            if (input == null || input.isEmpty())
                return "";

            return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
        }

        public boolean hasGenres() {
            return !getGenreUI().isEmpty();
        }

        /**
         * Joins genres as sent, without capitalize, unlike movieDesc.
         */
        public String getGenreUI() {
            if (genre == null || genre.size() == 0)
                return "";

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < genre.size(); i++) {
                sb.append(genre.get(i));

                if (i != genre.size() - 1) {
                    sb.append(", ");
                }
            }


            return sb.toString();
        }
    }

    public static class Thumbs {
        /**
         * Gson maps these JSON keys, which are not valid Java names, onto small and medium.
         */
        @SerializedName("140x0")
        public String small;
        @SerializedName("460x0")
        public String medium;
    }

    public static class ChannelId {
        public String _id;
        public int order;
        public String name;
        public String web_url;
        public String url;
        public String logo;
        public String group;
    }

    public static class Meta {
        public Credits credits;
        public String originalTitle;
        public List<String> countries;
        public String year;
        public boolean reprise;
        public String show_length;
        public String season;
        public String episode;
        public Imdb imdb;


        /**
         * A rating of 7.5 becomes 7.5/10; a missing imdb object or rating gives an empty string.
         */
        public String getImdbUI() {
            if (imdb == null || imdb.rating == null)
                return "";

            return imdb.rating+"/10";
        }

        public String getYearUI() {
            if (year == null || year.isEmpty())
                return "";

            return "(" + year + ")";
        }

        public String getLengthUI() {
            if (show_length == null || show_length.isEmpty())
                return "";

            return show_length + " min.";
        }

        public String getCountriesUI() {
            return joinStringList(countries);
        }

        /**
         * Two countries and length 95 give Serbia, Croatia // 95 min.; with no countries but a
         * length the result starts with the separator.
         */
        public String getCountriesAndLength() {
            if (getLengthUI().isEmpty()) {
                return getCountriesUI();
            }

            return getCountriesUI() + " // " + getLengthUI();
        }

        public String getDirectorsUI() {
           return credits == null ? "" : joinStringList(credits.directors);
        }

        public String getWritersUI() {
            return credits == null ? "" : joinStringList(credits.writers);
        }

        public String getActorsUI() {
            return credits == null ? "" : joinStringList(credits.actors);
        }

        public boolean hasDirectors() {
            return !getDirectorsUI().isEmpty();
        }

        public boolean hasActors() {
            return !getActorsUI().isEmpty();
        }

        public boolean hasWriters() {
            return !getWritersUI().isEmpty();
        }

        public boolean hasImdb() {
            return !getImdbUI().isEmpty();
        }

        /**
         * Comma-joins entries in order; a null list or an empty one gives an empty string, and
         * null entries append as null.
         */
        public static String joinStringList(List<String> items) {
            if (items == null || items.size() == 0)
                return "";

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                sb.append(item);

                if (i != items.size() - 1) {
                    sb.append(", ");
                }
            }

            return sb.toString();
        }

    }

    public static class Credits {
        public List<String> directors;
        public List<String> writers;
        public List<String> actors;
    }

    public static class Imdb {
        public String rating;
        public String id;
    }
}
