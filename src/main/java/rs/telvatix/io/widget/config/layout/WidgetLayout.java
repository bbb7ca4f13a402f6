/*
 * Defines the four widget layouts in preview order, each tagged with an analytics name; callers
 * index them by position.
 */
package rs.telvatix.io.widget.config.layout;

public enum WidgetLayout {

    SingleNews("layout_1"),
    ListTwoNewsFirstLarge("layout_2_max"),
    ListTwoNews("layout_2"),
    ListFourNews("layout_4");

    public String analyticsName;

    WidgetLayout(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
