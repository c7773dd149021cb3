/*
 * Inflates the game details dialog and exposes its banner image and the text views a caller fills
 * with a game's metadata, such as title, ID, country, company, revision, description, file format,
 * compression and block size. inflate performs 19 required lookups in alphabetical ID order. If
 * any of them fails, no binding is created and a NullPointerException names the missing view.
 * Otherwise every view is passed to the private constructor, and getRoot returns the ScrollView at
 * the top of the layout.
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

/**
 * A binding holds references to one inflated tree only. Getting a fresh set of views takes a new
 * inflate call.
 */
public final class DialogGameDetailsDolphinBinding implements ViewBinding {
  /**
   * A ScrollView at the top lets the whole details column scroll as a single unit.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Of the label views, only the block size, compression and file format labels are exposed as
   * fields. The other labels and both dividers must exist for inflate to succeed, but callers can
   * reach them only through the root view.
   */
  @NonNull
  public final TextView labelBlockSize;

  @NonNull
  public final TextView labelCompression;

  @NonNull
  public final TextView labelFileFormat;

  /**
   * The text fields hold the values shown next to their labels. textGameTitle and textDescription
   * have no matching label lookup in inflate.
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
   * There are twenty parameters: the root plus the 19 views looked up in inflate, in the same
   * order. Almost all are TextViews, so a change to the order must be made in both places, or
   * values would end up in the wrong views without any compile error.
   */
  private DialogGameDetailsDolphinBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView labelBlockSize, @NonNull TextView labelCompany,
      @NonNull TextView labelCompression, @NonNull TextView labelCountry,
      @NonNull TextView labelFileFormat, @NonNull TextView labelGameId,
      @NonNull TextView labelRevision, @NonNull TextView textBlockSize,
      @NonNull TextView textCompany, @NonNull TextView textCompression,
      @NonNull TextView textCountry, @NonNull TextView textDescription,
      @NonNull TextView textFileFormat, @NonNull TextView textGameId,
      @NonNull TextView textGameTitle, @NonNull TextView textRevision) {
    this.rootView = rootView;
    this.banner = banner;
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameDetailsDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_game_details_dolphin, null, false);
    // Updated before each lookup, so when a break happens it holds the ID of the child that was
    // not found.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block. For example, if
    // both label_company and text_country were absent, only label_company would be reported.
    findViewById:
    {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break findViewById;
      }

      // divider_1 and divider_2 are searched within this tree only, so IDs with the same names
      // used in other layouts do not clash here.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break findViewById;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break findViewById;
      }

      id = R.id.label_block_size;
      TextView labelBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (labelBlockSize == null) {
        break findViewById;
      }

      id = R.id.label_company;
      TextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break findViewById;
      }

      id = R.id.label_compression;
      TextView labelCompression = ViewBindings.findChildViewById(rootView, id);
      if (labelCompression == null) {
        break findViewById;
      }

      id = R.id.label_country;
      TextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break findViewById;
      }

      id = R.id.label_file_format;
      TextView labelFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (labelFileFormat == null) {
        break findViewById;
      }

      id = R.id.label_game_id;
      TextView labelGameId = ViewBindings.findChildViewById(rootView, id);
      if (labelGameId == null) {
        break findViewById;
      }

      id = R.id.label_revision;
      TextView labelRevision = ViewBindings.findChildViewById(rootView, id);
      if (labelRevision == null) {
        break findViewById;
      }

      id = R.id.text_block_size;
      TextView textBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (textBlockSize == null) {
        break findViewById;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break findViewById;
      }

      id = R.id.text_compression;
      TextView textCompression = ViewBindings.findChildViewById(rootView, id);
      if (textCompression == null) {
        break findViewById;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break findViewById;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break findViewById;
      }

      id = R.id.text_file_format;
      TextView textFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (textFileFormat == null) {
        break findViewById;
      }

      id = R.id.text_game_id;
      TextView textGameId = ViewBindings.findChildViewById(rootView, id);
      if (textGameId == null) {
        break findViewById;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break findViewById;
      }

      id = R.id.text_revision;
      TextView textRevision = ViewBindings.findChildViewById(rootView, id);
      if (textRevision == null) {
        break findViewById;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root would throw
      // ClassCastException here, after every lookup has already succeeded.
      return new DialogGameDetailsDolphinBinding((ScrollView) rootView, banner, divider1, divider2,
              labelBlockSize, labelCompany, labelCompression, labelCountry, labelFileFormat,
              labelGameId, labelRevision, textBlockSize, textCompany, textCompression, textCountry,
              textDescription, textFileFormat, textGameId, textGameTitle, textRevision);
    }
    // getResourceName expands the integer ID into its full resource name. For example, a missing
    // text_game_title gives a message ending in id/text_game_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
