// Stand-in for the User Messaging Platform SDK (not served): no consent form unless a test asks.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the consent SDK. An update succeeds on the main looper and finds consent not
 * required and no form, unless a test has called setConsentFormAvailableForTests(true): then
 * consent is required until the form is shown, and showing it stands for the user agreeing.
 */
public final class UserMessagingPlatform {
    private static final ConsentState consentState = new ConsentState();
    private static boolean formAvailableForTests;

    private UserMessagingPlatform() {
    }

    /** For tests only: makes the next updates offer a form, and forgets any earlier consent. */
    public static void setConsentFormAvailableForTests(boolean available) {
        formAvailableForTests = available;
        consentState.status = ConsentInformation.ConsentStatus.UNKNOWN;
        consentState.formAvailable = false;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentState;
    }

    /** Loads the form on the main looper; it fails when the last update found no form. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (consentState.formAvailable) {
                onSuccess.onConsentFormLoadSuccess(consentState::showForm);
            } else {
                onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    /** The one consent state of the app. */
    private static final class ConsentState implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;
        boolean formAvailable;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // Ignores activity and params and asks no server; the real SDK fetches the status
            // remotely.
            new Handler(Looper.getMainLooper()).post(() -> {
                formAvailable = formAvailableForTests;
                if (!formAvailable) {
                    status = ConsentStatus.NOT_REQUIRED;
                } else if (status != ConsentStatus.OBTAINED) {
                    status = ConsentStatus.REQUIRED;
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean isConsentFormAvailable() {
            return formAvailable;
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        /** The user agrees: consent is obtained and the form closes without an error. */
        void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
            // Shows no UI and always sets consent obtained; the real form lets the user choose.
            new Handler(Looper.getMainLooper()).post(() -> {
                status = ConsentStatus.OBTAINED;
                listener.onConsentFormDismissed(null);
            });
        }
    }
}
