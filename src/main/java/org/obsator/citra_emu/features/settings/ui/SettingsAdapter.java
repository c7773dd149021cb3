/*
 * Turns the list of Setting items into rows and writes edits back. Each item's getType picks the
 * layout, and a tap goes to onItemClick. Both the check box toggle and the editor's OK end in
 * write, which stores the new value on the item, in its config section and through saveSettings.
 * The editor dialog uses this adapter as its OK listener, and onItemClick and onClick share
 * editedPosition and editText, so only the most recently opened editor is read.
 */
package org.obsator.citra_emu.features.settings.ui;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;
import java.util.List;

import input.ControllerInput;
import org.obsator.citra_emu.R;
import org.obsator.citra_emu.utils.Logger;
import setting.BooleanSetting;
import setting.Setting;
import settings.AbstractSetting;
import settings.FloatSetting;
import settings.IntSetting;
import settings.StringSetting;

/**
 * The settings screen's rows: a header per section, a check box per True/False value (a tap
 * toggles it), the key and value of any other (a tap edits it in a dialog whose OK button is this
 * adapter). A changed value goes into its section and the settings are written to their INI file.
 * Premium values are shown, locked.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;
    private final settings.Settings config;
    private final List<Setting> items;
    /**
     * Row being edited, set by onItemClick before the editor shows; -1 until the first edit.
     */
    private int editedPosition = -1;
    private EditText editText;

    public SettingsAdapter(SettingsActivity activity, settings.Settings config, List<Setting> items) {
        this.activity = activity;
        this.config = config;
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a header, 1 a check box whose text1 is a CheckedTextView (the cast when
        // binding relies on it), any other a key over value row.
        int layout = viewType == 0 ? android.R.layout.simple_list_item_1
                : viewType == 1 ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_2;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Setting item = items.get(position);
        TextView title = holder.itemView.findViewById(android.R.id.text1);
        title.setText(item.key);
        if (item.getType() == 0) {
            // Headers return here with no click listener; they never share a holder with value
            // rows since their view type differs.
            title.setTypeface(Typeface.DEFAULT_BOLD);
            return;
        }
        if (item.getType() == 1) {
            ((CheckedTextView) title).setChecked(isChecked((BooleanSetting) item));
        } else {
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(valueOf(item));
        }
        // Premium rows look disabled, and onItemClick ignores them too because the listener is
        // still attached.
        holder.itemView.setEnabled(!item.isPremium);
        // The position is read at click time, so a row that has moved still edits its own item.
        holder.itemView.setOnClickListener(view -> onItemClick(holder.getBindingAdapterPosition()));
    }

    /**
     * Prefers the stored value: a BooleanSetting's flag, an IntSetting only at 1 (2 counts as
     * unchecked), and with neither the item's own checked flag.
     */
    private static boolean isChecked(BooleanSetting item) {
        if (item.backingSetting instanceof settings.BooleanSetting) {
            return ((settings.BooleanSetting) item.backingSetting).value;
        }
        if (item.backingSetting instanceof IntSetting) {
            return ((IntSetting) item.backingSetting).value == 1;
        }
        return item.checked;
    }

    private static String valueOf(Setting item) {
        // With no stored value the row shows the string item's default.
        return item.backingSetting != null ? item.backingSetting.asString() : ((setting.StringSetting) item).defaultValue;
    }

    /** A tap on a row: toggles a check box, opens the editor for any other value. */
    public void onItemClick(int position) {
        Setting item = items.get(position);
        if (item.isPremium) {
            return;
        }
        if (item.getType() == 1) {
            BooleanSetting checkBox = (BooleanSetting) item;
            // The stored type is kept: an INT item at 1 becomes IntSetting 0, any other item
            // becomes a BooleanSetting of the flipped flag.
            boolean checked = !isChecked(checkBox);
            write(position, checkBox.valueType == ControllerInput.INT
                    ? new IntSetting(item.key, item.altKey, checked ? 1 : 0)
                    : new settings.BooleanSetting(item.key, item.altKey, checked));
        } else {
            editedPosition = position;
            editText = new EditText(activity);
            editText.setId(android.R.id.edit);
            editText.setText(valueOf(item));
            new MaterialAlertDialogBuilder(activity).setTitle(item.key).setView(editText)
                    .setPositiveButton(android.R.string.ok, this)
                    .setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    /** The editor's OK: the text becomes the value, of the type the value had. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Setting item = items.get(editedPosition);
        // Trimmed first, so " 7 " parses as 7.
        String text = editText.getText().toString().trim();
        AbstractSetting value;
        try {
            // The old value's type decides parsing: "1.5" for an IntSetting throws, as does "abc"
            // for a FloatSetting; any other item keeps the text as a StringSetting.
            if (item.backingSetting instanceof IntSetting) {
                value = new IntSetting(item.key, item.altKey, Integer.parseInt(text));
            } else if (item.backingSetting instanceof FloatSetting) {
                value = new FloatSetting(item.key, item.altKey, Float.parseFloat(text));
            } else {
                value = new StringSetting(item.key, item.altKey, text);
            }
        } catch (NumberFormatException e) {
            // Unparsable text is dropped: the item, the config and the row stay as they were.
            return;
        }
        write(editedPosition, value);
    }

    private void write(int position, AbstractSetting value) {
        items.get(position).backingSetting = value;
        // The value's label names its section; put replaces any earlier value of the same key
        // there.
        config.getSection(value.label).settings.put(value.key, value);
        try {
            // On failure the new value still stays on the item and in config, so the row shows it;
            // the error is logged and shown in a toast.
            config.saveSettings();
        } catch (IOException | RuntimeException e) {
            Logger.error("[SettingsAdapter] Cannot save the settings: " + e.getMessage());
            Toast.makeText(activity, R.string.citra_settings_save_error, Toast.LENGTH_LONG).show();
        }
        // Rebinds just this row, so it shows the value now held by its item.
        notifyItemChanged(position);
    }
}
