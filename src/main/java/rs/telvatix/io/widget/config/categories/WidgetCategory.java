package rs.telvatix.io.widget.config.categories;

/**
 * A news category a widget can show: the name shown to the user and the endpoint its news are
 * read from. Saved with the widget's config through Gson.
 */
public class WidgetCategory {
    public String name;
    public String endpoint;

    public WidgetCategory(String name, String endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        return "WidgetCategory{" +
                "name='" + name + '\'' +
                ", endpoint='" + endpoint + '\'' +
                '}';
    }
}
