/*
 * Runs one of two static TestSuiteActivity methods on the stored activity, chosen by an int code:
 * 0 calls c, and any other value calls d.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable implements Runnable {
    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteRunnable(TestSuiteActivity testSuiteActivity, int i) {
        this.action = i;
        this.activity = testSuiteActivity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TestSuiteActivity.c(activity);
                return;
            default:
                TestSuiteActivity.d(activity);
                return;
        }
    }
}
