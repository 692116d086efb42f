package ng.softcom.koya.core_ui.utils

/**
 * Appends the items of list that this list does not hold yet, in their order; returns whether
 * anything was added.
 */
fun <T> MutableList<T>.addAllUnique(list: List<T>): Boolean {
    var added = false
    list.forEach { item ->
        if (!contains(item)) {
            add(item)
            added = true
        }
    }
    return added
}
