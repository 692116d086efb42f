/*
 * Binds the shared tag picker UI to a TagPickerViewModel, returns the chosen interests as the
 * activity result, and shows a shimmer placeholder while loading. onCreate injects the factory and
 * hands the view model to the base class; setResults stores the list under TAGS with RESULT_OK and
 * finishes the host.
 */
package ng.softcom.mtnfdml.ui.main.discuss.tagpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProviders
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.categorypicker.BaseTagPickerFragment
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

class TagPickerFragment : BaseTagPickerFragment<TagPickerViewModel>() {

    lateinit var viewModel: TagPickerViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TagPickerViewModel::class.java)
        setViewModel(viewModel)
    }

    /**
     * The list must be an ArrayList at runtime for the cast below to succeed.
     */
    override fun setResults(profiles: MutableList<InterestModel>) {
        super.setResults(profiles)
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            TagPickerActivity.TAGS,
            profiles as ArrayList<InterestModel>
        )
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun showLoading(){
        // Does nothing before the view exists or after it is destroyed; otherwise shows child 1 of
        // the flipper and starts the shimmer.
        view?.apply {
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 1
            findViewById<ShimmerFrameLayout>(R.id.shimmer_text_layout_group).startShimmer()
        }
    }

    override fun hideLoading(){
        view?.apply {
            // Back to child 0, stopping the shimmer so it does not keep animating.
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
            findViewById<ShimmerFrameLayout>(R.id.shimmer_text_layout_group).stopShimmer()
        }
    }
}
