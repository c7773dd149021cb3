/*
 * Points the update check at a local HTTP server through the system property named by
 * SERVER_PROPERTY, then checks the request path and the parsed version rule. The test then stops
 * the server and checks that the failure reaches the error callback. check starts the update and
 * blocks up to 20 seconds on a latch that either callback releases. tearDown puts the property
 * back as it was and stops any server still running.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.permissions.BackgroundExecutor;
import app.update.model.VersionRule;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check asks the block endpoint on the server the setting names. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    /**
     * Read when the test instance is built, before the test changes the property, so tearDown can
     * restore it or clear it if it was unset.
     */
    private final String setting = System.getProperty(BackgroundExecutor.SERVER_PROPERTY);
    private HttpServer server;

    @After
    public void tearDown() {
        if (setting == null) {
            System.clearProperty(BackgroundExecutor.SERVER_PROPERTY);
        } else {
            System.setProperty(BackgroundExecutor.SERVER_PROPERTY, setting);
        }
        if (server != null) {
            server.stop(0);
        }
    }

    private static final class Outcome implements ResultCallback {
        /**
         * Counted down by whichever callback fires; the fields are read only after await returns,
         * which makes the callback thread's writes visible.
         */
        final CountDownLatch done = new CountDownLatch(1);
        VersionRule rule;
        Exception error;

        @Override
        public void onSuccess(VersionRule rule) {
            this.rule = rule;
            done.countDown();
        }

        @Override
        public void onError(Exception e) {
            this.error = e;
            done.countDown();
        }
    }

    private static Outcome check() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Outcome outcome = new Outcome();
        UpdateManager.Companion.checkUpdate(context, outcome);
        assertTrue(outcome.done.await(20, TimeUnit.SECONDS));
        return outcome;
    }

    @Test
    public void parsesTheVersionRuleFromTheLocalServerAndReportsWhenNothingAnswers() throws Exception {
        // A one-element array lets the handler lambda store the path, since a Java lambda cannot
        // assign a local variable.
        String[] asked = new String[1];
        // Port 0 binds an ephemeral port, which is read back below to build the server URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked[0] = exchange.getRequestURI().getPath();
            byte[] body = "{\"rule\":1,\"versionCode\":1170,\"title\":\"New\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(BackgroundExecutor.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());

        Outcome answered = check();
        assertNull(answered.error);
        assertEquals("/block/" + RuntimeEnvironment.getApplication().getPackageName(), asked[0]);
        assertEquals(1, answered.rule.rule);
        assertEquals(1170, answered.rule.versionCode);

        server.stop(0);
        // Cleared so that tearDown does not stop the server a second time.
        server = null;
        // The property still names the stopped server's port, so the second check cannot connect
        // and reports through onError with no rule.
        Outcome silent = check();
        assertNull(silent.rule);
        assertNotNull(silent.error);
    }
}
