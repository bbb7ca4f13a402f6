/*
 * Shows the details of one movie or series, identified by the type and id extras. start packs
 * those extras, and onCreate binds the layout to a TvShowDetailsViewModel built through its
 * Factory. That ViewModel fetches the details itself, and the screen closes when the fetch fails.
 * Each creation reports an analytics event: one label for the type "film" in any letter case and
 * another for every other type.
 */
package rs.telvatix.io.ui.main_screen.tv_program.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.databinding.ActivityTvShowDetailsBinding;
import rs.telvatix.io.tools.Tools;

public class TvShowDetailsActivity extends AppCompatActivity {


    public static void start(Activity activity, String type, String id, int requestId) {
        Intent intent = new Intent(activity, TvShowDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#0A002F"));
        ActivityTvShowDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tv_show_details);
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(view -> {
            finish();
        });

        DataRepository dataRepository = ((TelvatixApp) getApplication()).getRepository();

        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");

        // The result is set before anything can finish the screen, so the caller gets RESULT_OK
        // even when a load error closes it.
        setResult(RESULT_OK);
        if (type.equalsIgnoreCase("film")) {
            sendEvent("Filmovi");
        } else {
            sendEvent("Serije");
        }

        TvShowDetailsViewModel viewModel = ViewModelProviders.of(this, new TvShowDetailsViewModel.Factory(dataRepository, type, id))
                .get(TvShowDetailsViewModel.class);
        binding.setViewModel(viewModel);

        // A failed fetch closes the screen rather than showing empty details.
        viewModel.onErrorLoading.observe(this, aVoid -> finish());
    }

    private void sendEvent(String event) {
        Tools.log("tv", "analytics event : " + event);
        ((TelvatixApp) getApplication()).sendAnalyticsEvent("tv_program", event, "");
    }
}
