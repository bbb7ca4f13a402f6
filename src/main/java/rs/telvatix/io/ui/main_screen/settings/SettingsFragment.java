/*
 * Settings screen inside the main screen, where each row either opens another settings activity or
 * acts in place. The notifications switch mirrors the combined app-level and channel-level
 * notification state read from MainNotificationsHelper. When the user flips it to a state the
 * system does not match, the fragment sends them to the matching system settings page instead of
 * changing anything itself. onResume rereads that state and the stored streaming and font-size
 * choices, so the screen is current after returning from any of those pages. Analytics events are
 * sent on entry, on return from a launched activity and on several row taps.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.crashlytics.Crashlytics;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.notifications.MainNotificationsHelper;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.ads.UMP;
import rs.telvatix.io.ui.main_screen.bookmark.BookmarksActivity;

public class SettingsFragment extends Fragment {

    /**
     * Created in onViewCreated from the application context; onCheckedChanged and onResume both
     * rely on it being set by then.
     */
    private MainNotificationsHelper mNotificationsHelper;
    private TextView mTxtFontSize;
    private TextView mTxtStreaming;
    private SwitchCompat mSwitchNotifications;
    /**
     * Built in onCreate from the host activity, before any view exists; the privacy-options row
     * calls showForm on it.
     */
    private UMP mUMP;

    /**
     * Tap timing state for the token-status gesture: lastClickAt holds the previous tap time in
     * milliseconds, and numOfClicks counts quick taps after the first one.
     */
    private long lastClickAt;
    private int numOfClicks;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUMP = new UMP(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNotificationsHelper = new MainNotificationsHelper(requireActivity().getApplicationContext());
        sendEvent("Podesavanja");
        view.findViewById(R.id.textViewBookmarks).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BookmarksActivity.class);
            startActivity(intent);
        });
        ViewGroup layoutOffline = view.findViewById(R.id.layoutOffline);
        layoutOffline.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingsOfflineActivity.class);
            // Every screen here is launched with request code 111; onActivityResult does not check
            // the code, so returning from any of them simply resends the entry event.
            startActivityForResult(intent, 111);
        });
        ViewGroup layoutFontSize = view.findViewById(R.id.layoutFontSize);
        layoutFontSize.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingsFontSizeActivity.class);
            startActivityForResult(intent, 111);
        });
        ViewGroup layoutStreaming = view.findViewById(R.id.layoutStreaming);
        layoutStreaming.setOnClickListener(v -> {
            sendEvent("Streaming opcije");
            Intent intent = new Intent(getActivity(), SettingsStreamingActivity.class);
            startActivityForResult(intent, 111);
        });
        view.findViewById(R.id.textViewMarketing).setOnClickListener(v -> {
            sendEvent("Marketing");
            Intent intent = new Intent(getActivity(), SettingsWebViewActivity.class);
            // The "type" extra picks the web view content.
            intent.putExtra("type", SettingsWebViewActivity.TYPE_MARKETING);
            startActivityForResult(intent, 111);
        });
        view.findViewById(R.id.textViewAbout).setOnClickListener(v -> {
            sendEvent("O nama");
            Intent intent = new Intent(getActivity(), SettingsWebViewActivity.class);
            intent.putExtra("type", SettingsWebViewActivity.TYPE_ABOUT_US);
            startActivityForResult(intent, 111);
        });
        view.findViewById(R.id.textViewSendNews).setOnClickListener(v -> {
            sendEvent("Posalji vest");
            Intent intent = new Intent(getActivity(), SettingsSendNewsActivity.class);
            startActivityForResult(intent, 111);
        });
        mTxtStreaming = view.findViewById(R.id.textViewStreaming);
        mTxtFontSize = view.findViewById(R.id.textViewFontSize);
        mSwitchNotifications = view.findViewById(R.id.switchView);
        // The switch shows on only when both app notifications and this app's channel are enabled.
        // It is set before the listener is attached, so this first value does not trigger
        // onCheckedChanged.
        boolean notificationsEnabled = mNotificationsHelper.areNotificationsEnabled();
        boolean channelEnabled = mNotificationsHelper.channelEnabledInSettings();
        notificationsEnabled = notificationsEnabled && channelEnabled;
        mSwitchNotifications.setChecked(notificationsEnabled);
        mSwitchNotifications.setOnCheckedChangeListener(this::onCheckedChanged);

        // Rapid repeated taps on the notifications label open the token status screen
        view.findViewById(R.id.textViewNotification).setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // Worked count: the first tap after a gap of 500 ms or more resets the count to 0. The
            // next three quick taps raise it to 1, 2 and 3, and the fifth quick tap opens the
            // screen and resets it to 0. Any gap of 500 ms or more restarts the sequence.
            if (now - lastClickAt < 500) {
                if (numOfClicks == 3) {
                    numOfClicks = 0;
                    Intent intent = new Intent(requireActivity(), NotificationsTokenStatusActivity.class);
                    startActivity(intent);
                } else {
                    numOfClicks++;
                }
            } else {
                numOfClicks = 0;
            }
            Tools.log("tag_n", "numOfClicks: " + numOfClicks);
            lastClickAt = now;
        });
        View ump = view.findViewById(R.id.ump);
        // The static UMP flag is read once per view creation, so a later change to it shows only
        // when the view is recreated.
        ump.setVisibility(UMP.privacyOptionsRequired ? View.VISIBLE : View.GONE);
        ump.setOnClickListener(v -> mUMP.showForm());
    }

    /**
     * Never changes notification state itself. If the requested state differs from the system
     * state, it opens a system page where the user can change it. Turning on with app
     * notifications off opens the app notification page, and turning on with only the channel off
     * opens the channel page. Turning off opens the app notification page. When the two agree, as
     * when onResume syncs the switch, it calls checkNotifications. The switch keeps the user's
     * position until onResume resets it.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean notificationsEnabled = mNotificationsHelper.areNotificationsEnabled();
        boolean channelEnabled = mNotificationsHelper.channelEnabledInSettings();
        Tools.log("tag_n", "areNotificationsEnabled: " + notificationsEnabled + ", channelEnabled: " + channelEnabled);
        boolean bothEnabled = notificationsEnabled && channelEnabled;
        Tools.log("tag_n", "setOnCheckedChangeListener() checked: " + isChecked + ", notificationsEnabled: " + bothEnabled);

        if (isChecked != bothEnabled) {
            if (isChecked) {
                if (!notificationsEnabled) {
                    openNotificationsSettings();
                } else {
                    openChannelSettings();
                }
            } else {
                openNotificationsSettings();
            }
        } else {
            mNotificationsHelper.checkNotifications();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored option values are used directly as array indexes, so they must lie within the
        // sizes of these string arrays.
        mTxtStreaming.setText(getResources().getStringArray(R.array.settings_streaming_option)[SharedPrefs.getStreamingOption(getActivity())]);
        mTxtFontSize.setText(getResources().getStringArray(R.array.settings_font_size_option)[SharedPrefs.getFontSizeOption(getActivity())]);
        boolean mSwitchEnabled = mSwitchNotifications.isChecked();
        boolean notificationsEnabled = mNotificationsHelper.areNotificationsEnabled();
        boolean channelEnabled = mNotificationsHelper.channelEnabledInSettings();
        Tools.log("tag_n", "areNotificationsEnabled: " + notificationsEnabled + ", channelEnabled: " + channelEnabled);
        notificationsEnabled = notificationsEnabled && channelEnabled;
        Tools.log("tag_n", "onResume() checked: " + mSwitchEnabled + ", notificationsEnabled: " + notificationsEnabled);
        // If the switch already matches, checkNotifications is called here. Otherwise setChecked
        // below changes the switch, which fires onCheckedChanged with matching values, and
        // checkNotifications is called there. CompoundButton fires its listener only when the
        // value changes, so each resume reaches checkNotifications once.
        if (mSwitchEnabled == notificationsEnabled) {
            mNotificationsHelper.checkNotifications();
        }
        mSwitchNotifications.setChecked(notificationsEnabled);
    }

    private void openChannelSettings() {
        // Channel settings exist only from API 26; below that, an exception is recorded and no
        // page opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Crashlytics.recordException(new Exception("Illegal state exception"));
            return;
        }
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, MainNotificationsHelper.CHANNEL_ID);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Crashlytics.recordException(e);
        }
    }

    private void openNotificationsSettings() {
        Intent intent;
        // From API 26 the app notification page opens directly; older versions fall back to the
        // app details page addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
        }
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity has been created at this point, so getActivity is non-null for the window
        // calls.
        changeStatusBarTheme();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sendEvent("Podesavanja");
    }

    private void changeStatusBarTheme() {
        // The light status bar flag draws dark status icons over the gray color set on the next
        // line.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_gray));
    }

    /**
     * Sends one analytics event with a fixed first argument and the screen name passed as both
     * remaining arguments.
     */
    private void sendEvent(String screen) {
        ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("Podesavanja", screen, screen);
    }
}
