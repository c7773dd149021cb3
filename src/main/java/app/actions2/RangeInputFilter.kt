package app.actions2

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only edits through that leave a whole number from min to max in the field.
 */
class RangeInputFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
