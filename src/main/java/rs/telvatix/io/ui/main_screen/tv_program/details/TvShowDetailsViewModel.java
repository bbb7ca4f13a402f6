/*
 * Fetches one show's details from the DataSource as soon as it is constructed and exposes them to
 * the layout through data, with loading marking the fetch in progress. A failed fetch clears
 * loading and fires onErrorLoading, which the activity answers by closing.
 */
package rs.telvatix.io.ui.main_screen.tv_program.details;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class TvShowDetailsViewModel extends ViewModel {

    private DataSource dataRepository;

    public MutableLiveData<ResponseEpg.EpgItem> data = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean();

    private String type, id;


    public SingleLiveEvent<Void> onErrorLoading = new SingleLiveEvent<>();

    public TvShowDetailsViewModel(DataSource dataRepository, String type, String id) {
        this.dataRepository = dataRepository;
        this.type = type;
        this.id = id;
        // Loading from the constructor gives one fetch per ViewModel instance. Because the
        // instance survives configuration changes, rotating the screen does not fetch again.
        load();
    }

    private void load() {
        loading.set(true);
        dataRepository.getShow(type, id, new DataSource.GetShowDetailsCallback() {
            @Override
            public void onShowLoaded(ResponseEpg.EpgItem data) {
                TvShowDetailsViewModel.this.data.setValue(data);
                loading.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loading.set(false);
                onErrorLoading.call();
            }
        });
    }


    /**
     * Passes type and id into the constructor, which starts the fetch at once. ViewModelProviders
     * calls create only when it holds no instance yet.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private DataSource dataRepository;
        private String type, id;

        public Factory(DataSource dataRepository, String type, String id) {
            this.dataRepository = dataRepository;
            this.type = type;
            this.id = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new TvShowDetailsViewModel(dataRepository, type, id);
        }
    }
}
