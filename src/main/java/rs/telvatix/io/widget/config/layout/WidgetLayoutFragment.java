/*
 * Lets the user swipe through a preview of each widget layout, one page at a time, and confirm one
 * for the widget. It shares the activity-scoped WidgetConfigViewModel with the category screen and
 * rebuilds the preview adapter whenever the view model's news list changes. It keeps
 * selectedPosition in step with the page that settles after a swipe. The add button passes the
 * WidgetLayout at that position to the view model, and four dot indicators mark the current page.
 */
package rs.telvatix.io.widget.config.layout;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.remote.RemoteDataSource;
import rs.telvatix.io.databinding.FragmentWidgetLayoutBinding;
import rs.telvatix.io.widget.config.WidgetConfigViewModel;

public class WidgetLayoutFragment extends Fragment {

    private FragmentWidgetLayoutBinding binding;

    /**
     * Index of both the settled page and the chosen WidgetLayout. It starts at 0, so the first
     * layout is selected until the user swipes.
     */
    private int selectedPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWidgetLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPrefs sp = SharedPrefs.getInstance(getActivity().getApplicationContext());
        int widgetId = getActivity().getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        Log.d("widget", "onViewCreated: widgetId : " + widgetId);

        WidgetConfigViewModel.Factory factory = new WidgetConfigViewModel.Factory(widgetId, sp, RemoteDataSource.getInstance());
        // use activity to share viewModel between fragments, and have same instance of viewModel...
        WidgetConfigViewModel wvm = new ViewModelProvider(getActivity(), factory).get(WidgetConfigViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        layoutManager.setInitialPrefetchItemCount(4);

        binding.recyclerView.setLayoutManager(layoutManager);

        // PagerSnapHelper makes each fling settle on exactly one page, which is what lets a single
        // position stand for the chosen layout.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        // A new adapter is made for each emitted list, and scrolling back to selectedPosition
        // keeps the current page across updates. The video flag reads wvm.category, so a category
        // must already be set when data arrives.
        wvm.getData().observe(getViewLifecycleOwner(), list -> {
            RvAdapterWidgetLayouts adapter = new RvAdapterWidgetLayouts(getContext(),
                    list,
                    wvm.category.name.equalsIgnoreCase("video"));

            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.scrollToPosition(selectedPosition);
        });

        // Reads selectedPosition at click time, so it sends the last settled page rather than one
        // still mid-scroll.
        binding.addWidget.setOnClickListener((v) -> {
            WidgetLayout widgetLayout = WidgetLayout.values()[selectedPosition];
            wvm.onLayoutSelected(widgetLayout);
        });

        setIndicators(selectedPosition);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Position is resolved only once scrolling stops, so the selection and indicators
                // change once per swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    int pos = snapView == null
                            ? RecyclerView.NO_POSITION
                            : layoutManager.getPosition(snapView);

                    // If no snapped view is found, the first visible item is used instead. That
                    // lookup can itself return NO_POSITION when nothing is shown, and
                    // setIndicators then dims every dot.
                    int selected = pos == RecyclerView.NO_POSITION
                            ? layoutManager.findFirstVisibleItemPosition()
                            : pos;

                    selectedPosition = selected;

                    setIndicators(selectedPosition);
                }
            }
        });
    }

    /**
     * Dims all four dots to half opacity, then raises the one for pos to full opacity; any pos
     * outside 0 to 3 leaves all four dimmed.
     */
    private void setIndicators(int pos) {
        binding.circle1.setAlpha(0.5f);
        binding.circle2.setAlpha(0.5f);
        binding.circle3.setAlpha(0.5f);
        binding.circle4.setAlpha(0.5f);

        switch (pos) {
            case 0:
                binding.circle1.setAlpha(1f);
                break;
            case 1:
                binding.circle2.setAlpha(1f);
                break;
            case 2:
                binding.circle3.setAlpha(1f);
                break;
            case 3:
                binding.circle4.setAlpha(1f);
                break;
        }
    }
}
