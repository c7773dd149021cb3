/*
 * Builds an AppCompatDialog from a Builder and lays it out as a vertical stack. The stack holds
 * the optional custom view, which can be wrapped in a ScrollView, above a horizontal bar of
 * buttons. The bar gets one button for each event that has a text, in the order neutral, negative,
 * positive. A click runs that event's callback and then dismisses the dialog if the builder's
 * autoDismiss is set; both values are read from the builder at click time, not when the dialog is
 * built.
 */
package app.dialogs

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import theme.ThemeMode
import java.util.EnumMap

/**
 * The file manager's dialog with a list, an input field and buttons; its callbacks
 * (ColorSelectionCallback, InputCallback, ButtonCallback) get it back with what was chosen.
 * A Builder gives its title, custom view, button texts and button callbacks; a button press
 * tells its callback, then dismisses the dialog.
 */
open class ColorSelection(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {
    /**
     * Holds only the buttons that were created, so events whose text was never set have no entry
     * here.
     */
    private val buttons = EnumMap<ColorSelectionEvent, Button>(ColorSelectionEvent::class.java)

    /**
     * Keeps the unwrapped view the builder gave, even when the dialog shows it inside a
     * ScrollView; stays null without a custom view.
     */
    var customView: View? = null
        private set

    constructor(builder: Builder) : this(
        builder.context,
        when (builder.theme) {
            // LIGHT picks the light Material dialog theme, null passes theme 0, and any other
            // ThemeMode picks the dark Material dialog theme.
            ThemeMode.LIGHT -> com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog
            null -> 0
            else -> com.google.android.material.R.style.Theme_MaterialComponents_Dialog
        },
    ) {
        builder.title?.let { setTitle(it) }
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        customView = builder.customView?.also { view ->
            content.addView(if (builder.wrapInScroll) ScrollView(context).apply { addView(view) } else view)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The list order fixes the left-to-right order in the bar; a missing text skips that event
        // entirely, so it has no button, colour or click handling.
        for (which in listOf(ColorSelectionEvent.NEUTRAL, ColorSelectionEvent.NEGATIVE, ColorSelectionEvent.POSITIVE)) {
            val text = builder.texts[which] ?: continue
            val button = Button(context)
            button.text = text
            // The Builder only offers colour setters for the positive and negative buttons, so the
            // neutral button keeps its default text colour.
            builder.colors[which]?.let { button.setTextColor(it) }
            button.setOnClickListener {
                // The callback runs before dismiss, so it still sees the dialog's views; a button
                // without a callback still dismisses when autoDismiss is true.
                builder.callbacks[which]?.onClick(this, which)
                if (builder.autoDismiss) dismiss()
            }
            buttons[which] = button
            bar.addView(button)
        }
        content.addView(bar)
        setContentView(content)
    }

    /**
     * getValue throws NoSuchElementException for an event whose button was never created because
     * it had no text.
     */
    fun getActionButton(which: ColorSelectionEvent): Button = buttons.getValue(which)

    /**
     * The built dialog keeps a reference to this builder, so changing callbacks or autoDismiss
     * after build still changes how its buttons behave.
     */
    class Builder(val context: Context) {
        var title: CharSequence? = null
        var customView: View? = null
        var wrapInScroll = false
        var autoDismiss = true

        /** LIGHT or DARK (BLACK) dialog; null keeps the screen's theme. */
        var theme: ThemeMode? = null
        val texts = EnumMap<ColorSelectionEvent, CharSequence>(ColorSelectionEvent::class.java)
        val colors = EnumMap<ColorSelectionEvent, Int>(ColorSelectionEvent::class.java)
        val callbacks = EnumMap<ColorSelectionEvent, ButtonCallback>(ColorSelectionEvent::class.java)

        // Resolves the string resource immediately through the builder's context.
        fun title(res: Int) = apply { title = context.getText(res) }

        fun title(text: CharSequence) = apply { title = text }

        fun customView(view: View, wrapInScrollView: Boolean) = apply {
            customView = view
            wrapInScroll = wrapInScrollView
        }

        fun positiveText(res: Int) = apply { texts[ColorSelectionEvent.POSITIVE] = context.getText(res) }

        fun negativeText(res: Int) = apply { texts[ColorSelectionEvent.NEGATIVE] = context.getText(res) }

        fun neutralText(res: Int) = apply { texts[ColorSelectionEvent.NEUTRAL] = context.getText(res) }

        fun positiveColor(color: Int) = apply { colors[ColorSelectionEvent.POSITIVE] = color }

        fun negativeColor(color: Int) = apply { colors[ColorSelectionEvent.NEGATIVE] = color }

        fun onNeutral(callback: ButtonCallback) = apply { callbacks[ColorSelectionEvent.NEUTRAL] = callback }

        fun onPositive(callback: ButtonCallback) = apply { callbacks[ColorSelectionEvent.POSITIVE] = callback }

        fun onNegative(callback: ButtonCallback) = apply { callbacks[ColorSelectionEvent.NEGATIVE] = callback }

        // Each call constructs a new dialog, and all of them share this builder's maps.
        fun build(): ColorSelection = ColorSelection(this)

        fun show(): ColorSelection = build().also { it.show() }
    }
}
