/*
 * Keeps SpecieEntity objects in the ICache map from getHashMap(), keyed by each entity's id.
 */
package ng.softcom.mtnfdml.data.cache.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.ICache
import ng.softcom.mtnfdml.data.model.delete.SpecieEntity

class SpecieCache @Inject constructor(): ICache<SpecieEntity>(){

    override fun putFilm(entity: SpecieEntity) {
        getHashMap().put(entity.id, entity)
    }

    /**
     * Returns null when nothing was stored under id.
     */
    override fun getFilm( id: Int): SpecieEntity? {
        return getHashMap().get(id)
    }
}
