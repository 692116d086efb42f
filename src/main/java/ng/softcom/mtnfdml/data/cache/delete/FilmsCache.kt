/*
 * Keeps FilmEntity objects in the ICache map from getHashMap(), keyed by each entity's id.
 */
package ng.softcom.mtnfdml.data.cache.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.ICache
import ng.softcom.mtnfdml.data.model.delete.FilmEntity

class FilmsCache @Inject constructor(): ICache<FilmEntity>(){

    override fun putFilm(entity: FilmEntity) {
        getHashMap().put(entity.id, entity)
    }

    /**
     * Returns null when nothing was stored under id.
     */
    override fun getFilm(id: Int): FilmEntity? {
        return getHashMap().get(id)
    }
}
