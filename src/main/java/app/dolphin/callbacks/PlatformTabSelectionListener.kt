/*
 * Tab listener that keeps the pager on the selected tab and stores that tab's position as the last
 * platform tab in the native config.
 */
package app.dolphin.callbacks

import androidx.viewpager.widget.ViewPager
import app.params.ConfigSettingKey
import com.google.android.material.tabs.TabLayout
import org.zalrorio.zalrorio.features.settings.model.NativeConfig

class PlatformTabSelectionListener(
    pager: ViewPager,
) : TabLayout.ViewPagerOnTabSelectedListener(pager) {
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab) // keeps pager in sync
        val key = ConfigSettingKey.MAIN_LAST_PLATFORM_TAB
        val position = tab.position
        val file = key.file
        val section = key.section
        val name = key.key
        // An unsaveable key throws instead of skipping the write, so the failure surfaces in the
        // tab click.
        if (!NativeConfig.isSettingSaveable(file, section, name)) {
            throw UnsupportedOperationException("Unsupported setting: $file, $section, $name")
        }
        // Stores the zero-based position, e.g. selecting the third tab saves 2.
        NativeConfig.setInt(1, file, section, name, position)
    }
}
