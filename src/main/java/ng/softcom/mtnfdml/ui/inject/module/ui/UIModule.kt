/*
 * Wires the app's activities and fragments into dagger-android and binds PostExecutionThread to
 * PostExecutionThreadImpl. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for its return type and register that subcomponent's injector factory. Modules
 * listed in the annotation are installed only in that subcomponent, so their providers can take
 * the injected fragment as a parameter and their adapters stay out of every other screen. Types
 * with no listed modules see only bindings from the parent graph. Method names play no part in
 * lookup; the return type is the key.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.ui.auth.AuthActivity
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment
import ng.softcom.mtnfdml.ui.inject.module.ui.auth.onboarding.OnBoardingModule
import ng.softcom.mtnfdml.ui.inject.module.ui.content.ContentModule
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment
import ng.softcom.mtnfdml.ui.main.content.CourseFragment
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment
import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity
import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment
import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment
import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment
import ng.softcom.mtnfdml.ui.main.home.HomeFragment
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment
import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment
import ng.softcom.mtnfdml.ui.main.profile.FAQFragment
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment
import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment
import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment
import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment
import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment
import ng.softcom.mtnfdml.ui.main.search.SearchFragment
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl

@Module
abstract class UIModule {

    @Binds
    abstract fun bindPostExecutionThread(postExecutionThread: PostExecutionThreadImpl): PostExecutionThread

    /**
     * Each contributed class may appear only once in the component; a second method returning the
     * same class would add a duplicate injector key and fail the build.
     */
    @ContributesAndroidInjector
    abstract fun contributesOnSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributesAuthActivity(): AuthActivity

    /**
     * OnBoardingModule's bindings exist only while OnBoardingFragment is being injected.
     */
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun contributesOnBoardingFragment(): OnBoardingFragment

    @ContributesAndroidInjector
    abstract fun contributesLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributesPasswordResetFragment(): PasswordResetFragment

    /**
     * SelectUserInterestsModule needs this subcomponent because its provider takes
     * SelectInterestsFragment, which is bound here as the instance being injected.
     */
    @ContributesAndroidInjector(modules = [SelectUserInterestsModule::class])
    abstract fun contributesSelectInterestsFragment(): SelectInterestsFragment

    /**
     * MainActivity and AuthActivity are registered the same way as the fragments but get no
     * screen-specific modules.
     */
    @ContributesAndroidInjector
    abstract fun contributesMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributesProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesUpdateProfileFragment(): UpdateProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesUpdatePasswordFragment(): UpdatePasswordFragment

    /**
     * EditUserInterestsModule gives this fragment the same CategoryAdapter configuration as
     * SelectInterestsFragment, built against this fragment instead.
     */
    @ContributesAndroidInjector(modules = [EditUserInterestsModule::class])
    abstract fun contributesEditInterestsFragment(): EditInterestsFragment

    @ContributesAndroidInjector
    abstract fun contributesNotificationsFragment(): NotificationsFragment

    /**
     * Empty parentheses behave the same as the bare annotation, so no extra modules are installed.
     */
    @ContributesAndroidInjector()
    abstract fun contributesFAQFragment(): FAQFragment

    @ContributesAndroidInjector()
    abstract fun contributesGlobalSearchFragment(): SearchFragment

    /**
     * ContentModule is installed for DiscoverFragment only; the other content screens below get
     * none of its bindings.
     */
    @ContributesAndroidInjector(modules = [ContentModule::class])
    abstract fun contributesDiscoverFragment(): DiscoverFragment

    @ContributesAndroidInjector
    abstract fun contributeContentDetailsFragment(): ContentDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseFragment(): CourseFragment

    @ContributesAndroidInjector
    abstract fun contributesLessonFragment(): LessonFragment

    @ContributesAndroidInjector
    abstract fun contributeShareContentFragment(): ShareContentFragment

    @ContributesAndroidInjector
    abstract fun contributesSearchCoursesFragment(): SearchCoursesFragment

    /**
     * UsersSearchModule supplies a UsersAdapter in SEARCH mode. FollowingFragment and
     * FollowersFragment get their own UsersAdapter from separate modules, so the three never
     * collide.
     */
    @ContributesAndroidInjector(modules = [UsersSearchModule::class])
    abstract fun contributesPeopleFragment(): SearchPeopleFragment

    /**
     * ContentsSearchModule contributes nothing, so this fragment resolves everything from the
     * parent graph, just as if no module were listed.
     */
    @ContributesAndroidInjector(modules = [ContentsSearchModule::class])
    abstract fun contributesContentFragment(): SearchContentsFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeAllFragment(): SeeAllFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectionContentFragment(): CollectionContentFragment

    @ContributesAndroidInjector
    abstract fun contributesTagContentFragment(): InterestContentFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeAllCoursesFragment(): SeeAllCoursesFragment

    /**
     * Activities and fragments share this module; each injector is looked up by the concrete class
     * being injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesFullScreenVideoActivity(): FullScreenVideoActivity

    @ContributesAndroidInjector
    abstract fun contributeUserDetailsFragment(): UserDetailsFragment

    @ContributesAndroidInjector(modules = [ProfilePickerModule::class])
    abstract fun contributesProfilePickerFragment() : ProfilePickerFragment

    /**
     * FollowingModule and FollowersModule both bind an unqualified UsersAdapter, which works only
     * because each lives in its own subcomponent; installing both in one subcomponent would be a
     * duplicate-binding error.
     */
    @ContributesAndroidInjector(modules = [FollowingModule::class])
    abstract fun contributesFollowingFragment() : FollowingFragment

    @ContributesAndroidInjector(modules = [FollowersModule::class])
    abstract fun contributesFollowersFragment() : FollowersFragment

    @ContributesAndroidInjector(modules = [DiscussModule::class])
    abstract fun contributesDiscussFragment() : DiscussFragment

    @ContributesAndroidInjector(modules = [CreateDiscussionModule::class])
    abstract fun contributesCreateDiscussionFragment() : CreateDiscussionFragment

    /**
     * TagPickerModule's qualified CategoryAdapters are visible only to TagPickerFragment;
     * SelectedTagFragment gets its bindings from SelectedTagModule instead.
     */
    @ContributesAndroidInjector(modules = [TagPickerModule::class])
    abstract fun contributesTagPickerFragment() : TagPickerFragment

    @ContributesAndroidInjector(modules = [SelectedTagModule::class])
    abstract fun contributesSelectedTagFragment() : SelectedTagFragment

    @ContributesAndroidInjector(modules = [DiscussionDetailsModule::class])
    abstract fun contributesDiscussionDetailsFragment(): DiscussionDetailsFragment

    /**
     * UpdateDiscussionFragment is paired with EditDiscussionModule, so find this fragment's module
     * by this line rather than by matching names.
     */
    @ContributesAndroidInjector(modules = [EditDiscussionModule::class])
    abstract fun contributesUpdateDiscussionFragment(): UpdateDiscussionFragment
}
