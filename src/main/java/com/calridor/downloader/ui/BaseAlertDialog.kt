/*
 * Builds each dialog from its arguments bundle in onCreateDialog, so the same texts come back when
 * the fragment is recreated. Events go to a PublishSubject held by a ViewModel scoped to the
 * activity. Every dialog of that activity therefore shares one stream, and the stream outlives a
 * rotation.
 */
package com.calridor.downloader.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.PublishSubject

/**
 * The downloader's alert dialogs (arguments: title, message, an optional layout, button texts).
 * What happens to one (shown, a button clicked) reaches its screen as an [Event] carrying the
 * dialog's tag, through the activity's [SharedViewModel].
 */
open class BaseAlertDialog : DialogFragment() {
    enum class EventType {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED,
        NEUTRAL_BUTTON_CLICKED,
        DIALOG_SHOWN
    }

    class Event(@JvmField val dialogTag: String?, @JvmField val type: EventType)

    /** Where the dialogs of an activity send their events. */
    class SharedViewModel : ViewModel() {
        @JvmField
        val events: PublishSubject<Event> = PublishSubject.create()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val events = ViewModelProvider(requireActivity())[SharedViewModel::class.java].events
        val builder = AlertDialog.Builder(requireActivity())
        args.getString("title")?.let { builder.setTitle(it) }
        args.getString("message")?.let { builder.setMessage(it) }
        // getInt gives 0 when the key is missing, so 0 means no custom view.
        if (args.getInt("layout") != 0) builder.setView(LayoutInflater.from(requireActivity()).inflate(args.getInt("layout"), null))
        // A null text leaves that button out. The tag is read when the click happens, so it is the
        // tag the fragment was shown with.
        args.getString("positive")?.let { builder.setPositiveButton(it) { _, _ -> events.onNext(Event(tag, EventType.POSITIVE_BUTTON_CLICKED)) } }
        args.getString("negative")?.let { builder.setNegativeButton(it) { _, _ -> events.onNext(Event(tag, EventType.NEGATIVE_BUTTON_CLICKED)) } }
        val dialog = builder.create()
        // Fires on every show, including after the dialog is recreated.
        dialog.setOnShowListener { events.onNext(Event(tag, EventType.DIALOG_SHOWN)) }
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, message: String?, layout: Int, positive: String?, negative: String?): BaseAlertDialog {
            val dialog = BaseAlertDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putInt("layout", layout)
                putString("positive", positive)
                putString("negative", negative)
            }
            return dialog
        }
    }
}
