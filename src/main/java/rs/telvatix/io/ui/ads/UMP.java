/*
 * Runs the consent flow of Google's User Messaging Platform for one activity and tells registered
 * listeners when it ends. showIfRequired first refreshes the consent information, then loads and
 * shows the consent form only if the SDK reports that one is needed. Whether that step succeeds or
 * the update fails, listeners get onUmpSdkFinished once. showForm opens the privacy options form
 * on demand and does not notify listeners.
 */
package rs.telvatix.io.ui.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import rs.telvatix.io.tools.Tools;

public class UMP extends BaseObservable<UMP.Listener> {

    private final Activity mActivity;
    /**
     * This flag is static, so every instance shares it. It is set only after the consent form step
     * completes, and it stays false if the consent information update fails.
     */
    public static boolean privacyOptionsRequired = false;

    public UMP(Activity activity) {
        mActivity = activity;
    }

    public void showIfRequired() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(mActivity);
        consentInformation.requestConsentInfoUpdate(
                mActivity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        mActivity,
                        loadAndShowError -> {
                            // Runs when the form closes or when no form was needed. A non-null
                            // error is logged but does not stop the flow.
                            logSdkInfo("onConsentFormDismissed");
                            if (loadAndShowError != null) {
                                logSdkInfo("onConsentFormDismissed, " + loadAndShowError.getMessage());
                            }
                            // Read after the form step, so the status reflects the consent
                            // information just fetched.
                            privacyOptionsRequired = isPrivacyOptionsRequired(consentInformation);
                            umpSdkFinished();
                        }
                ),
                requestConsentError -> {
                    logSdkInfo("onConsentInfoUpdateFailure: " + requestConsentError.getMessage() + ", errorCode: " + requestConsentError.getErrorCode());
                    umpSdkFinished();
                });
    }

    private void umpSdkFinished() {
        logSdkInfo("umpSdkFinished, continue loading news app...");
        // Listeners come from BaseObservable. Each one is called once per finished flow, on both
        // the success path and the failure path.
        for (Listener l : getListeners()) {
            l.onUmpSdkFinished();
        }
    }

    private void logSdkInfo(String msg) {
        Tools.log("cmp", "UMP SDK, " + msg);
    }

    private boolean isPrivacyOptionsRequired(ConsentInformation consentInformation) {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Can be called on its own, without showIfRequired. Errors are only logged, and neither the
     * shared flag nor the listeners are touched.
     */
    public void showForm() {
        UserMessagingPlatform.showPrivacyOptionsForm(mActivity, formError -> {
            logSdkInfo("onConsentFormDismissed");
            if (formError != null) {
                logSdkInfo("onConsentFormDismissed, " + formError.getMessage());
            }
        });
    }

    public interface Listener {
        void onUmpSdkFinished();
    }
}
