/*
 * Preference that draws a search box which cannot be typed into and acts as a button. Taps on the
 * text field, its card or the whole row all go to onClick, which passes them to the preference's
 * click listener. Every constructor sets the custom layout, and those given an AttributeSet read
 * the hint and other text attributes from XML. onBindViewHolder applies the hint when one was
 * found.
 */
package org.velrivex.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import org.velrivex.R;

/**
 * A {@link Preference} that shows a non-editable search box and forwards clicks on it
 * to the preference's click listener.
 */
public class SearchPreference extends Preference implements View.OnClickListener {

    /**
     * Configuration for this SearchPreference object.
     */
    public final SearchConfiguration configuration = new SearchConfiguration();

    /**
     * The hint that's displayed in the search box.
     */
    public String hint = null;

    public SearchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(R.layout.searchpreference_preference);

        loadAttributes(attrs);
    }

    @SuppressWarnings("unused")
    public SearchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.searchpreference_preference);
        loadAttributes(attrs);
    }

    @SuppressWarnings("unused")
    public SearchPreference(Context context) {
        // Without an AttributeSet no attributes are read, so hint stays null and no hint is set on
        // the box.
        super(context);
        setLayoutResource(R.layout.searchpreference_preference);
    }

    /**
     * Each attribute is looked up through its own one-element array, so index 0 holds its value.
     * Each TypedArray is recycled before the next is obtained, and attributes left unset give null
     * text and are skipped.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    public final void loadAttributes(AttributeSet attrs) {
        // Set hint
        int[] custom = {R.attr.textHint};
        int result = 0;
        TypedArray arr = getContext().obtainStyledAttributes(attrs, custom);
        if (arr.getText(result) != null) {
            hint = arr.getText(result).toString();
        }
        if (arr.getText(result) != null) {
            String textHint = arr.getText(result).toString();
            configuration.getClass();
        }
        arr.recycle();
        // Set text clear history
        custom = new int[]{R.attr.textClearHistory};
        result = 0;
        arr = getContext().obtainStyledAttributes(attrs, custom);
        if (arr.getText(result) != null) {
            String textClearHistory = arr.getText(result).toString();
            configuration.getClass();
        }
        arr.recycle();
        // Set text no results
        custom = new int[]{R.attr.textNoResults};
        result = 0;
        arr = getContext().obtainStyledAttributes(attrs, custom);
        if (arr.getText(result) != null) {
            String textNoResults = arr.getText(result).toString();
            configuration.getClass();
        }
        arr.recycle();
    }

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        final EditText editText = (EditText) holder.findViewById(R.id.search);
        // Because the field is not focusable and has no input type, tapping it shows no keyboard
        // and enters no text; it only fires the click listener.
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setOnClickListener(this);
        if (hint != null) {
            editText.setHint(hint);
        }

        // The card around the field gets the same listener, so taps on its padding also count as a
        // click.
        final View cardView = holder.findViewById(R.id.search_card);
        cardView.setOnClickListener(this);

        // Set list item view listener
        final View itemView = holder.itemView;
        itemView.setOnClickListener(this);
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        OnPreferenceClickListener preferenceClickListener = this.getOnPreferenceClickListener();
        // With no listener set, the click is ignored.
        if (preferenceClickListener != null) preferenceClickListener.onPreferenceClick(this);
    }
}
