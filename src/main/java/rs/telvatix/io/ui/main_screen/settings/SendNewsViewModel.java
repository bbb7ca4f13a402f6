/*
 * Loads the option list for sending news and tracks which option the user chose. The loaded model
 * is kept in mSendNewsOptionsModel and emitted once through mSendNewsOptionsData. Both setSelected
 * overloads read that model, so they must only be called after the options have arrived.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.SendNewsOptionsModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class SendNewsViewModel extends AndroidViewModel {

    private DataRepository mDataRepository;

    private MutableLiveData<SendNewsOptionsModel.OptionsSendNewsItem> mSelectedOption = new MutableLiveData<>();

    private SendNewsOptionsModel mSendNewsOptionsModel;

    private SingleLiveEvent<SendNewsOptionsModel> mSendNewsOptionsData = new SingleLiveEvent<>();

    public SendNewsViewModel(Application application) {
        super(application);
        mDataRepository = ((TelvatixApp) application).getRepository();

        loadOptions();
    }

    void loadOptions() {

        // The request URL is Constants.BASE_URL followed by a fixed path.
        mDataRepository.getSendNewsOptions(Constants.BASE_URL + "mobup/mobup_options.php", new DataSource.GetSendNewsOptionsCallback() {
            @Override
            public void onSendNewsOptionsLoaded(SendNewsOptionsModel data) {
                mSendNewsOptionsModel = data;
                mSendNewsOptionsData.setValue(data);
            }

            @Override
            public void onDataNotAvailable() {
                // On failure no options are emitted; observers of the selected option receive null
                // instead.
                mSelectedOption.setValue(null);
            }
        });
    }


    MutableLiveData<SendNewsOptionsModel.OptionsSendNewsItem> getSelectedOption() {
        return mSelectedOption;
    }

    /**
     * Selects by list index, so position must be within the loaded option list.
     */
    void setSelected(int position) {
        mSelectedOption.setValue(mSendNewsOptionsModel.podaci.get(position));
    }

    /**
     * Picks the first option whose id equals the given one; if none matches, the previous
     * selection stays.
     */
    void setSelected(String id) {

        for(SendNewsOptionsModel.OptionsSendNewsItem item : mSendNewsOptionsModel.podaci) {
            if(item.id.equals(id)) {
                mSelectedOption.setValue(item);
                break;
            }
        }
    }

    public SingleLiveEvent<SendNewsOptionsModel> getSendNewsOptionsData() {
        return mSendNewsOptionsData;
    }
}
