/*
 * Builds a RecyclerView adapter from a small DSL. setup runs the block on a RecyclicalSetup, which
 * records a data source, an optional layout manager and one ItemDefinition per item class. It then
 * installs a RecyclicalAdapter over what was recorded. The adapter picks a definition by the exact
 * runtime class of each item and uses that definition's layout resource as the view type.
 * Inflation, holder creation, binding and clicks for an item therefore all go through one
 * definition.
 */
package ng.softcom.koya.core_ui.views.recyclical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up this list from [block]: a data source, a layout manager and, per item class, the layout
 * and view holder that show it.
 */
fun RecyclerView.setup(block: RecyclicalSetup.() -> Unit) {
    val setup = RecyclicalSetup().apply(block)
    // A missing data source fails here, at setup time. A missing layout manager just leaves the
    // list's current one in place.
    val dataSource = setup.dataSource
        ?: throw IllegalStateException("A data source must be given with withDataSource")
    setup.layoutManager?.let { layoutManager = it }
    adapter = RecyclicalAdapter(dataSource, setup.definitions)
}

@RecyclicalMarker
class RecyclicalSetup internal constructor() {

    internal var dataSource: DataSource<*>? = null
    internal var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Keyed by exact class, so an item of a subclass of a registered class finds no definition.
     * Registering the same class twice keeps the later definition.
     */
    internal val definitions = mutableMapOf<Class<*>, ItemDefinition<*, *>>()

    fun withDataSource(dataSource: DataSource<*>) {
        this.dataSource = dataSource
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * Items of class IT are inflated from layoutRes and bound through the view holder VH.
     */
    inline fun <reified IT : Any, VH : RecyclerView.ViewHolder> withItem(
        @LayoutRes layoutRes: Int,
        noinline block: ItemDefinition<IT, VH>.() -> Unit
    ) {
        // reified IT lets the class object be captured at the call site. addDefinition is marked
        // PublishedApi so that this public inline function may call it.
        addDefinition(IT::class.java, ItemDefinition<IT, VH>(layoutRes).apply(block))
    }

    @PublishedApi
    internal fun addDefinition(itemClass: Class<*>, definition: ItemDefinition<*, *>) {
        definitions[itemClass] = definition
    }
}

@RecyclicalMarker
class ItemDefinition<IT : Any, VH : RecyclerView.ViewHolder>(@LayoutRes internal val layoutRes: Int) {

    internal var viewHolderCreator: ((View) -> VH)? = null
    internal var binder: (VH.(index: Int, item: IT) -> Unit)? = null
    internal var clickListener: ((index: Int, item: IT) -> Unit)? = null

    /**
     * creator builds the view holder from the inflated layout; block fills it for each item.
     */
    fun onBind(creator: (View) -> VH, block: VH.(index: Int, item: IT) -> Unit) {
        viewHolderCreator = creator
        binder = block
    }

    fun onClick(block: (index: Int, item: IT) -> Unit) {
        clickListener = block
    }

    /**
     * A definition without onBind is accepted at setup and only throws when the first row of its
     * view type is created.
     */
    internal fun createViewHolder(view: View): VH =
        viewHolderCreator?.invoke(view)
            ?: throw IllegalStateException("onBind must be given for every item definition")

    @Suppress("UNCHECKED_CAST")
    internal fun bind(viewHolder: RecyclerView.ViewHolder, index: Int, item: Any) {
        binder?.invoke(viewHolder as VH, index, item as IT)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun click(index: Int, item: Any) {
        clickListener?.invoke(index, item as IT)
    }
}

/**
 * View types are the layouts of the item definitions.
 */
internal class RecyclicalAdapter(
    private val dataSource: DataSource<*>,
    private val definitions: Map<Class<*>, ItemDefinition<*, *>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun definitionFor(item: Any): ItemDefinition<*, *> =
        definitions[item.javaClass]
            ?: throw IllegalStateException("No item definition for ${item.javaClass.name}")

    override fun getItemCount() = dataSource.size()

    override fun getItemViewType(position: Int) = definitionFor(dataSource[position]).layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a layout id, so the definition is found by layout. If several
        // definitions share that layout, the first in the map's insertion order is used, and first
        // throws if none matches.
        val definition = definitions.values.first { it.layoutRes == viewType }
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return definition.createViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSource[position]
        val definition = definitionFor(item)
        definition.bind(holder, position, item)
        // A new listener is set on every bind, replacing the one from the view's previous item. It
        // is set even when the definition has no onClick, in which case a click does nothing.
        holder.itemView.setOnClickListener {
            // The position is read at click time, so it follows changes made after binding.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                definition.click(index, dataSource[index])
            }
        }
    }
}
