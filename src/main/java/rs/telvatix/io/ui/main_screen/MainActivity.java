/*
 * Hosts the bottom-navigation shell. One container holds the home, search, sections or settings
 * fragment, and MainViewModel records which nav item is selected; that choice is also written to
 * the saved-state bundle. On a fresh start the activity shows home, opens a URL carried by a
 * notification intent, and runs the notification-permission flow. On recreation it restores the
 * selection and reattaches the listener to a restored permission dialog. Fragments call the public
 * methods to hide or show the navigation bar and to report search focus. onBackPressed unwinds
 * search focus, search state and home pages before leaving.
 */
package rs.telvatix.io.ui.main_screen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.databinding.ActivityMainBinding;
import rs.telvatix.io.notifications.MainNotificationsHelper;
import rs.telvatix.io.notifications.NotificationsPermissionDialogFragment;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.tools.ViewUtils;
import rs.telvatix.io.ui.main_screen.home.HomeFragment;
import rs.telvatix.io.ui.main_screen.scanner.QrScannerActivity;
import rs.telvatix.io.ui.main_screen.search.SearchFragment;
import rs.telvatix.io.ui.main_screen.sections.SectionsFragment;
import rs.telvatix.io.ui.main_screen.settings.SettingsFragment;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramFragment;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to true here when the activity is launched from a notification and never reset in this
     * class. Being static, it outlives the activity instance.
     */
    public static boolean fromPush;

    private ActivityMainBinding mBinding;
    /**
     * The time of the previous tap on nav item 4, used with numOfClicks for the hidden tap
     * sequence.
     */
    private long lastClickAt = 0;
    private int numOfClicks = 0;

    private MainViewModel mViewModel;

    private MainNotificationsHelper mNotificationsHelper;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Whatever the user answers, notification state is re-checked.
     */
    private final ActivityResultLauncher<String> mRequestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                mNotificationsHelper.checkNotifications();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((TelvatixApp) getApplication()).setFontSize();

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ViewUtils.setNavigationBarPadding(mBinding.navigation.systemNavBg);

        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mNotificationsHelper = new MainNotificationsHelper(getApplicationContext());

        NavItemUserActionListener listener = new NavItemUserActionListener() {
            @Override
            public void onNavItemClick(int itemId) {

                // A quick series of taps on the settings item opens the QR scanner
                if (itemId == 4) {
                    long timeNow = System.currentTimeMillis();
                    long distance = timeNow - lastClickAt;

                    // Trace: the first tap is far from lastClickAt 0, so the count stays 0. Taps
                    // two to four, each under 500 ms after the previous one, raise it to 3, and
                    // the fifth quick tap opens the scanner and resets to 0. Any gap of 500 ms or
                    // more resets the count.
                    if (distance < 500) {
                        if (numOfClicks == 3) {
                            numOfClicks = 0;
                            Intent i = new Intent(getApplicationContext(), QrScannerActivity.class);
                            startActivity(i);
                        } else {
                            numOfClicks++;
                        }
                    } else {
                        numOfClicks = 0;
                    }

                    Tools.log("qr", "numOfClicks: " + numOfClicks);

                    lastClickAt = timeNow;
                }

                // Runs after the tap counter, so repeated taps on an already selected settings
                // item still count toward the sequence while changing nothing else.
                if (itemId == mViewModel.selectedNavItem.get())
                    return;

                // Only ids 0, 1, 2 and 4 have a branch, so any other id leaves the screen as it
                // is.
                if (itemId == 0) {
                    showHome(0);
                } else if (itemId == 1) {
                    mViewModel.selectedNavItem.set(1);
                    replaceFragments(new SearchFragment());
                } else if (itemId == 2) {
                    mViewModel.selectedNavItem.set(2);
                    replaceFragments(new SectionsFragment());
                } else if (itemId == 4) {
                    mViewModel.selectedNavItem.set(4);
                    replaceFragments(new SettingsFragment());
                }
            }
        };

        mBinding.setListener(listener);
        mBinding.setViewModel(mViewModel);

        // A null bundle means a fresh start. On recreation the fragment manager restores the
        // previous fragment itself, so home is only added here.
        if (savedInstanceState == null) {

            showHome(0);

            boolean fromNotification = getIntent().getBooleanExtra("fromPush", false);
            if (fromNotification) {
                String url = getIntent().getStringExtra("webUrl");
                fromPush = true;
                // Request code 888 lets onActivityResult tell the home fragment that the user came
                // back. Failures to start, such as no app to handle the URL, are printed and
                // ignored.
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivityForResult(launchIntent, 888);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs only on a fresh start, so the permission flow is not repeated on each
            // recreation.
            askForNotificationsPermission();

        } else {

            // A missing key gives 0, which is home.
            int selectedNavItem = savedInstanceState.getInt("selected_nav_item");
            mViewModel.selectedNavItem.set(selectedNavItem);
            Tools.log("tag_n", "onCreate() savedInstanceState, selectedNavItem: " + selectedNavItem);

            // A restored dialog is a new instance without its listener, so it is found by the same
            // "Tag_N" tag passed to show and its OK callback is reattached.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tag_N");
            if (fragment != null) {
                Tools.log("tag_n", "onCreate() savedInstanceState, setListener");
                NotificationsPermissionDialogFragment f = (NotificationsPermissionDialogFragment) fragment;
                setListener(f);
            }

        }
    }

    /**
     * fragmentNumber goes to HomeFragment.newInstance. onSectionClick passes a section position,
     * and the other callers pass 0.
     */
    private void showHome(int fragmentNumber) {
        mViewModel.selectedNavItem.set(0);
        replaceFragments(HomeFragment.newInstance(fragmentNumber));
    }

    private void replaceFragments(Fragment fragment) {
        // commitAllowingStateLoss lets the swap happen even after state has been saved, at the
        // cost that such a transaction can be lost if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tools.log("tv", "Main onActivityResult");
        if (requestCode == 888) {
            Tools.log("tag", "Main onActivityResult - back from web browser");
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (f instanceof HomeFragment) {
                ((HomeFragment) f).sendEventBackFromPush();
            }
        }
        // Results with code 111 are passed on only while the container holds a TvProgramFragment;
        // otherwise they are dropped.
        if (requestCode == 111) {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (f instanceof TvProgramFragment) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        int selected = mViewModel.selectedNavItem.get();
        Tools.log("tag_n", "onSaveInstanceState, selectedNavItem: " + selected);
        // Read back in onCreate so that the same nav item is selected after recreation.
        outState.putInt("selected_nav_item", selected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        // Back handling runs in order: first drop search focus, then step back inside search, then
        // return home to page 0, and only from home page 0 leave the activity.
        if (mViewModel.searchHasFocus) {
            if (fragment instanceof SectionsFragment) {
                ((SectionsFragment) fragment).clearFocus();
            }
            mViewModel.searchHasFocus = false;
            mBinding.navigation.getRoot().setVisibility(View.VISIBLE);
            return;
        }

        if (fragment instanceof SearchFragment) {
            SearchFragment searchFragment = (SearchFragment) fragment;

            // When results are shown, the bar reappears and handling goes on, so home replaces
            // search below. While search is only active, the fragment animates back and stays.
            if (searchFragment.viewModel.searchResultsShown) {
                mBinding.navigation.getRoot().setVisibility(View.VISIBLE);
            } else if (searchFragment.viewModel.searchActive) {
                searchFragment.playBackAnimation();
                mBinding.navigation.getRoot().setVisibility(View.VISIBLE);
                return;
            }
        }

        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;

            // Example: on home page 2, back jumps to page 0, and a second back finishes through
            // super.
            if (homeFragment.getCurrentFragmentPosition() != 0) {
                homeFragment.setCurrentPage(0);
            } else {
                super.onBackPressed();
            }
        } else {
            showHome(0);
        }
    }

    /**
     * Called by fragments when a search field gains focus. The flag makes the next back press only
     * drop that focus.
     */
    public void searchHasFocus() {
        mViewModel.searchHasFocus = true;
        hideNavigation();
    }

    public void hideNavigation() {
        mBinding.navigation.getRoot().setVisibility(View.GONE);
    }

    public void showNavigation() {
        mBinding.navigation.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Undoes search focus first (keyboard, flag and bar), then shows home at the tapped section's
     * position.
     */
    public void onSectionClick(int position) {
        if (mViewModel.searchHasFocus) {
            hideKeyboard();
            mViewModel.searchHasFocus = false;
            mBinding.navigation.getRoot().setVisibility(View.VISIBLE);
        }

        showHome(position);
    }

    private void hideKeyboard() {
        // The root view's window token hides the keyboard whichever field in the window holds it.
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
    }

    public void showNavigationMenu() {
        mBinding.navigation.getRoot().animate().translationY(0).start();
    }

    /**
     * Slides the bar down by its own height; showNavigationMenu slides it back to 0. Unlike
     * hideNavigation, the view stays VISIBLE and keeps its layout space.
     */
    public void hideNavigationMenu() {
        mBinding.navigation.getRoot().animate().translationY(mBinding.navigation.getRoot().getHeight()).start();
    }

    private void askForNotificationsPermission() {
        // From Android 13 on, notifications need the POST_NOTIFICATIONS runtime permission.
        // Earlier versions go straight to the helper check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Tools.log("tag_n", "**** Notifications already granted.");
                mNotificationsHelper.checkNotifications();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Tools.log("tag_n", "**** Show notifications dialog.");
                NotificationsPermissionDialogFragment dialogFragment = new NotificationsPermissionDialogFragment();
                setListener(dialogFragment);
                dialogFragment.show(getSupportFragmentManager(), "Tag_N");
            } else {
                // Otherwise the system prompt opens directly, and the launcher callback re-checks
                // afterward.
                mRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            mNotificationsHelper.checkNotifications();
        }
    }

    private void setListener(NotificationsPermissionDialogFragment dialogFragment) {
        // Shared by the fresh-show path and the restore path, so both dialogs launch the same
        // permission request.
        dialogFragment.setListener(new NotificationsPermissionDialogFragment.Listener() {
            @Override
            public void onOkClick() {
                mRequestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        });
    }
}
