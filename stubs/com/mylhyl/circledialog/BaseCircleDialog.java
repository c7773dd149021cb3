// Stands in for circleDialog's dialog fragment (com.mylhyl:circleDialog, not served by any registry
// here): a plain AlertDialog on an AndroidX DialogFragment showing what the Builder was given.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds an AlertDialog from the CircleDialog.Params that newInstance stores. A title, message,
 * input field, item list, inflated body layout or indeterminate progress bar is added only when
 * its param is set. Items may come as a List, an array or a single object, and each is shown as
 * its String.valueOf text. A click on an item dismisses the dialog only when there is no item
 * listener or the listener returns true. When params.width is positive, onStart sets the window
 * width to that fraction of the screen width.
 */
public class BaseCircleDialog extends DialogFragment {
    private CircleDialog.Params params;

    public BaseCircleDialog() {
    }

    static BaseCircleDialog newInstance(CircleDialog.Params params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.params = params;
        dialog.setCancelable(params.cancelable);
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, "circleDialog");
    }

    /** Dismisses from any thread. */
    public void dialogDismiss() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dismissAllowingStateLoss();
        } else {
            new Handler(Looper.getMainLooper()).post(this::dismissAllowingStateLoss);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params == null) {
            // Recreated by the system without the builder's content: nothing to show.
            dismissAllowingStateLoss();
            return builder.create();
        }
        if (params.title != null) builder.setTitle(params.title);
        if (params.titleIcon != 0) builder.setIcon(params.titleIcon);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad / 2, pad, 0);
        if (params.text != null) {
            TextView text = new TextView(context);
            text.setText(params.text);
            body.addView(text);
        }
        if (params.inputText != null) {
            EditText input = new EditText(context);
            input.setText(params.inputText);
            body.addView(input);
        }
        if (params.items != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, itemTexts(params.items)));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (params.itemListener == null || params.itemListener.onItemClick(view, position)) {
                    dismissAllowingStateLoss();
                }
            });
            body.addView(list);
        }
        if (params.bodyLayout != 0) {
            View view = LayoutInflater.from(context).inflate(params.bodyLayout, body, false);
            body.addView(view);
            if (params.bodyListener != null) params.bodyListener.onCreateBodyView(new CircleViewHolder(view));
        }
        if (params.progress) {
            ProgressBar bar = params.progressStyle == 1
                    ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(true);
            int height = params.progressHeight > 0 ? params.progressHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            body.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        if (body.getChildCount() > 0) builder.setView(body);

        // The buttons get their listeners once shown, so that a listener returning false keeps
        // the dialog open.
        if (params.positive != null) builder.setPositiveButton(params.positive, null);
        if (params.negative != null) builder.setNegativeButton(params.negative, null);
        if (params.neutral != null) builder.setNeutralButton(params.neutral, null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(params.canceledOnTouchOutside);
        dialog.setOnShowListener(d -> {
            bind(dialog.getButton(AlertDialog.BUTTON_POSITIVE), params.positiveListener);
            bind(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), params.negativeListener);
            bind(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), params.neutralListener);
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null && params != null && params.width > 0) {
            int screen = getResources().getDisplayMetrics().widthPixels;
            window.setLayout((int) (screen * params.width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void bind(Button button, OnButtonClickListener listener) {
        if (button == null) return;
        button.setOnClickListener(v -> {
            if (listener == null || listener.onClick(v)) {
                dismissAllowingStateLoss();
            }
        });
    }

    private static List<String> itemTexts(Object items) {
        List<?> source;
        if (items instanceof List) {
            source = (List<?>) items;
        } else if (items instanceof Object[]) {
            source = Arrays.asList((Object[]) items);
        } else {
            source = List.of(items);
        }
        List<String> texts = new ArrayList<>();
        for (Object item : source) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }
}
