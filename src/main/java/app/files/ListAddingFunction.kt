/*
 * A string callback that appends each item it receives to the given list.
 */
package app.files

class ListAddingFunction(val items: MutableList<String>) : (String) -> Unit {

    override fun invoke(item: String) {
        items.add(item)
    }
}
