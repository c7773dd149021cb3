// Stands in for Google's User Messaging Platform consent form (com.google.android.ump), which no
// registry here serves; only its dismissal callback is named.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when no form was needed or it closed normally. */
        void onConsentFormDismissed(FormError error);
    }
}
