// Stand-in for the User Messaging Platform SDK (not served): no consent form unless a test asks.
package com.google.android.ump;

import android.app.Activity;

/**
 * A consent form that can be shown once.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** Told when the form is closed; formError is null when it closed without an error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
