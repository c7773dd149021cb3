package dolphinflow

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import figuredata.Figure
import figures.FigureSlot
import org.zalrorio.zalrorio.features.infinitybase.InfinityConfig
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter

/**
 * Split-out kind 8 of the merged listeners2.ViewClickListener (the Infinity figure create dialog's
 * Create button), which cannot compile whole yet; it goes when the merged class compiles. The
 * merged class names the adapter's activity, create dialog binding and number field b, c and c,
 * the activity's selection k and m, and the slot's position position: here they are the readable
 * names the other callers use.
 */
class ViewClickListener(
    private val host: Any,
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) : View.OnClickListener {
    /**
     * This constructor always selects kind 8; the i argument is not used.
     */
    constructor(
        host: FigureSlotAdapter,
        first: FigureSlot,
        i: Int,
        second: AlertDialog,
    ) : this(host, first, kind = 8, second)

    override fun onClick(v: View) {
        when (kind) {
            8 -> {
                val adapter = host as FigureSlotAdapter

                val data = first as FigureSlot

                val binding = adapter.binding
                // The number field takes digits only (its layout's inputType).
                val number = binding.infinityNum.text.toString().toLongOrNull()
                val value = adapter.mParentActivity
                // Blank input, or a number too long for a Long, shows a toast and leaves the
                // dialog open.
                if (number == null) {
                    Toast.makeText(
                        value,
                        org.zalrorio.zalrorio.R.string.invalid_infinity_figure,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "*/*"

                        val m = InfinityConfig.figures[number]

                        val i = data.slotIndex
                        // A number missing from InfinityConfig.figures still gets a file; for 42
                        // the title is "Unknown(Number: 42).bin".
                        if (m != null) {
                            putExtra(Intent.EXTRA_TITLE, "$m.bin")
                            // The figure and slot position are stored on the activity before
                            // launching, so they are set when the result for request code 5
                            // arrives.
                            value.selectedFigure = Figure(number, m)
                            value.selectedSlot = i
                        } else {
                            putExtra(Intent.EXTRA_TITLE, "Unknown(Number: $number).bin")
                            value.selectedFigure = Figure(number, "Unknown")
                            value.selectedSlot = i
                        }
                    }
                    value.startActivityForResult(intent, 5)

                    (second as AlertDialog).dismiss()
                }
            }
        }
    }
}
