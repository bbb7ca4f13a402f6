/*
 * Names the playback milestones, the start and four quartiles, that are reported as video events.
 */
package rs.telvatix.io.analytics;

public enum VideoActionEvent {
    START,
    QUARTILE_25,
    QUARTILE_50,
    QUARTILE_75,
    QUARTILE_100
}
