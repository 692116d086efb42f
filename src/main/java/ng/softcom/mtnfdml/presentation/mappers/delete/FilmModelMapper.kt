/*
 * Converts a film between FilmModel and Film in both directions by copying its seven fields by
 * position; DetailedCharacterModelMapper uses it for each entry of a character's films list.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.delete.Film
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.delete.FilmModel

class FilmModelMapper @Inject constructor(): Mapper<FilmModel, Film> {
    override fun mapToDomain(view: FilmModel): Film {
        with(view) {
            // Changing the parameter order of either film class means updating this call to match.
            return Film(
                director,
                episode_id,
                opening_crawl,
                producer,
                release_date,
                title,
                id
            )
        }
    }

    override fun mapToView(domain: Film): FilmModel {
        with(domain) {
            return FilmModel(
                director,
                episode_id,
                opening_crawl,
                producer,
                release_date,
                title,
                id
            )
        }
    }
}
