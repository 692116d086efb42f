/*
 * Keeps PlanetEntity objects in the ICache map from getHashMap(), keyed by each entity's id.
 */
package ng.softcom.mtnfdml.data.cache.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.ICache
import ng.softcom.mtnfdml.data.model.delete.PlanetEntity

class PlanetsCache @Inject constructor():ICache<PlanetEntity>(){

    override fun putFilm(entity: PlanetEntity) {
        getHashMap().put(entity.id, entity)
    }

    /**
     * Returns null when nothing was stored under id.
     */
    override fun getFilm( id: Int): PlanetEntity? {
        return getHashMap().get(id)
    }
}
