package ng.softcom.mtnfdml.data.mapper

/**
 * Base class for mapping between data and domain layers entities.
 *
 * @param <E> the entity model type.
 * @param <D> the domain model type.
 */
@Suppress("NAME_SHADOWING")
abstract class EntityMapper<E, D> {

    /**
     * Maps from an entity into a domain entity.
     *
     * @param entity the entity to map from.
     * @return the mapped domain entity.
     */
    abstract fun mapFromEntity(entity: E): D

    /**
     * Maps from a domain entity into an entity.
     *
     * @param domain the domain entity to map from.
     * @return the mapped data entity.
     */
    abstract fun mapToEntity(domain: D): E

    /**
     * Maps from a list of data entities into a list of entity domain entities.
     *
     * @param entities the data entities to map from.
     * @return the mapped list of domain entities.
     */
    fun mapFromEntityList(entities: List<E>): List<D> {
        // Builds a new list on every call, with the same size and order as the input; an empty
        // input gives an empty list.
        val data: MutableList<D> = ArrayList()
        for (entity in entities) {
            data.add(mapFromEntity(entity))
        }
        return data
    }

    /**
     * Maps from a list of domain entities into a list of entity entities.
     *
     * @param domainModels the domain entities to map from.
     * @return the mapped list of data entities.
     */
    fun mapFromDomainList(domainModels: List<D>): List<E> {
        // Same rules as mapFromEntityList, applied in the other direction.
        val entityData: MutableList<E> = ArrayList()
        for (domainModel in domainModels) {
            entityData.add(mapToEntity(domainModel))
        }
        return entityData
    }
}
