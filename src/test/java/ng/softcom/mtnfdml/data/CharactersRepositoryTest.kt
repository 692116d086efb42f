/*
 * Builds the repository through the Dagger application component over the Robolectric application
 * and runs it against the test server. A search for "ada" must yield one character whose film ids
 * join to a home world, a species and two film titles. A home-world id the server lacks must make
 * the details stream fail.
 */
package ng.softcom.mtnfdml.data

import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.ui.ApplicationClass
import ng.softcom.mtnfdml.ui.inject.DaggerApplicationComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The sample repository, reached through ApplicationComponent.charactersRepo(), against the server. */
@RunWith(AppTestRunner::class)
class CharactersRepositoryTest {

    private val repo = DaggerApplicationComponent.builder()
        .application(RuntimeEnvironment.getApplication() as ApplicationClass).build().charactersRepo()

    @Test
    fun searchesCharactersAndJoinsTheirDetails() {
        val found = repo.searchCharacters("ada", 1).blockingFirst().data
        assertEquals(listOf("Ada Vell"), found.map { it.name })
        val ada = found.single()
        assertEquals(listOf(1, 2), ada.filmIds)

        val details = repo.getCharacterDetails(ada).blockingFirst()
        assertEquals("Ulo", details.homeWorld.name)
        assertEquals("Human", details.specie.name)
        assertEquals(listOf("The Long Orbit", "Dust over Kera"), details.films.map { it.title })
    }

    @Test
    fun anUnknownPlanetFailsTheDetails() {
        val ada = repo.searchCharacters("ada", 1).blockingFirst().data.single()
        // materialize turns the failure into a notification item, so blockingFirst returns it
        // instead of throwing, and its error is non-null only for an error notification.
        val error = repo.getCharacterDetails(ada.copy(homeWorldId = 99)).materialize().blockingFirst().error
        assertEquals(true, error != null)
    }
}
