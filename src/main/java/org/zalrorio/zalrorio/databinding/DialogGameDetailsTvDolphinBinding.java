/*
 * Inflates the game details dialog layout with no parent and checks that each required child view
 * exists by ID. It keeps the ScrollView root and the banner, dividers and text views as final
 * fields. inflate looks the views up one by one in a fixed order, and `id` always holds the ID
 * being looked up. When a view is not found, the code leaves the labelled block early and throws
 * with that view's resource name. The constructor is private, so inflate is the only way to build
 * an instance. The fields never change after that.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class DialogGameDetailsTvDolphinBinding implements ViewBinding {
  /**
   * Layout root, which getRoot returns. It wraps every other view held here, so showing it shows
   * the whole details tree.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Only three label views are kept as fields: block size, compression and file format. The
   * company, country, game ID and revision labels must still exist for inflate to succeed, but
   * nothing can reach them afterwards.
   */
  @NonNull
  public final TextView labelBlockSize;

  @NonNull
  public final TextView labelCompression;

  @NonNull
  public final TextView labelFileFormat;

  /**
   * Value views for game data. Each one is paired with a label above or named after the value it
   * shows.
   */
  @NonNull
  public final TextView textBlockSize;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCompression;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFileFormat;

  @NonNull
  public final TextView textGameId;

  @NonNull
  public final TextView textGameTitle;

  @NonNull
  public final TextView textRevision;

  /**
   * Receives every view inflate found, including four label views that it does not assign. The
   * first parameter becomes scrollView.
   */
  private DialogGameDetailsTvDolphinBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView labelBlockSize,
      @NonNull TextView labelCompany, @NonNull TextView labelCompression,
      @NonNull TextView labelCountry, @NonNull TextView labelFileFormat,
      @NonNull TextView labelGameId, @NonNull TextView labelRevision,
      @NonNull TextView textBlockSize, @NonNull TextView textCompany,
      @NonNull TextView textCompression, @NonNull TextView textCountry,
      @NonNull TextView textDescription, @NonNull TextView textFileFormat,
      @NonNull TextView textGameId, @NonNull TextView textGameTitle,
      @NonNull TextView textRevision) {
    this.scrollView = rootView;
    this.banner = banner;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelBlockSize = labelBlockSize;
    this.labelCompression = labelCompression;
    this.labelFileFormat = labelFileFormat;
    this.textBlockSize = textBlockSize;
    this.textCompany = textCompany;
    this.textCompression = textCompression;
    this.textCountry = textCountry;
    this.textDescription = textDescription;
    this.textFileFormat = textFileFormat;
    this.textGameId = textGameId;
    this.textGameTitle = textGameTitle;
    this.textRevision = textRevision;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ScrollView on every call.
    return scrollView;
  }

  @NonNull
  public static DialogGameDetailsTvDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and gets no
    // layout params from a parent. The caller must place it, for example as a dialog's content
    // view.
    View rootView = inflater.inflate(R.layout.dialog_game_details_tv_dolphin, null, false);
    // Updated before each lookup. After a break it still names the view that was not found, so the
    // exception reports the right ID.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below.
    // Only when every lookup succeeds does the method return a binding.
    missingId: {
      // The lookup order decides which ID is reported when more than one view is absent. For
      // example, if both banner and divider_1 were missing, only banner's ID would appear in the
      // message.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.label_block_size;
      TextView labelBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (labelBlockSize == null) {
        break missingId;
      }

      id = R.id.label_company;
      TextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.label_compression;
      TextView labelCompression = ViewBindings.findChildViewById(rootView, id);
      if (labelCompression == null) {
        break missingId;
      }

      id = R.id.label_country;
      TextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.label_file_format;
      TextView labelFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (labelFileFormat == null) {
        break missingId;
      }

      id = R.id.label_game_id;
      TextView labelGameId = ViewBindings.findChildViewById(rootView, id);
      if (labelGameId == null) {
        break missingId;
      }

      id = R.id.label_revision;
      TextView labelRevision = ViewBindings.findChildViewById(rootView, id);
      if (labelRevision == null) {
        break missingId;
      }

      id = R.id.text_block_size;
      TextView textBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (textBlockSize == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_compression;
      TextView textCompression = ViewBindings.findChildViewById(rootView, id);
      if (textCompression == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_file_format;
      TextView textFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (textFileFormat == null) {
        break missingId;
      }

      id = R.id.text_game_id;
      TextView textGameId = ViewBindings.findChildViewById(rootView, id);
      if (textGameId == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      id = R.id.text_revision;
      TextView textRevision = ViewBindings.findChildViewById(rootView, id);
      if (textRevision == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView, or a subclass of it. Any
      // other root type fails here with a ClassCastException.
      return new DialogGameDetailsTvDolphinBinding((ScrollView) rootView, banner, divider1, divider2,
          labelBlockSize, labelCompany, labelCompression, labelCountry, labelFileFormat,
          labelGameId, labelRevision, textBlockSize, textCompany, textCompression, textCountry,
          textDescription, textFileFormat, textGameId, textGameTitle, textRevision);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, such as
    // ...:id/text_revision. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a binding whose
    // @NonNull fields would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
