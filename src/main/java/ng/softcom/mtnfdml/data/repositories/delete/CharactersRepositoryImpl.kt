/*
 * Builds a detailed view of a character by fetching its species, home planet and films from the
 * other repositories and joining them with the character's own fields. It also searches characters
 * through the remote source. The three lookups meet in a zip, so a detail result appears only once
 * all three have answered. Search results are converted through the entity mapper.
 */
package ng.softcom.mtnfdml.data.repositories.delete

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ng.softcom.mtnfdml.data.mapper.delete.CharacterEntityMapper
import ng.softcom.mtnfdml.data.remote.delete.ICharactersRemote
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.delete.DetailedCharacter
import ng.softcom.mtnfdml.domain.models.delete.Film
import ng.softcom.mtnfdml.domain.models.delete.Planet
import ng.softcom.mtnfdml.domain.models.delete.Specie
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository
import ng.softcom.mtnfdml.domain.repositories.delete.films.IFilmsRepository
import ng.softcom.mtnfdml.domain.repositories.delete.planets.IPlanetsRepository
import ng.softcom.mtnfdml.domain.repositories.delete.species.ISpeciesRepository

class CharactersRepositoryImpl @Inject constructor(var charactersRemote: ICharactersRemote,
                                                   var filmsRepository: IFilmsRepository,
                                                   var speciesRepository: ISpeciesRepository,
                                                   var planetsRepository: IPlanetsRepository,
                                                   var characterEntityMapper: CharacterEntityMapper): ICharactersRepository {

    /**
     * Zip pairs the nth emission of each source, so with single-item sources the result is one
     * DetailedCharacter, built only after species, planet and films have all emitted. An error
     * from any source ends the whole stream. Species and planet are subscribed on the io scheduler
     * so they can run at the same time. The films call gets no scheduler here and runs wherever
     * its own Observable runs.
     */
    override fun getCharacterDetails(character: StarWarsCharacter): Observable<DetailedCharacter> {
        return Observable.zip(speciesRepository
                .getSpeciesForId(character.specieId).subscribeOn(Schedulers.io()),
                planetsRepository.getPlanet(character.homeWorldId).subscribeOn(Schedulers.io()),
                filmsRepository.getFilmsWithIds(character.filmIds),
                Function3 { specie: Specie, planet: Planet, films: List<Film> ->  createDetailedCharacter(character, specie, planet, films) })

    }

    /**
     * The arguments are positional, so their order must match DetailedCharacter's constructor.
     * Plain fields come from the character, the fetched specie, planet and films take their own
     * slots, and the character's id goes last.
     */
    fun createDetailedCharacter(character: StarWarsCharacter, specie: Specie, planet: Planet, films: List<Film>): DetailedCharacter {
        return DetailedCharacter(character.birth_year,
                character.eye_color,
                films,
                character.gender,
                character.hair_color,
                character.height,
                planet,
                character.mass,
                character.name,
                character.skin_color,
                specie,
                character.id)
    }

    /**
     * The remote takes the page first and the query second. Only the data list of each remote
     * result is kept and mapped to domain characters. It is then wrapped in a new PagedData whose
     * second value is always 0.
     */
    override fun searchCharacters(query: String, page: Int): Observable<PagedData<List<StarWarsCharacter>>> {
        return charactersRemote.searchCharacters(page, query).map {
            PagedData(characterEntityMapper.mapFromEntityList(it.data), 0)
        }
    }

}
