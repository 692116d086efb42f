/*
 * Copies a FilmsNetworkModel's fields into a FilmEntity, and only url is transformed, through
 * urlToId.
 */
package ng.softcom.mtnfdml.remote.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.delete.FilmEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.delete.FilmsNetworkModel

class FilmsNetworkModelMapper @Inject constructor() : RemoteModelMapper<FilmsNetworkModel, FilmEntity> {
    override fun mapFromModel(model: FilmsNetworkModel): FilmEntity = with(model) {
        // Arguments are positional, so this order must match FilmEntity's constructor parameters,
        // with the converted url last.
        FilmEntity(director, episode_id, opening_crawl, producer, release_date,
            title, urlToId(url))
    }
}
