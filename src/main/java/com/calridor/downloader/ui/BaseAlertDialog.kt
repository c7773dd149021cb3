package com.calridor.downloader.ui

import androidx.fragment.app.DialogFragment

/**
 * The downloader's alert dialogs. What happens to one (shown, a button clicked) reaches its screen
 * as an [Event] carrying the dialog's tag.
 */
open class BaseAlertDialog : DialogFragment() {
    enum class EventType {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED,
        NEUTRAL_BUTTON_CLICKED,
        DIALOG_SHOWN
    }

    class Event(@JvmField val dialogTag: String?, @JvmField val type: EventType)
}
