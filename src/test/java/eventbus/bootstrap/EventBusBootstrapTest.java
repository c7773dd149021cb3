package eventbus.bootstrap;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusBootstrapTest {

    @Test
    public void loadsOnAndroidDespiteComponentsNotBeingABootstrap() {
        // A main looper exists here, so the static block builds AndroidComponentsImpl, whose cast
        // fails and is swallowed.
        assertNotNull(new EventBusBootstrap(new NamedLogger("Bus"), new DefaultLogger()) {
        });
    }
}
