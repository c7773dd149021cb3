package org.velrivex.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.permissions.PrefsCache;
import app.permissions.SettingsStore;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each push payload type, delivered to the declared push service, has its effect. */
@RunWith(RobolectricTestRunner.class)
public class GTIntentServiceTest {


    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new service, then runs create and startCommand with flags 0 and startId
     * 1.
     */
    private void deliver(String payload) {
        Intent intent = new Intent(app, GTIntentService.class).putExtra("payload", payload);
        Robolectric.buildService(GTIntentService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void storesCoinsAdTimeAndTheCopyrightBlock() throws Exception {
        deliver("{\"type\":\"coin\",\"coin\":30}");
        // A "coin" payload stores its number as the string setting "cn".
        assertEquals("30", SettingsStore.getSetting(app, "cn"));

        deliver("{\"type\":\"ad\",\"date\":\"01/02/2030\"}");
        // The "ad" date is stored as epoch milliseconds of the MM/dd/yyyy text parsed in the
        // default time zone, so the expected value is computed the same way rather than written
        // out.
        assertEquals(String.valueOf(new SimpleDateFormat("MM/dd/yyyy").parse("01/02/2030").getTime()),
                SettingsStore.getSetting(app, "ndtim"));
        assertEquals("vip", SettingsStore.getSetting(app, "ndtimp"));

        deliver("{\"type\":\"copyright\",\"block\":{\"title\":\"Removed\",\"unPkg\":\"org.example.game\"}}");
        assertEquals("Removed", PrefsCache.loadCprtInfo(app).title);
    }

    @Test
    public void opensTheWebPageAndTheStore() {
        deliver("{\"type\":\"web\",\"url\":\"https://example.org/news\"}");
        assertEquals("https://example.org/news", shadowOf(app).getNextStartedActivity().getDataString());

        deliver("{\"type\":\"store\",\"url\":\"org.example.game\"}");
        assertEquals("market://details?id=org.example.game", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
