/*
 * Callback contract through which the list and grid adapters report taps on a programme item or on
 * a channel to the screen.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;

public interface TvProgramUserActionListener {
    void onShowClick(ResponseEpg.EpgItem data);
    void onChannelClick(ResponseChannels.Channel data);
}
