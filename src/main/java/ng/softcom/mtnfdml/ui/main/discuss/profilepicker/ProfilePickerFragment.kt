/*
 * Binds the shared profile picker UI to a ProfilePickerViewModel and turns the profiles picked in
 * the base class into the activity result. onCreate injects the factory, builds the view model and
 * hands it to the base; setResults then returns the list and closes the host.
 */
package ng.softcom.mtnfdml.ui.main.discuss.profilepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.profilepicker.BaseProfilePickerFragment
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

class ProfilePickerFragment : BaseProfilePickerFragment<ProfilePickerViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before viewModelFactory is read below, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfilePickerViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun setResults(profiles: MutableList<out IProfile>) {
        super.setResults(profiles)
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            ProfilePickerActivity.PROFILES,
            profiles as ArrayList<IProfile>
        )
        // If the fragment is detached, activity is null and no result is set or finish called.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
