/*
 * Holds the schedule screen's filter state as public fields that the fragment writes directly, and
 * turns that state into two LiveData lists. Shows are fetched from the repository for a type and a
 * start/end window in epoch seconds. Channels are fetched as one full list and then narrowed by
 * type, search text and sort order locally whenever a filter changes. A shared loading flag stops
 * a second show request from starting while one is running. reset() clears windows, filters and
 * both lists when the category changes.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.tools.Tools;

public class TvProgramViewModel extends ViewModel {
    private DataRepository dataRepository;

    /**
     * Programme items for the current tab; the fragment scrolls to the top and refreshes its list
     * adapter on each new value.
     */
    private MutableLiveData<List<ResponseEpg.EpgItem>> data;

    /**
     * Unfiltered channel list from the last successful load. filterChannels always starts from it,
     * so loosening a filter brings channels back without a reload.
     */
    private List<ResponseChannels.Channel> allChannels;
    private MutableLiveData<List<ResponseChannels.Channel>> channels;

    /**
     * Set for the whole duration of a show request. loadChannels checks it but never sets it.
     */
    public ObservableBoolean loading = new ObservableBoolean();

    // Shows filters
    public String showsType = "";
    /**
     * Window bounds in epoch seconds; 0 means no window has been chosen yet, and loadShows does
     * nothing then.
     */
    public long start;
    public long end;

    // Channel filters
    public TvProgramFragment.SortChannelsBy sortChannelsBy = TvProgramFragment.SortChannelsBy.DEFAULT;
    public String channelsType = "";
    public String channelsSearchText = "";

    public TvProgramViewModel(DataRepository dataRepository) {
        data = new MutableLiveData<>();
        allChannels = new ArrayList<>();
        channels = new MutableLiveData<>();
        this.dataRepository = dataRepository;
    }

    public void loadShows() {
        // Drops the call while a request is running, or before the time spinner has supplied both
        // bounds.
        if (loading.get() || start == 0 || end == 0) {
            return;
        }
        Tools.log("tv", "load shows, type: " + showsType + ", start : " + start + ", end : " + end);
        loading.set(true);

        // The type is lowercased for the request, so a spinner label and the matching category
        // parameter produce the same value.
        dataRepository.getShows(showsType.toLowerCase(), start, end, new DataSource.GetShowsCallback() {
            @Override
            public void onShowsLoaded(List<ResponseEpg.EpgItem> shows) {
                // LiveData.setValue must run on the main thread, so the repository callback is
                // expected there.
                data.setValue(shows);
                loading.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // On failure the previous list stays on screen; only the flag is cleared.
                loading.set(false);
            }
        });
    }

    public LiveData<List<ResponseEpg.EpgItem>> getData() {
        return data;
    }

    public void loadChannels() {
        if (loading.get()) {
            return;
        }

        Tools.log("tv", "load channels");
        dataRepository.getChannels(new DataSource.GetChannelsCallback() {
            @Override
            public void onChannelsLoaded(List<ResponseChannels.Channel> data) {
                allChannels = data;
                // Publishes the full list without applying the current filter fields; they take
                // effect on the next filterChannels call.
                channels.setValue(data);

                Tools.log("tv", "channels loaded");
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    /**
     * Builds a new list in three stages — exact group-name match, case-insensitive name search,
     * then sort — and publishes it. Example: search text "rt" keeps a channel named "RTS 1"
     * because its lowercased name contains "rt".
     */
    public void filterChannels() {
        // By Type
        List<ResponseChannels.Channel> channelsOfType = new ArrayList<>();
        if (channelsType.isEmpty()) {
            channelsOfType.addAll(allChannels);
        } else {
            for (ResponseChannels.Channel channel : allChannels) {
                if (channel.group.name.equals(channelsType)) {
                    channelsOfType.add(channel);
                }
            }
        }

        // By Search Text
        List<ResponseChannels.Channel> matchingChannels = new ArrayList<>();
        if (channelsSearchText.isEmpty()) {
            matchingChannels.addAll(channelsOfType);
        } else {
            for (ResponseChannels.Channel channel : channelsOfType) {
                if (channel.name.toLowerCase().contains(channelsSearchText)) {
                    matchingChannels.add(channel);
                }
            }
        }

        // Sort
        Collections.sort(matchingChannels, (channel, other) -> {
            switch (sortChannelsBy) {
                case AZ:
                    // String.compareTo is case-sensitive, so uppercase initials sort before
                    // lowercase ones.
                    return channel.name.compareTo(other.name);
                case ZA:
                    return -1 * channel.name.compareTo(other.name);
                default:
                    // DEFAULT returns 0 for every pair, and the stable sort leaves the filtered
                    // order unchanged.
                    return 0;
            }
        });
        channels.setValue(matchingChannels);
    }

    public LiveData<List<ResponseChannels.Channel>> getChannels() {
        return channels;
    }

    /**
     * Takes the shows type from the new category and zeroes the window, so no show request runs
     * until a time is picked. It empties both lists so the previous tab's content disappears, but
     * keeps allChannels and the loading flag.
     */
    public void reset(TvProgramFragment.TVMainCategory tvCategory) {
        this.showsType = tvCategory.apiParameterType();
        this.start = 0;
        this.end = 0;
        this.channelsType = "";
        this.channelsSearchText = "";
        this.sortChannelsBy = TvProgramFragment.SortChannelsBy.DEFAULT;
        data.setValue(new ArrayList<>());
        channels.setValue(new ArrayList<>());
    }

    /**
     * Supplies the repository to the view model's one-argument constructor, which the default
     * no-argument factory cannot call.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private DataRepository dataRepository;

        public Factory(DataRepository dataRepository) {
            this.dataRepository = dataRepository;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new TvProgramViewModel(dataRepository);
        }
    }
}
