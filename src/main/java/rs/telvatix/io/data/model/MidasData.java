/*
 * Pairs a title with a list of items; both references are final, but the list itself can still
 * change.
 */
package rs.telvatix.io.data.model;

import java.util.List;

public class MidasData {

    public final String title;
    public final List<MidasItem> data;

    public MidasData(String title, List<MidasItem> data) {
        this.title = title;
        this.data = data;
    }
}
