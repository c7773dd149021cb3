/*
 * Inflates card_game_dolphin and exposes its root ConstraintLayout plus five child views as
 * non-null public fields. inflate checks the five ids in a fixed order, from card_game_art to
 * text_game_title_inner, and throws a NullPointerException naming the first one missing. The
 * constructor keeps every view that inflate finds.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class CardGameDolphinBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout cardGameArt;

  @NonNull public final ImageView imageGameScreen;

  @NonNull public final TextView textGameCaption;

  @NonNull public final TextView textGameTitle;

  @NonNull public final TextView textGameTitleInner;

  private CardGameDolphinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGameArt, @NonNull ImageView imageGameScreen,
      @NonNull TextView textGameCaption, @NonNull TextView textGameTitle,
      @NonNull TextView textGameTitleInner) {
    this.rootView = rootView;
    this.cardGameArt = cardGameArt;
    this.imageGameScreen = imageGameScreen;
    this.textGameCaption = textGameCaption;
    this.textGameTitle = textGameTitle;
    this.textGameTitleInner = textGameTitleInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, so the caller must attach getRoot() to its
    // container itself.
    View rootView = inflater.inflate(R.layout.card_game_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; lookups after
    // that one are skipped.
    missingId: {
      id = R.id.card_game_art;
      FrameLayout cardGameArt = ViewBindings.findChildViewById(rootView, id);
      if (cardGameArt == null) {
        break missingId;
      }

      id = R.id.image_game_screen;
      ImageView imageGameScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageGameScreen == null) {
        break missingId;
      }

      id = R.id.text_game_caption;
      TextView textGameCaption = ViewBindings.findChildViewById(rootView, id);
      if (textGameCaption == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      id = R.id.text_game_title_inner;
      TextView textGameTitleInner = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitleInner == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is evaluated only after all five lookups succeed, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      return new CardGameDolphinBinding((ConstraintLayout) rootView, cardGameArt, imageGameScreen,
          textGameCaption, textGameTitle, textGameTitleInner);
    }
    // Converts the failed id to its full resource name, package:id/entry; if image_game_screen and
    // text_game_title were both absent, only image_game_screen would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
