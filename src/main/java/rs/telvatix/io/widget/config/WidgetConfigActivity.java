/*
 * Runs the widget's configuration flow: a category fragment, then a layout fragment, switched by
 * events from a ViewModel bound to the widget id. The result is set to cancelled up front, so
 * leaving early leaves the widget unconfigured. Choosing a layout sends two analytics events,
 * redraws the widget, returns OK with the id and closes.
 */
package rs.telvatix.io.widget.config;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.remote.RemoteDataSource;
import rs.telvatix.io.widget.TelvatixAppWidgetProvider;
import rs.telvatix.io.widget.config.categories.WidgetCategoryFragment;
import rs.telvatix.io.widget.config.layout.WidgetLayoutFragment;

public class WidgetConfigActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_widget_config);

        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without a widget id there is nothing to configure, so the activity closes with the
        // default cancelled result.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        Intent resultValue = new Intent();
        // Set before any UI so that Back or an early finish reports cancellation; the same intent
        // later gets the id and is returned with RESULT_OK.
        setResult(RESULT_CANCELED, resultValue);
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        WidgetConfigViewModel.Factory factory = new WidgetConfigViewModel.Factory(
                widgetId,SharedPrefs.getInstance(getApplicationContext()), RemoteDataSource.getInstance());
        // The ViewModel is scoped to this activity, so its selected category and events survive
        // recreation.
        WidgetConfigViewModel viewModel = new ViewModelProvider(this, factory).get(WidgetConfigViewModel.class);

        // After recreation the fragment manager restores the current fragment itself, so adding
        // one again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new WidgetCategoryFragment()).commit();
        }

        viewModel.getOnCategorySelectedEvent().observe(this, unused -> {
            // The back-stack entry lets Back return from the layout choice to the category list.
            getSupportFragmentManager().beginTransaction().addToBackStack("layout") .replace(R.id.fragmentContainer, new WidgetLayoutFragment()).commit();
        });

        viewModel.getOnLayoutSelectedEvent().observe(this, widgetInfo -> {
            TelvatixApp app = (TelvatixApp) getApplication();
            app.sendFirebaseEvent("Widget_Added_Layout", widgetInfo.layout.analyticsName);
            app.sendFirebaseEvent("Widget_Added_Category", widgetInfo.category.name);

            // it is the responsibility of the configuration activity to update the app widget
            TelvatixAppWidgetProvider.updateWidget(this, AppWidgetManager.getInstance(this), widgetId);

            // make sure we pass back the original appWidgetId
            setResult(RESULT_OK, resultValue);
            finish();
        });
    }
}
