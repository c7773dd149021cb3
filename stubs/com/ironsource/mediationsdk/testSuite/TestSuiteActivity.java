// Stands in for ironSource's integration test suite screen
// (com.ironsource.mediationsdk.testSuite.TestSuiteActivity), which no registry here serves. The ad
// SDK is not rebuilt: the screen is a plain activity, and the two steps its runnables post to it
// (app.testsuite.TestSuiteRunnable's actions 0 and 1) have no suite page to act on.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {

    /** Action 0 of the suite's runnable: nothing to do without the suite page. */
    public static void c(TestSuiteActivity activity) {
    }

    /** Any other action of the suite's runnable: nothing to do without the suite page. */
    public static void d(TestSuiteActivity activity) {
    }
}
