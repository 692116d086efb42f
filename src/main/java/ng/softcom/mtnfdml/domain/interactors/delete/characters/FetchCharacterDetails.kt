/*
 * Fetches the detailed record for one StarWarsCharacter by passing the character held in Params to
 * the characters repository and returning its Observable unchanged. Callers build Params through
 * make, and a null Params fails before the repository is reached.
 */
package ng.softcom.mtnfdml.domain.interactors.delete.characters

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.delete.DetailedCharacter
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository

open class FetchCharacterDetails @Inject constructor(
    val characterRepository: ICharactersRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<FetchCharacterDetails.Params, DetailedCharacter>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<DetailedCharacter> {
        // A null Params raises IllegalStateException during the build itself, rather than being
        // emitted as an error through the returned Observable.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return characterRepository.getCharacterDetails(params.starWarsCharacter)
    }

    data class Params(val starWarsCharacter: StarWarsCharacter) {
        companion object {
            fun make(starWarsCharacter: StarWarsCharacter): Params {
                return Params(starWarsCharacter)
            }
        }
    }
}
