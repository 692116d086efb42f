/*
 * Reuses BaseSelectUserInterestsFragment's interest selection with this screen's own layout,
 * toolbar and save button.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment

/**
 * Changes the interests of the signed-in user from the profile; saving returns to the profile.
 */
class EditInterestsFragment : BaseSelectUserInterestsFragment() {

    /**
     * Overridden to pop this screen off the back stack rather than open another one.
     */
    override fun navigateToNextScreen() {
        navigate(NavigationCommand.Back)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_interests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar leaves without calling saveUserInterests, so the current selection is not
        // saved.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigate(NavigationCommand.Back)
        }

        requireView().findViewById<MaterialButton>(R.id.btnSaveInterests).setOnClickListener {
            // The tap only starts the save; this listener does not navigate and leaves that to
            // navigateToNextScreen.
            selectInterestViewModel.saveUserInterests()
        }
    }
}
