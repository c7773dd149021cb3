/*
 * TV settings-style screen that shows DownloadRomFragment inside the base settings fragment
 * wrapper.
 */
package org.velrivex.activity.tv;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.tv.shared.TVBaseSettingsActivity;

import org.velrivex.fragment.tv.DownloadRomFragment;

@StabilityInferred(parameters = 1)
public final class DownloadRomActivity extends TVBaseSettingsActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // On recreation the fragment manager restores the existing wrapper, so the fragment is placed
    // only on first creation.
    if (savedInstanceState == null) {
      DownloadRomActivity.DownloadRomFragmentWrapper wrapper =
          new DownloadRomActivity.DownloadRomFragmentWrapper();
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, wrapper).commit();
    }
  }

  @StabilityInferred(parameters = 1)
  public static final class DownloadRomFragmentWrapper
      extends TVBaseSettingsActivity.BaseSettingsFragmentWrapper {

    @Override
    public final Fragment k() {
      return new DownloadRomFragment();
    }

  }

}
