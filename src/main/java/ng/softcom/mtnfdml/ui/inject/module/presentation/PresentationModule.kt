/*
 * Builds a Dagger multibinding map from ViewModel classes to ViewModel bindings and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap method adds one entry whose key
 * comes from its @ViewModelKey annotation, not from the method name. Dagger also offers the map
 * with Provider values, so a new ViewModel can be made per lookup. A ViewModel not listed here
 * cannot be found through this map, so a new screen's ViewModel needs its own entry.
 * DiscoverViewModel is the only scoped entry; every other entry yields a new instance each time
 * its provider is called.
 */
package ng.softcom.mtnfdml.ui.inject.module.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ng.softcom.mtnfdml.presentation.viewmodels.contents.CourseViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.ShareContentFragmentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.EditDiscussionViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.home.CollectionContentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.home.HomeViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.onboarding.OnBoardingViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.FAQViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowersViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowingViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

@Module
abstract class PresentationModule {

    /**
     * The key and the bound type name the same class, so a lookup by LoginViewModel::class.java in
     * Map<Class<out ViewModel>, Provider<ViewModel>> yields a provider of LoginViewModel; each
     * entry below follows the same pairing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(onBoardingViewModel: OnBoardingViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel
    /**
     * Keyed by CollectionContentViewModel; the method name plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionContentViewModel::class)
    abstract fun bindCollectionContentFragment(collectionContentFragment: CollectionContentViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverViewModel::class)
    @Singleton
    abstract fun bindDiscoverViewModel(discoverViewModelSingleton: DiscoverViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(InterestContentViewModel::class)
    abstract fun bindInterestContentViewModel(interestContentViewModel: InterestContentViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SeeAllContentViewModel::class)
    abstract fun bindSeeAllContentViewModel(discoverContentViewModel: SeeAllContentViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SelectUserInterestViewModel::class)
    abstract fun bindSelectUserInterestViewModel(selectUserInterestViewModel: SelectUserInterestViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CreateDiscussionViewModel::class)
    abstract fun bindCreateDiscussionViewModel(createDiscussionViewModel: CreateDiscussionViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModel::class)
    abstract fun bindCoursesViewModel(coursesViewModel: CourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagPickerViewModel::class)
    abstract fun bindTagPickerViewModel(tagPickerViewModel: TagPickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedTagViewModel::class)
    abstract fun bindSelectedTagViewModel(selectedTagViewModel: SelectedTagViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(DiscussionDetailsViewModel::class)
    abstract fun bindDiscussionDetailsViewModel(discussionDetailsViewModel: DiscussionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscussViewModel::class)
    abstract fun bindDiscussViewModel(discussViewModel: DiscussViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareContentFragmentViewModel::class)
    abstract fun bindShareContentFragmentViewModel(shareContentFragmentViewModel: ShareContentFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(userProfileViewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun bindUpdateProfileViewModel(updateProfileViewModel: UpdateProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowingViewModel::class)
    abstract fun bindFollowingViewModel(followingViewModel: FollowingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowersViewModel::class)
    abstract fun bindFollowersViewModel(followersViewModel: FollowersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailsViewModel::class)
    abstract fun bindUserDetailsViewModel(userDetailsViewModel: UserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindUpdatePasswordViewModel(updatePasswordViewModel: UpdatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FAQViewModel::class)
    abstract fun bindFAQViewModel(faqViewModel: FAQViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDiscussionViewModel::class)
    abstract fun bindEditDiscussionViewModel(editDiscussionViewModel: EditDiscussionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePickerViewModel::class)
    abstract fun bindProfilePickerViewModel(profilePickerViewModel: ProfilePickerViewModel): ViewModel

    /**
     * Binds ViewModelFactory as the framework's factory type, so screens can inject
     * ViewModelProvider.Factory without depending on the concrete class; this binding is unscoped,
     * so the scope is whatever ViewModelFactory declares.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
