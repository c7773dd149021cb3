// Stands in for circleDialog's builder (com.mylhyl:circleDialog, not served by any registry here):
// the setters the app calls, building a BaseCircleDialog.
package com.mylhyl.circledialog;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;

public class CircleDialog {

    private CircleDialog() {
    }

    /** What a Builder collects; BaseCircleDialog builds its window from it. */
    static final class Params {
        String title;
        int titleIcon;
        String text;
        String inputText;
        Object items;
        OnRvItemClickListener itemListener;
        int bodyLayout;
        OnCreateBodyViewListener bodyListener;
        boolean progress;
        int progressStyle;
        int progressHeight;
        float width;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        String positive;
        OnButtonClickListener positiveListener;
        String negative;
        OnButtonClickListener negativeListener;
        String neutral;
        OnButtonClickListener neutralListener;
    }

    public static class Builder {
        private final Params params = new Params();

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setTitleIcon(int iconRes) {
            params.titleIcon = iconRes;
            return this;
        }

        public Builder setText(String text) {
            params.text = text;
            return this;
        }

        /** An editable field holding the given text. */
        public Builder setInputText(String text) {
            params.inputText = text;
            return this;
        }

        /** A list of items: a java.util.List or an array, each shown by its toString(). */
        public Builder setItems(Object items, OnRvItemClickListener listener) {
            params.items = items;
            params.itemListener = listener;
            return this;
        }

        public Builder setBodyView(int layoutRes, OnCreateBodyViewListener listener) {
            params.bodyLayout = layoutRes;
            params.bodyListener = listener;
            return this;
        }

        /** 1 is a spinning wheel; any other style a horizontal bar. */
        public Builder setProgressStyle(int style) {
            params.progress = true;
            params.progressStyle = style;
            return this;
        }

        /** In pixels. */
        public Builder setProgressHeight(int height) {
            params.progressHeight = height;
            return this;
        }

        /** A fraction of the screen's width. */
        public Builder setWidth(float width) {
            params.width = width;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            params.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            params.positive = text;
            params.positiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, OnButtonClickListener listener) {
            params.negative = text;
            params.negativeListener = listener;
            return this;
        }

        public Builder setNeutral(String text, OnButtonClickListener listener) {
            params.neutral = text;
            params.neutralListener = listener;
            return this;
        }

        public BaseCircleDialog create() {
            return BaseCircleDialog.newInstance(params);
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager);
            return dialog;
        }
    }
}
