/*
 * Inflates the emulation layout and binds its FrameLayout root, a SurfaceView and two optional
 * views: a control-config button and an InputOverlay. Only surface_emulation is required. The
 * other two lookups accept a null result, so one binding class serves layouts that include or omit
 * those views.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.overlay.InputOverlay;

/**
 * A class that implements ViewBinding for fragment_emulation_dolphin.xml.
 */
public final class FragmentEmulationDolphinBinding implements ViewBinding {
  /**
   * Same object as surfaceFrame, because inflate passes the cast root for both arguments.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Null in layout variants that lack this view.
   */
  @Nullable
  public final Button doneControlConfig;

  /**
   * The root frame of the layout.
   */
  @NonNull
  public final FrameLayout surfaceFrame;

  @NonNull
  public final SurfaceView surfaceEmulation;

  /**
   * Null in layout variants that lack this view.
   */
  @Nullable
  public final InputOverlay surfaceInputOverlay;

  private FragmentEmulationDolphinBinding(@NonNull FrameLayout root,
      @Nullable Button doneControlConfig, @NonNull FrameLayout surfaceFrame,
      @NonNull SurfaceView surfaceEmulation, @Nullable InputOverlay surfaceInputOverlay) {
    this.root = root;
    this.doneControlConfig = doneControlConfig;
    this.surfaceFrame = surfaceFrame;
    this.surfaceEmulation = surfaceEmulation;
    this.surfaceInputOverlay = surfaceInputOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEmulationDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_emulation_dolphin, parent, false);
    int id;
    missingId: {
      // There is no id assignment and no null check here, so a missing done_control_config leaves
      // the field null instead of throwing; callers must test it before use.
      Button doneControlConfig = ViewBindings.findChildViewById(root, R.id.done_control_config);

      id = R.id.surface_emulation;
      SurfaceView surfaceEmulation = ViewBindings.findChildViewById(root, id);
      if (surfaceEmulation == null) {
        break missingId;
      }

      // This lookup is optional like done_control_config, and since id is not set here, the throw
      // below can only name surface_emulation.
      InputOverlay surfaceInputOverlay =
          ViewBindings.findChildViewById(root, R.id.surface_input_overlay);

      // Both casts apply to the same root, so a top element that is not a FrameLayout throws
      // ClassCastException at the first cast.
      return new FragmentEmulationDolphinBinding((FrameLayout) root, doneControlConfig, (FrameLayout) root,
          surfaceEmulation, surfaceInputOverlay);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
