/*
 * Links a widget id to its chosen layout and category; the configuration ViewModel saves it and
 * the widget factory reads it back to pick endpoint, row count and row layouts.
 */
package rs.telvatix.io.widget.config;

import rs.telvatix.io.widget.config.categories.WidgetCategory;
import rs.telvatix.io.widget.config.layout.WidgetLayout;

public class WidgetInfo {
    public int widgetId;
    public WidgetLayout layout;
    public WidgetCategory category;

    public WidgetInfo(int widgetId, WidgetLayout layout, WidgetCategory category) {
        this.widgetId = widgetId;
        this.layout = layout;
        this.category = category;
    }

    @Override
    public String toString() {
        return "WidgetInfo{" +
                "widgetId=" + widgetId +
                ", layout=" + layout +
                ", category=" + category +
                '}';
    }
}
