/*
 * Inflates the cheat-warning layout and binds its settings button and warning text, both required,
 * under a ConstraintLayout root. inflate is the only way to build an instance: it finds both
 * children and then calls the private constructor. If a child is missing, it throws a
 * NullPointerException naming the first ID that was not found.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_cheat_warning_dolphin.xml.
 */
public final class FragmentCheatWarningDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final TextView textWarning;

  private FragmentCheatWarningDolphinBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonSettings, @NonNull TextView textWarning) {
    this.root = root;
    this.buttonSettings = buttonSettings;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCheatWarningDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent may be null and the caller is responsible for adding
    // getRoot() to a parent.
    View root = inflater.inflate(R.layout.fragment_cheat_warning_dolphin, parent, false);
    int id;
    missingId: {
      id = R.id.button_settings;
      Button buttonSettings = ViewBindings.findChildViewById(root, id);
      if (buttonSettings == null) {
        break missingId;
      }

      // This is reached only after button_settings was found, so a layout missing both views
      // reports button_settings, the first in order.
      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(root, id);
      if (textWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentCheatWarningDolphinBinding((ConstraintLayout) root, buttonSettings,
          textWarning);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
