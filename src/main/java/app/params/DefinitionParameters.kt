package app.params

import kotlin.reflect.KClass

open class DefinitionParameters(
    val _values: List<Any> = ArrayList(),
    val flag: Boolean? = null)
{
    var index = 0

    // Returns the value at the current position if it is an instance of clazz, then moves on unless at the last value
    fun <T : Any> nextMatching(clazz: KClass<*>): T? {
        // Throws IndexOutOfBoundsException when _values is empty. The index never passes the last
        // value, so later calls keep testing that value.
        val value = _values[index]
        val result = if (clazz.isInstance(value)) value as T else null
        if (result != null && index < _values.lastIndex) {
            index++
        }
        return result
    }

    override fun toString() = "DefinitionParameters${_values.toList()}"

}
