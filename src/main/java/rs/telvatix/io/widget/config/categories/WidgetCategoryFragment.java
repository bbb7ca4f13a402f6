/*
 * Shows the fixed set of news categories a widget can be configured with and routes a tap to the
 * shared WidgetConfigViewModel. On view creation it builds the category list, reads the widget id
 * from the hosting activity's intent, and obtains the view model scoped to that activity. It then
 * wires the adapter's clicks to the view model's onCategoryClick and shows each message the view
 * model emits. Because the view model is scoped to the activity, the layout fragment in this
 * package gets this same instance.
 */
package rs.telvatix.io.widget.config.categories;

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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.remote.RemoteDataSource;
import rs.telvatix.io.databinding.FragmentWidgetCategoryBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.widget.config.WidgetConfigViewModel;

public class WidgetCategoryFragment extends Fragment {

    /**
     * Set in onCreateView; onViewCreated relies on it already holding the inflated layout.
     */
    private FragmentWidgetCategoryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWidgetCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<WidgetCategory> widgetCategories = getWidgetCategories();

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RvAdapterWidgetCategories adapter = new RvAdapterWidgetCategories(widgetCategories);

        // Falls back to INVALID_APPWIDGET_ID when the activity was started without a widget id,
        // and that value goes to the view model factory unchanged.
        int widgetId = getActivity().getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        Log.d("widget", "onViewCreated: widgetId : " + widgetId);

        WidgetConfigViewModel.Factory factory = new WidgetConfigViewModel.Factory(widgetId, SharedPrefs.getInstance(getActivity().getApplicationContext()), RemoteDataSource.getInstance());
        // use activity to share viewModel between fragments, and have same instance of viewModel...
        WidgetConfigViewModel wvm = new ViewModelProvider(getActivity(), factory).get(WidgetConfigViewModel.class);

        binding.setViewModel(wvm);
        // The listener is set before the adapter is attached, so every row bound afterwards
        // already has a target for its clicks.
        adapter.setListener(wvm::onCategoryClick);

        recyclerView.setAdapter(adapter);

        // Observing with the view lifecycle owner stops message delivery once this fragment's view
        // is destroyed, even though the activity-scoped view model lives on.
        wvm.getOnMsgEvent().observe(getViewLifecycleOwner(), res -> {
            Log.d("widget", "tools show msg: " + res);
            Tools.showMessage(getContext(), res);
        });
    }

    /**
     * Builds the categories in display order, as a new list on each call. The Video entry matters
     * elsewhere: the layout screen loads thumbnails differently when the chosen category's name
     * equals "video" ignoring case.
     */
    private List<WidgetCategory> getWidgetCategories() {
        final List<WidgetCategory> widgetCategories = new ArrayList<>();
        widgetCategories.add(new WidgetCategory("Naslovna", "naslovna"));
        widgetCategories.add(new WidgetCategory("Najnovije", "latest"));
        widgetCategories.add(new WidgetCategory("Sport", "sport"));
        widgetCategories.add(new WidgetCategory("Vesti", "vesti"));
        widgetCategories.add(new WidgetCategory("Jetset", "jetset"));
        widgetCategories.add(new WidgetCategory("Video", "video"));
        widgetCategories.add(new WidgetCategory("Biznis", "biznis"));
        widgetCategories.add(new WidgetCategory("Kultura", "pop-i-kultura"));
        widgetCategories.add(new WidgetCategory("Život & Stil", "zivot-i-stil"));
        widgetCategories.add(new WidgetCategory("Hi-Tech", "hi-tech"));
        widgetCategories.add(new WidgetCategory("Auto", "auto"));
        widgetCategories.add(new WidgetCategory("Putovanja", "putovanja"));
        widgetCategories.add(new WidgetCategory("Zanimljivosti", "zanimljivosti"));
        widgetCategories.add(new WidgetCategory("Esports", "esports"));
        widgetCategories.add(new WidgetCategory("Foto", "foto"));
        return widgetCategories;
    }
}
