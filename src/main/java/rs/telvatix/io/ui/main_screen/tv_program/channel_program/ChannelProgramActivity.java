/*
 * Shows the programme list of one channel for a day picked from a spinner. The static start method
 * passes the channel id, logo and name as extras, and onCreate reads them back into a
 * ChannelProgramViewModel, binds it to the layout and observes its list and error events. Each
 * spinner selection writes a start and end window into the ViewModel and then calls load, so the
 * list only fills after a selection. Tapping a movie or show opens the details screen, and
 * returning from it sends the analytics event again.
 */
package rs.telvatix.io.ui.main_screen.tv_program.channel_program;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.databinding.ActivityChannelProgramBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.main_screen.tv_program.RvAdapterEpg;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramFragment;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener;
import rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsActivity;

public class ChannelProgramActivity extends AppCompatActivity {

    private ActivityChannelProgramBinding binding;
    private ChannelProgramViewModel viewModel;

    /**
     * The extra keys "id", "logo" and "name" must match the keys onCreate reads, and the caller
     * gets the result back under its requestId.
     */
    public static void start(Activity activity, String id, String logo, String name, int requestId) {
        Intent intent = new Intent(activity, ChannelProgramActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("logo", logo);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, requestId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_program);
        binding.setLifecycleOwner(this);

        getWindow().setStatusBarColor(getResources().getColor(R.color.tv_program));
        // This runs on every creation, so a configuration change also reports a view of this
        // screen.
        sendEvent();
        // Setting the result first means the caller gets RESULT_OK however the screen closes,
        // including when a load error finishes it.
        setResult(Activity.RESULT_OK);

        binding.back.setOnClickListener(view -> {
            finish();
        });


        DataRepository dataRepository = ((TelvatixApp) getApplication()).getRepository();
        String id = getIntent().getStringExtra("id");
        String logo = getIntent().getStringExtra("logo");
        String name = getIntent().getStringExtra("name");
        // ViewModelProviders keeps the ViewModel across configuration changes, so the Factory and
        // these extras are used only when no instance exists yet.
        viewModel = ViewModelProviders.of(this, new ChannelProgramViewModel.Factory(dataRepository, id, logo, name)).get(ChannelProgramViewModel.class);
        binding.setViewModel(viewModel);

        // A failed load closes the screen instead of leaving an empty list.
        viewModel.onErrorLoading.observe(this, aVoid -> finish());

        RvAdapterEpg adapter = new RvAdapterEpg();
        adapter.type = RvAdapterEpg.Type.CHANNEL_PROGRAM;
        adapter.setListener(new TvProgramUserActionListener() {
            @Override
            public void onShowClick(ResponseEpg.EpgItem data) {
                // Only entries marked as a movie or show open details, and 111 is the request code
                // that onActivityResult checks.
                if (data.isMovieOrShow()) {
                    TvShowDetailsActivity.start(ChannelProgramActivity.this, data.type, data.show_id, 111);
                }
            }

            @Override
            public void onChannelClick(ResponseChannels.Channel data) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each new list scrolls back to the top first, so changing the day does not keep the old
        // scroll offset.
        viewModel.getData().observe(this, epgItems -> {
            binding.recyclerView.scrollToPosition(0);
            adapter.setData(epgItems);
        });

        showDayTimeFilter();

    }

    private void showDayTimeFilter() {
        binding.spinnerDay.getRoot().setBackgroundColor(Color.parseColor("#E4E7F3"));

        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        List<String> days = new ArrayList<>();
        days.add("Danas");
        days.add("Sutra");
        // Moves the calendar to tomorrow to match the second label, so the loop's first step lands
        // on the day after tomorrow.
        calendar.add(Calendar.DAY_OF_WEEK, +1);
        for(int i = 0; i<5; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, +1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // Days from 0. For example, if today is Friday, the loop adds Sunday through Thursday.
            days.add(TvProgramFragment.Days.values()[calendar.get(Calendar.DAY_OF_WEEK)-1].displayName());
        }

        Tools.log("tv", days.toString());

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.tv_program_spinner_item, days);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.tv_program_spinner_item);
        Spinner spinner = binding.spinnerDay.spinner;
        // Setting the adapter makes the spinner select position 0, and that callback runs the
        // first load, for today.
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);

                Calendar calendar = Calendar.getInstance();

                // The window starts at 06:00 on the selected day and lasts 24 hours, so shows up
                // to 06:00 the next morning count for that day. For example, position 2 chosen on
                // the 10th gives 06:00 on the 12th to 06:00 on the 13th.
                calendar.set(year, month, day, 6,0,0);
                calendar.add(Calendar.DAY_OF_WEEK, position);
                long start=	TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
                calendar.add(Calendar.HOUR_OF_DAY, +24);
                long end = TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());

                // Both bounds must be set before load, because load does nothing while either one
                // is zero.
                viewModel.start = start;
                viewModel.end = end;

                viewModel.load();
                Tools.log("tv", "load channel program, start: " + start + ", end: " + end);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code used to open show details, so coming back from details reports
        // this screen again.
        if (requestCode == 111) {
            sendEvent();
        }
    }

    private void sendEvent() {
        Tools.log("tv", "analytics event : Kanali");
        ((TelvatixApp) getApplication()).sendAnalyticsEvent("tv_program", "Kanali", "");
    }
}
