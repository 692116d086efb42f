/*
 * Converts between view type V and domain type D; the list defaults map each element through the
 * single-item methods, keeping order.
 */
package ng.softcom.mtnfdml.presentation.mappers

interface Mapper<V, D> {
    fun mapToView(domain: D): V

    fun mapToDomain(view: V): D

    fun mapToViewList(domain: List<D>): List<V> {
        return domain.map {
            mapToView(it)
        }
    }

    fun mapToDomainList(view: List<V>): List<D> {
        return view.map {
            mapToDomain(it)
        }
    }
}
