package ng.softcom.koya.core_ui.views.recyclical

/**
 * The items a list set up with [setup] shows, in order.
 */
open class DataSource<IT : Any>(items: List<IT>) {

    private val items: List<IT> = items.toList()

    fun size(): Int = items.size

    operator fun get(index: Int): IT = items[index]
}
