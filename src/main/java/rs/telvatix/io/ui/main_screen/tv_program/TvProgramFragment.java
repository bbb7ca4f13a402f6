/*
 * Fragment that shows a TV schedule, organised by tabs. Picking a tab resets the view model and
 * shows one of three filter panels. Changes to the spinners or the search box in that panel write
 * filter fields on the view model, then trigger a server load or a local re-filter. One
 * RecyclerView switches between two adapters: a linear list of programme items and a two-column
 * grid of channels, each fed by its own LiveData observer. The day and hour spinners turn the
 * user's choice into a one-hour window in epoch seconds before shows are requested. Taps open a
 * details or channel screen with request code 111; returning from either re-sends the analytics
 * event for the current category.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.databinding.FragmentTvProgramBinding;
import rs.telvatix.io.databinding.TvProgramFilterChannelsBinding;
import rs.telvatix.io.databinding.TvProgramFilterDayTimeBinding;
import rs.telvatix.io.databinding.TvProgramFilterNowBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramActivity;
import rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsActivity;

public class TvProgramFragment extends Fragment {

    /**
     * Created in onCreateView; every other method reaches the views through it, so none of them
     * may run before the view exists.
     */
    private FragmentTvProgramBinding binding;
    private TvProgramViewModel viewModel;

    /**
     * Programme-item adapter used by every tab except Channels; its type field changes how items
     * are shown per tab.
     */
    private RvAdapterEpg adapter;
    /**
     * Grid adapter that replaces the list adapter only while the Channels tab is selected.
     */
    private RvAdapterChannels adapterChannels;

    /**
     * Both layout managers are kept as fields so the tab listener can switch back and forth
     * without building new ones.
     */
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;

    /**
     * Number of days after today chosen in the day spinner. setTimeSpinner adds it to the computed
     * start time, and a tab change resets it to 0.
     */
    private int selectedDay = 0; // 0 means today
    /**
     * Its ordinal must equal the selected tab's position, because the tab listener indexes
     * TVMainCategory.values() with that position.
     */
    private TVMainCategory selectedTVCategory = TVMainCategory.Now;
    /**
     * Kept so the previous watcher can be removed before a new one is added each time the Channels
     * filter is shown.
     */
    private TextWatcher channelsSearchWatcher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTvProgramBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        changeStatusBarTheme();

        // The repository comes from the application object; getActivity() is non-null here because
        // the view is being attached.
        DataRepository dataRepository = ((TelvatixApp) getActivity().getApplication()).getRepository();
        TvProgramViewModel.Factory factory = new TvProgramViewModel.Factory(dataRepository);
        // The view model is scoped to this fragment and survives configuration changes. The
        // factory is needed because its constructor takes the repository.
        viewModel = ViewModelProviders.of(this, factory).get(TvProgramViewModel.class);
        // Exposes the view model to the layout's data-binding expressions.
        binding.setViewModel(viewModel);

        onTVCategoryChangedSendEvent(); // send first event as this fragment start
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                binding.filterDayTime.getRoot().setVisibility(View.GONE);
                binding.filterNow.getRoot().setVisibility(View.GONE);
                binding.filterChannels.getRoot().setVisibility(View.GONE);
                // Tab positions map onto enum declaration order (Now, Channels, Movies, Shows,
                // Sport), so reordering either the tabs or the enum changes which category a tab
                // selects.
                selectedTVCategory = TVMainCategory.values()[tab.getPosition()];
                onTVCategoryChangedSendEvent(); // send event everytime user change TV program main category

                // The day and the view model's filters start fresh on every tab change. reset()
                // also clears both lists and zeroes start/end, so no stale shows load before the
                // new panel's time spinner picks a window.
                selectedDay = 0;
                viewModel.reset(selectedTVCategory);
                // Restores the programme-list adapter, because the Channels tab may have swapped
                // in the grid adapter earlier.
                setUpRecyclerView(adapter, layoutManager);

                switch (selectedTVCategory) {
                    case Now:
                        adapter.type = RvAdapterEpg.Type.DEFAULT;
                        showNowFilter();
                        break;
                    case Movies:
                        adapter.type = RvAdapterEpg.Type.MOVIE;
                        showDayTimeFilter();
                        break;
                    case Shows:
                        adapter.type = RvAdapterEpg.Type.SHOW;
                        showDayTimeFilter();
                        break;
                    case Sport:
                        adapter.type = RvAdapterEpg.Type.DEFAULT;
                        showDayTimeFilter();
                        break;
                    case Channels:
                        // Overrides the list adapter set a few lines above with the two-column
                        // channel grid.
                        setUpRecyclerView(adapterChannels, gridLayoutManager);
                        showChannelsFilter();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The tab listener only fires on a change, so the initially selected Now tab needs its
        // filter panel shown here.
        showNowFilter();

        adapter = new RvAdapterEpg();
        layoutManager = new LinearLayoutManager(getContext());
        setUpRecyclerView(adapter, layoutManager);

        // One listener is shared by both adapters. Both launches use request code 111, which
        // onActivityResult checks.
        TvProgramUserActionListener userActionListener = new TvProgramUserActionListener() {
            @Override
            public void onShowClick(ResponseEpg.EpgItem data) {
                // Items that are neither a movie nor a show do nothing when tapped.
                if (data.isMovieOrShow()) {
                    TvShowDetailsActivity.start(getActivity(), data.type, data.show_id, 111);
                }
            }

            @Override
            public void onChannelClick(ResponseChannels.Channel data) {
                ChannelProgramActivity.start(getActivity(), data._id, data.logo, data.name, 111);
            }
        };

        adapter.setListener(userActionListener);
        // Bound to the view lifecycle, so the observer goes away with the view and is registered
        // again when the view is recreated.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<ResponseEpg.EpgItem>>() {
            @Override
            public void onChanged(List<ResponseEpg.EpgItem> list) {
                // Jumps to the top so each new result list starts at its first item rather than
                // the old scroll offset.
                binding.recyclerView.scrollToPosition(0);
                adapter.setData(list);
            }
        });

        adapterChannels = new RvAdapterChannels();
        // Channel grid with two columns.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        adapterChannels.setListener(userActionListener);
        viewModel.getChannels().observe(getViewLifecycleOwner(), new Observer<List<ResponseChannels.Channel>>() {
            @Override
            public void onChanged(List<ResponseChannels.Channel> list) {
                binding.recyclerView.scrollToPosition(0);
                adapterChannels.setData(list);
            }
        });

    }

    /**
     * apiParameterType() supplies the shows type that reset() stores in the view model. Now and
     * Channels return empty, so shows are not restricted by type.
     */
    enum TVMainCategory {
        Now {
            @Override
            String apiParameterType() {
                return "";
            }
        },
        Channels {
            @Override
            String apiParameterType() {
                return "";
            }
        },
        Movies {
            @Override
            String apiParameterType() {
                return "film";
            }
        },
        Shows {
            @Override
            String apiParameterType() {
                return "serija";
            }
        },
        Sport {
            @Override
            String apiParameterType() {
                return "sport";
            }
        };

        abstract String apiParameterType();
    }

    /**
     * Sets both together, because a list adapter paired with the grid manager (or the reverse)
     * would lay items out in the wrong shape.
     */
    private void setUpRecyclerView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows the Channels panel and wires its type spinner, sort spinner and search box to the view
     * model's channel filters, then starts a channel load. It runs on every selection of the
     * Channels tab.
     */
    private void showChannelsFilter() {
        TvProgramFilterChannelsBinding bindingFilters = binding.filterChannels;
        bindingFilters.getRoot().setVisibility(View.VISIBLE);

        final List<String> categories = new ArrayList<>();
        categories.add("Svi tipovi");
        categories.add("Dečiji");
        categories.add("Dokumentarni");
        categories.add("Domaći");
        categories.add("Filmski");
        categories.add("Informativni");
        categories.add("Regionalni");
        categories.add("Sportski");
        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.tv_program_spinner_item, categories);
        adapter.setDropDownViewResource(R.layout.tv_program_spinner_item);
        Spinner spinner = bindingFilters.spinnerCategory.spinner;
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the catch-all entry, and an empty channelsType disables type
                // filtering. Any other label is passed as is and compared with equals() against
                // each channel's group name, so labels must match group names exactly, including
                // case.
                if (position == 0) {
                    viewModel.channelsType = ""; // for SELECT ALL
                } else {
                    viewModel.channelsType = categories.get(position);
                }
                viewModel.filterChannels();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        setUpSortSpinner();

        // Without removing the old watcher, each revisit of the tab would stack another watcher
        // and every keystroke would filter several times.
        bindingFilters.searchEditText.removeTextChangedListener(channelsSearchWatcher);
        channelsSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercased here because filterChannels compares it against lowercased channel
                // names.
                viewModel.channelsSearchText = editable.toString().toLowerCase();
                viewModel.filterChannels();
            }
        };
        bindingFilters.searchEditText.addTextChangedListener(channelsSearchWatcher);

        // The spinner selections above may call filterChannels before this load completes; the
        // load then publishes the full, unfiltered list.
        viewModel.loadChannels();
    }

    /**
     * Builds the sort spinner from SortChannelsBy in declaration order, so a spinner position is
     * also the enum ordinal used in onItemSelected.
     */
    private void setUpSortSpinner() {
        List<String> sortOptionsDisplayUI = new ArrayList<>();
        for (int i = 0; i < SortChannelsBy.values().length; i++) {
            sortOptionsDisplayUI.add(SortChannelsBy.values()[i].displayUI());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.tv_program_spinner_item, sortOptionsDisplayUI);
        adapter.setDropDownViewResource(R.layout.tv_program_spinner_item);
        Spinner spinner = binding.filterChannels.spinnerSort.spinner;
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.sortChannelsBy = SortChannelsBy.values()[position];
                viewModel.filterChannels();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * DEFAULT's comparator returns 0, and Collections.sort is stable, so it keeps the order the
     * repository delivered.
     */
    enum SortChannelsBy {
        DEFAULT {
            @Override
            public String displayUI() {
                return "Podrazumevano";
            }
        },
        AZ {
            @Override
            public String displayUI() {
                return "A - Z";
            }
        },
        ZA {
            @Override
            public String displayUI() {
                return "Z - A";
            }
        };

        public abstract String displayUI();
    }

    /**
     * Shows the Now panel. Its type spinner sets showsType, and its time spinner starts at the
     * current hour for today.
     */
    private void showNowFilter() {
        TvProgramFilterNowBinding nowFilterBinding = binding.filterNow;
        nowFilterBinding.getRoot().setVisibility(View.VISIBLE);

        // Program type spinner
        final List<String> categories = new ArrayList<>();
        categories.add("Svi");
        categories.add("Film");
        categories.add("Serija");
        categories.add("Sport");
        categories.add("Informativni");
        categories.add("Dokumentarni");
        categories.add("Show");
        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.tv_program_spinner_item, categories);
        adapter.setDropDownViewResource(R.layout.tv_program_spinner_item);
        Spinner spinnerCategory = nowFilterBinding.spinnerCategory.spinner;
        spinnerCategory.setAdapter(adapter);
        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the type. Other labels are sent as the shows type after
                // loadShows lowercases them, so a label like "Film" becomes "film", the same value
                // the Movies category uses.
                if (position == 0) {
                    viewModel.showsType = ""; // for SELECT ALL
                } else {
                    viewModel.showsType = categories.get(position);
                }
                // Does nothing until the time spinner has set start and end, because loadShows
                // ignores calls while either is 0.
                viewModel.loadShows();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is 0 to 23, which is the first hour setTimeSpinner lists.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY); // 24h format
        setTimeSpinner(nowFilterBinding.spinnerTime.spinner, currentHour);

    }

    // Day spinner and time spinner
    private void showDayTimeFilter() {
        TvProgramFilterDayTimeBinding bindingFilters = binding.filterDayTime;
        bindingFilters.getRoot().setVisibility(View.VISIBLE);

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        List<String> days = new ArrayList<>();
        days.add("Danas");
        days.add("Sutra");
        // The calendar starts on tomorrow so the first pass of the loop lands on the day after
        // tomorrow, index 2. Example: on a Wednesday the loop adds Friday, Saturday, Sunday,
        // Monday and Tuesday.
        calendar.add(Calendar.DAY_OF_WEEK, 1); // move to tomorrow
        for (int i = 0; i < 5; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1); // move ahead one day
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes Days,
            // whose declaration order must stay Sun through Sat.
            days.add(Days.values()[calendar.get(Calendar.DAY_OF_WEEK) - 1].displayName());
        }

        Tools.log("tv", days.toString());

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.tv_program_spinner_item, days);
        adapter.setDropDownViewResource(R.layout.tv_program_spinner_item);
        Spinner spinnerDay = bindingFilters.spinnerDay.spinner;
        spinnerDay.setAdapter(adapter);
        spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int day, long id) {
                // The spinner position is the day offset directly, because the list was built in
                // day order.
                selectedDay = day; // Today is 0 tomorrow 1, etc..
                int currentHour;
                if (selectedDay == 0) { // For TODAY it is actual current hour
                    // Adding days to this calendar did not change its hour, so this is the hour
                    // when the panel was built, not when the day was picked.
                    currentHour = calendar.get(Calendar.HOUR_OF_DAY); // 24h format
                } else { // for any day except today, start from 6 AM
                    currentHour = 6;
                }
                setTimeSpinner(bindingFilters.spinnerTime.spinner, currentHour);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Lists hours from currentHour through 29, where 24 to 29 stand for 0:00 to 5:00 of the next
     * day. Example: currentHour 22 gives 22, 23, 0, 1, ..., 5 (eight entries), and 6 gives 24
     * entries. Picking an entry stores a one-hour window in epoch seconds on the view model and
     * loads shows.
     */
    private void setTimeSpinner(Spinner spinnerTime, int currentHour) {
        Tools.log("tv", "Hour : " + String.valueOf(currentHour));
        final List<Integer> hours = new ArrayList<>();
        final List<String> displayHours = new ArrayList<>();
        for (int i = currentHour; i <= 5 + 24; i++) {
            hours.add(i);
            displayHours.add(String.format(Locale.getDefault(), "%d:00", i % 24)); // make 24h format for next day.
        }

        Tools.log("tv", hours.toString());

        ArrayAdapter<String> adapterTime = new ArrayAdapter(getContext(), R.layout.tv_program_spinner_item, displayHours);
        adapterTime.setDropDownViewResource(R.layout.tv_program_spinner_item);
        spinnerTime.setAdapter(adapterTime);
        spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // hours and displayHours are filled in step, so a spinner position indexes the raw
                // hour with its next-day offset still included.
                int hour = hours.get(position);

                Calendar calendar = Calendar.getInstance();
                Date date = new Date();
                calendar.setTime(date);
                // Hours past 23 fall on the following calendar date, so the date is taken one day
                // later before the hour is reduced with % 24.
                if (hour > 23) {
                    calendar.add(Calendar.DAY_OF_WEEK, 1); // time bigger than 23 has index on next day
                }
                int dayOfMonth = calendar.get(Calendar.DATE);
                int month = calendar.get(Calendar.MONTH);
                int year = calendar.get(Calendar.YEAR);
                Calendar startTime = Calendar.getInstance();
                if (hour > 23) {
                    // set() leaves the milliseconds from getInstance() in place, but they are
                    // dropped when the time is truncated to seconds below.
                    startTime.set(year, month, dayOfMonth, hour % 24, 0, 0);
                } else {
                    startTime.set(year, month, dayOfMonth, hour, 0, 0);
                }

                // Shifts the window by the chosen day offset. Example: selectedDay 1 and hour 25
                // give 01:00 two days from now.
                startTime.add(Calendar.DAY_OF_WEEK, selectedDay);
                long start = TimeUnit.MILLISECONDS.toSeconds(startTime.getTimeInMillis());

                // The end is always exactly one hour after the start.
                startTime.add(Calendar.HOUR_OF_DAY, 1);
                long end = TimeUnit.MILLISECONDS.toSeconds(startTime.getTimeInMillis());

                viewModel.start = start;
                viewModel.end = end;

                Tools.log("tv", "Send request, day: " + selectedDay + ", Hour: " + hour + ", start : " + start + ", end : " + end);
                viewModel.loadShows();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The declaration order must match Calendar.DAY_OF_WEEK minus 1, with Sun at index 0, because
     * showDayTimeFilter indexes values() that way.
     */
    public enum Days {
        Sun {
            @Override
            public String displayName() {
                return "Nedelja";
            }
        },
        Mon {
            @Override
            public String displayName() {
                return "Ponedeljak";
            }
        },
        Tue {
            @Override
            public String displayName() {
                return "Utorak";
            }
        },
        Wed {
            @Override
            public String displayName() {
                return "Sreda";
            }
        },
        Thu {
            @Override
            public String displayName() {
                return "Četvrtak";
            }
        },
        Fri {
            @Override
            public String displayName() {
                return "Petak";
            }
        },
        Sat {
            @Override
            public String displayName() {
                return "Subota";
            }
        };

        public abstract String displayName();
    }

    private void changeStatusBarTheme() {
        // Passing 0 clears every system UI visibility flag on the window, such as a light status
        // bar, before the tab's status bar colour is applied.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.tv_program));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Tools.log("tv", "TvFragment onActivityResult");
        // 111 is the request code both launched screens use, so returning from either one re-sends
        // the current category's event.
        if (requestCode == 111) {
            onTVCategoryChangedSendEvent();
        }
    }

    private void onTVCategoryChangedSendEvent() {
        // Maps each category to the label sent with the tv_program analytics event.
        switch (selectedTVCategory) {
            case Now:
                sendEvent("Trenutno");
                break;
            case Channels:
                sendEvent("Kanali");
                break;
            case Movies:
                sendEvent("Filmovi");
                break;
            case Shows:
                sendEvent("Serije");
                break;
            case Sport:
                sendEvent("Sport");
                break;
        }
    }

    private void sendEvent(String eventDescription) {
        Tools.log("tv", "analytics event : " + eventDescription);
        // Skips sending when the fragment is not attached to an activity.
        if (getActivity() != null) {
            ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("tv_program", eventDescription, "");
        }
    }
}
