/*
 * Backs a property with a MutableStateFlow: reading returns the flow's current value and assigning
 * sets it, so the flow's collectors observe the changes.
 */
package coroutines

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

class StateDelegate(
  private val state: MutableStateFlow<Any?>
) : ReadWriteProperty<Any?, Any?> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = state.value
  
  override fun setValue(
    thisRef: Any?,
    property: KProperty<*>,
    value: Any?
  ) {
    state.value = value
  }
}
