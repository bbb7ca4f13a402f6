/*
 * Holds the state of the channel programme screen: the channel id, the logo and name shown by the
 * layout, a loading flag, and the time window the activity sets before each load. load asks the
 * DataSource for that channel's programme between start and end. It then publishes the list
 * through getData, or fires onErrorLoading on failure. A request counter lets only the most recent
 * request change this state.
 */
package rs.telvatix.io.ui.main_screen.tv_program.channel_program;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class ChannelProgramViewModel extends ViewModel {

    private DataSource dataRepository;
    private MutableLiveData<List<ResponseEpg.EpgItem>> data = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean();
    public SingleLiveEvent<Void> onErrorLoading = new SingleLiveEvent<>();

    private String id;

    /**
     * Each load increments this counter. For example, picking two days quickly issues calls 1 and
     * 2, and if call 1 answers last, its result is dropped.
     */
    private int requestId;

    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * Window bounds in seconds since the epoch. Zero means unset, and load sends no request until
     * both are non-zero.
     */
    public long start, end;

    public ChannelProgramViewModel(DataSource dataRepository, String id, String logo, String name) {
        this.dataRepository = dataRepository;
        this.id = id;
        this.logo.set(logo);
        this.name.set(name);
    }


    public void load() {
        // A newer call supersedes one in flight; the older result is ignored.
        if (start != 0 && end != 0) {
            final int current = ++requestId;
            // loading stays true until the newest request answers, because stale answers return
            // before they can clear it.
            loading.set(true);
            dataRepository.getChannelProgram(id, start, end, new DataSource.GetShowsCallback() {
                @Override
                public void onShowsLoaded(List<ResponseEpg.EpgItem> program) {
                    if (current != requestId) return;
                    loading.set(false);
                    data.setValue(program);
                }

                @Override
                public void onDataNotAvailable() {
                    if (current != requestId) return;
                    loading.set(false);
                    onErrorLoading.call();
                }
            });
        }
    }


    public LiveData<List<ResponseEpg.EpgItem>> getData() {
        return data;
    }

    /**
     * Carries the constructor arguments through ViewModelProviders, which calls create only when
     * no ViewModel is kept for the activity.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private DataSource dataRepository;
        private String id, logo, name;

        public Factory(DataSource dataRepository, String id, String logo, String name) {
            this.dataRepository = dataRepository;
            this.id = id;
            this.logo = logo;
            this.name = name;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ChannelProgramViewModel(dataRepository, id, logo, name);
        }
    }
}
