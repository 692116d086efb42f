/*
 * Shows the onboarding pager screen and passes each tap on the next button to the view model,
 * along with the index of the page currently shown. The view model field is declared in the base
 * class. onCreate must inject the factory, fetch the view model and call setUp before the view
 * exists. The click listener in onViewCreated then reads that field when tapped.
 */
package ng.softcom.mtnfdml.ui.auth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.onboarding.BaseOnBoardingFragment
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.onboarding.OnBoardingViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

@Suppress("DEPRECATION")
class OnBoardingFragment : BaseOnBoardingFragment<OnBoardingViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returns the instance that onCreate assigns, so it must not be called before onCreate has
     * run.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_boarding, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the factory is read on the next line, because reading the
        // lateinit field uninitialised throws.
        AndroidSupportInjection.inject(this)
        // Scoping the view model to this fragment keeps the same instance across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OnBoardingViewModel::class.java)
        // setUp runs on every onCreate, including when a recreated fragment receives the retained
        // instance.
        viewModel.setUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.btnNext).setOnClickListener {
            // The page index is read when the button is tapped, so on the third page the view
            // model receives 2.
            viewModel.decideAndMoveToNextScreen(requireView().findViewById<ViewPager>(R.id.viewpager).currentItem)
        }
    }
}
