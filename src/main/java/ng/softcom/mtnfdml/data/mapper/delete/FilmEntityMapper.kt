/*
 * Translates a FilmEntity into a domain Film and back for the EntityMapper base, with no injected
 * dependencies. Both methods pass the same seven properties by name without conversion, so a
 * property added to either type needs a matching line in each call.
 */
package ng.softcom.mtnfdml.data.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.delete.FilmEntity
import ng.softcom.mtnfdml.domain.models.delete.Film

class FilmEntityMapper @Inject constructor(): EntityMapper<FilmEntity, Film>(){

    /**
     * Map an instance of a [FilmEntity] into a [Film] model
     */
    override fun mapFromEntity(entity: FilmEntity): Film {
        // episode_id and release_date are handed over as they are; no parsing or validation
        // happens in this mapper.
        return Film(
            director = entity.director,
            episode_id = entity.episode_id,
            opening_crawl = entity.opening_crawl,
            producer = entity.producer,
            release_date = entity.release_date,
            title = entity.title,
            id = entity.id
        )
    }

    /**
     * Map a [Film] to a [FilmEntity]
     */
    override fun mapToEntity(domain: Film): FilmEntity {
        // Exact mirror of mapFromEntity; keep the two argument lists in step.
        return FilmEntity(
            director = domain.director,
            episode_id = domain.episode_id,
            opening_crawl = domain.opening_crawl,
            producer = domain.producer,
            release_date = domain.release_date,
            title = domain.title,
            id = domain.id
        )
    }
}
