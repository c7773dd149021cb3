package app.actions2

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only edits through that leave a whole number up to max in the field, from min once it has
 * as many digits as min; an emptied field is let through too, so it can be typed again.
 */
class RangeInputFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull() ?: return if (result.isEmpty()) null else ""
        return if (value in min..max || (value in 0..max && result.length < min.toString().length)) null else ""
    }
}
