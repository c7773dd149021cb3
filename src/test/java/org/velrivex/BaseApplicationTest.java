/*
 * Checks under Robolectric that the application built from the manifest finishes its start-up. It
 * registers itself as the shared instance of both application classes and stores today's date
 * under a private preference key. It builds both injectors and hands AppConfig its context and two
 * open databases that start empty.
 */
package org.velrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.pelreno.lemuroid.app.LemuroidApplication;

import config.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application comes up and its onCreate leaves its results behind. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void onCreateStoresTheFirstRunDateBuildsTheGraphAndOpensTheDatabases() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.instance);

        // The stored value is compared as yyyy-MM-dd text of the local date, so the expected
        // string is built the same way here.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, app.getSharedPreferences("adu", Context.MODE_PRIVATE).getString("fdi", null));

        assertSame(app, LemuroidApplication.instance);
        assertNotNull(LemuroidApplication.instance.androidInjector);
        assertNotNull(LemuroidApplication.instance.secondaryInjector);

        AppConfig config = AppConfig.instance;
        assertSame(app, config.context);
        // COUNT(*) always returns exactly one row, so moveToFirst must succeed. A count of zero
        // shows the table exists and starts empty.
        try (Cursor c = config.explorerDatabase.query("SELECT COUNT(*) FROM encrypted", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
        try (Cursor c = config.utilitiesDatabase.query("SELECT COUNT(*) FROM bookmarks", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
        assertTrue(config.explorerDatabase.isOpen());
        assertTrue(config.utilitiesDatabase.isOpen());
    }
}
