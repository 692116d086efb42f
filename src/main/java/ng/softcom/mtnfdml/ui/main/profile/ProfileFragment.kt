/*
 * Shows the signed-in user's profile screen and routes its taps to other screens. The view model
 * is built in onCreate and asked to reload the user on every resume. Its user LiveData feeds
 * initViews, which fills the avatar, name, bio, follower counts and notification switch. Toggling
 * that switch either fetches a Firebase instance ID token and passes it to the view model, or
 * sends an empty token. Sign-out goes through the view model, whose signOut LiveData then leads to
 * the auth activity, while the remaining controls only issue navigation commands.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.view.*

import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

class ProfileFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: UserProfileViewModel

    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Hands the instance created in onCreate to BaseFragment; calling this before onCreate throws,
     * because the lateinit field is still unset.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the field is set before onViewCreated registers observers; scoping the
        // provider to this fragment keeps the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(
                UserProfileViewModel::class.java
            )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the user LiveData can emit again and initViews
        // repaints with fresh data.
        viewModel.refreshUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_profile,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // emissions whose data is null are skipped.
        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            user.data?.let { initViews(it) }
        })

        // The emitted value is ignored: any emission navigates to the auth activity and finishes
        // the hosting activity.
        viewModel.signOut.observe(viewLifecycleOwner, Observer { signOut ->
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToAuthActivity()))
            activity?.finish()
        })

        val toolBar = requireView().toolbar
        toolBar.inflateMenu(R.menu.dml_menu_item)
        // The listener never checks which item was tapped, so every item in the inflated menu
        // opens notifications.
        toolBar.setOnMenuItemClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToNotificationsFragment()))
            true
        }

        requireView().btnEditProfile.setOnClickListener {
            navigate(
                NavigationCommand.To(
                    ProfileFragmentDirections.actionProfileFragmentToUpdateProfileFragment(

                    )
                )
            )
        }

        requireView().tvEditInterests.setOnClickListener {
            navigate(
                NavigationCommand.To(
                    ProfileFragmentDirections.actionProfileFragmentToEditInterestsFragment()
                )
            )
        }

        requireView().tvChangePassword.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToUpdatePasswordFragment()))
        }

        requireView().tvSendUsFeedback.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToSendFeedbackFragment()))
        }

        requireView().tvFollowers.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToFollowersFragment()))
        }

        requireView().tvFollowing.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections.actionProfileFragmentToFollowingFragment()))
        }

        requireView().tvSignOut.setOnClickListener {
            viewModel.signOutCurrentUser()
        }

        requireView().tvAllowPushNotifications.setOnClickListener {
            // Toggling fires the switch's change listener below, so tapping this label has the
            // same effect as tapping the switch.
            requireView().switchAllowNotifications.toggle()
        }

        requireView().tvPrivacyPolicy.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections
                .actionProfileFragmentToWebViewFragment("https://app.example/privacy",
                "Privacy Policy")))
        }

        requireView().tvTermsAndConditions.setOnClickListener {
            navigate(NavigationCommand.To(ProfileFragmentDirections
                .actionProfileFragmentToWebViewFragment("https://app.example/terms-and-conditions",
                "Terms and Conditions")))
        }

        // Also fires when initViews assigns isChecked in code, not only when the user taps the
        // switch.
        requireView().switchAllowNotifications.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // A failed token fetch returns without calling the view model, so the
                            // switch stays checked and no token is sent.
                            return@OnCompleteListener
                        }

                        // Get new Instance ID token
                        val token = task.result?.token

                        token?.let{
                            viewModel.updateFirebaseToken(it)
                        }
                    })
            } else {
                // Unchecking sends an empty string instead of a token, and initViews reads an
                // empty firebaseToken back as switch off.
                viewModel.updateFirebaseToken("")
            }
        }

        requireView().tvHelp.setOnClickListener {
            navigate(
                NavigationCommand.To(
                    ProfileFragmentDirections
                        .actionProfileFragmentToFAQFragment()
                )
            )
        }
    }

    fun initViews(user: UserModel) {
        // Only the exact string "male" selects the male avatar; any other value, such as "Male",
        // gets the female one.
        val placeholder =
            if (user.userGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
        if (user.image.isNotEmpty())
            // The placeholder is handed to the loader as well, and it is also used directly when
            // the user has no image.
            imageLoader.loadProfileImage(
                user.image,
                requireView().ivProfileImage,
                placeholder
            )
        else
            requireView().ivProfileImage.setImageResource(placeholder)

        // The switch is on whenever the user has a push token registered
        if (requireView().switchAllowNotifications.isChecked != (user.firebaseToken != "")) {
            // Assigned only when the state differs, because every assignment fires the change
            // listener. For example, a stored token with the switch off turns it on, which fetches
            // and sends a token again.
            requireView().switchAllowNotifications.isChecked = user.firebaseToken != ""
        }

        requireView().tvFullName.text = user.fullName

        // The visible branch resets visibility, since an earlier emission with an empty bio may
        // have hidden the view.
        if (user.bio.isEmpty()) requireView().tvBio.visibility = View.GONE
        else {
            requireView().tvBio.text = user.bio
            requireView().tvBio.visibility = View.VISIBLE
        }

        // Counts are shown as plain strings, so a count of 12 displays as "12 Followers".
        requireView().tvFollowers.text = user.followersCount.toString() + " Followers"
        requireView().tvFollowing.text = user.followingCount.toString() + " Following"
    }
}
