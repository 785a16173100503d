// Stand-in for the User Messaging Platform SDK (not served): no consent form unless a test asks.
package com.google.android.ump;

/**
 * An error of a consent info update or of a consent form.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

}
