/*
 * A function that ignores its argument and always returns the stored Long.
 */
package app.flow

class LongConstant(private val value: Long) : (Any?) -> Long {
    override fun invoke(i: Any?): Long = value
}
