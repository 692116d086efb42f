/*
 * Maps each domain repository interface to its data-layer implementation with @Binds, so Dagger
 * wires the implementation in directly and needs no provider method body. Consumers depend only on
 * the interfaces, while the implementations get their own dependencies through their constructors.
 * None of these bindings carries a scope annotation. Each injection therefore creates a new
 * implementation instance unless the implementation class is scoped itself.
 */
package ng.softcom.mtnfdml.ui.inject.module

import dagger.Binds
import dagger.Module
import ng.softcom.mtnfdml.data.repositories.auth.AuthRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.contents.ContentRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.courses.CoursesRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.delete.CharactersRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.delete.FilmsRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.delete.PlanetsRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.delete.SpeciesRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.discuss.DiscussionRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.discuss.TagRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.institutes.InstitutesRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.interests.InterestsRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.notifications.NotificationRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.search.SearchRepositoryImpl
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository
import ng.softcom.mtnfdml.domain.repositories.delete.films.IFilmsRepository
import ng.softcom.mtnfdml.domain.repositories.delete.planets.IPlanetsRepository
import ng.softcom.mtnfdml.domain.repositories.delete.species.ISpeciesRepository
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository
import ng.softcom.mtnfdml.domain.repositories.discuss.TagRepository
import ng.softcom.mtnfdml.domain.repositories.institutes.InstitutesRepository
import ng.softcom.mtnfdml.domain.repositories.interests.InterestsRepository
import ng.softcom.mtnfdml.domain.repositories.notifications.NotificationRepository
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

@Module
abstract class DataModule {
    @Binds
    abstract fun bindContentRepository(repo: ContentRepositoryImpl): ContentRepository

    @Binds
    abstract fun bindCoursesRepository(repo: CoursesRepositoryImpl): CoursesRepository

    @Binds
    abstract fun bindNotificationsRepository(repo: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindSearchRepository(repo: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun bindTagRepository(repo: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun bindsAuthRepository(repo: AuthRepositoryImpl): AuthRepository

    /**
     * This binding also backs ApplicationComponent.charactersRepo(), so removing it breaks that
     * accessor at compile time.
     */
    @Binds
    abstract fun bindsCharactersRepository(repo: CharactersRepositoryImpl): ICharactersRepository

    @Binds
    abstract fun bindsDiscussionRepository(repo: DiscussionRepositoryImpl): DiscussRepository

    @Binds
    abstract fun bindsFilmsRepository(repo: FilmsRepositoryImpl): IFilmsRepository

    @Binds
    abstract fun bindsInstitutesRepository(repo: InstitutesRepositoryImpl): InstitutesRepository

    @Binds
    abstract fun bindsInterestsRepository(repo: InterestsRepositoryImpl): InterestsRepository

    @Binds
    abstract fun bindsPlanetsRepository(repo: PlanetsRepositoryImpl): IPlanetsRepository

    @Binds
    abstract fun bindsSpeciesRepository(repo: SpeciesRepositoryImpl): ISpeciesRepository

    /**
     * Declaring a second binding for any of these interfaces, here or in another module of the
     * component, causes a duplicate-binding compile error.
     */
    @Binds
    abstract fun bindsUserRepository(repo: UserRepositoryImpl): UserRepository
}
