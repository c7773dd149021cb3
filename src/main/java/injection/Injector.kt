package injection

import androidx.fragment.app.Fragment
import dagger.android.HasAndroidInjector

/**
 * Injects fragments through their host activity's injector.
 */
object Injector {
    /**
     * The host must implement HasAndroidInjector and hold an entry for the fragment's class;
     * otherwise the cast or the injector throws.
     */
    @JvmStatic
    fun inject(fragment: Fragment) {
        val host = fragment.requireActivity() as HasAndroidInjector
        host.androidInjector().inject(fragment)
    }
}
