/*
 * Holds the RelativeLayout root of the text viewer's action mode bar behind the ViewBinding
 * interface. The constructor receives the bar's buttons, find field and layouts, keeps the root
 * alone in a field, and getRoot returns it.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class ActionmodeTextviewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private ActionmodeTextviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionModeLayout, @NonNull ImageButton buttonChangeEncoding,
      @NonNull ImageButton buttonFind, @NonNull ImageButton buttonGoToLine,
      @NonNull AppCompatEditText findEdittext, @NonNull RelativeLayout findLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
