/*
 * Drives a two-list profile picker: a vertical list of all profiles and a horizontal strip of
 * chosen ones, both fed by injected adapters. Selection callbacks update the view model and the
 * selected adapter together, while LiveData observers push loaded profiles and the current
 * selection back into the all-profiles adapter. setViewModel must be called before onViewCreated,
 * because the lateinit viewModel is read there to attach the observers and the search listener.
 * Search text goes to the view model's filter, and the done button hands the selected adapter's
 * items to setResults for subclasses to handle.
 */
package ng.softcom.koya.core_ui.profilepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject
import javax.inject.Named

import jp.wasabeef.recyclerview.animators.ScaleInAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.removeAllDecorations
import ng.softcom.koya.core_ui.utils.SpacingItemDecoration
import ng.softcom.koya.core_ui.views.edittext.SearchBarView

open class BaseProfilePickerFragment<V : BaseProfilePickerViewModel>
    : BaseFragment(), BindableItemSelectionListener<IProfile>, BindableItemClickListener<IProfile> {

    /**
     * Adapter for the vertical list of every profile; it also receives the current selection
     * through addSelected.
     */
    @Inject
    @field:Named("all")
    lateinit var allProfilesAdapter: ProfileAdapter

    /**
     * Adapter for the horizontal strip of chosen profiles; its items are what the done button
     * submits.
     */
    @Inject
    @field:Named("selected")
    lateinit var selectedProfilesAdapter: ProfileAdapter

    /**
     * Set only through setViewModel; any access before that throws because the property is
     * lateinit.
     */
    private lateinit var viewModel: BaseProfilePickerViewModel


    /**
     * Drops the item from both the view model's selection and the selected strip, the same effect
     * as deselect.
     */
    override fun onItemClicked(data: IProfile) {
        viewModel.removeProfile(data)
        selectedProfilesAdapter.remove(data)
    }

    /**
     * The view model re-emits selected_profiles after adding, which the observer forwards to the
     * all-profiles adapter; the item is also mirrored into the strip.
     */
    override fun select(item: IProfile, position: Int) {
        viewModel.selectProfile(item)
        selectedProfilesAdapter.add(item)
    }

    override fun deselect(item: IProfile, position: Int) {
        viewModel.removeProfile(item)
        selectedProfilesAdapter.remove(item)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    open fun setViewModel(viewModel: BaseProfilePickerViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_profile_picker, container, false)
    }

    /**
     * Shows the flipper's second child and starts the shimmer; view!! throws if this runs while
     * there is no view.
     */
    override fun showLoading() {
        view!!.apply {
            findViewById<ViewFlipper>(R.id.view_flipper)
                .displayedChild = 1
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                .startShimmer()
        }

    }

    /**
     * Reverses showLoading: back to the first child with the shimmer stopped.
     */
    override fun hideLoading() {
        view!!.apply {
            findViewById<ViewFlipper>(R.id.view_flipper)
                .displayedChild = 0
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                .stopShimmer()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.let { view ->
            view.findViewById<SearchBarView>(R.id.sbvProfiles)
                .addTextChangedListener()

            //setup toolbar
            view.findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    // Navigating back closes the whole host activity, not just this fragment.
                    activity?.finish()
                }

            // populate selected profiles recyclerview
            view.findViewById<RecyclerView>(R.id.selected_profiles_rv)
                .apply {
                    // Clears existing decorations so only the spacing added below applies.
                    removeAllDecorations(this)
                    itemAnimator = ScaleInAnimator()
                    adapter = selectedProfilesAdapter
                    layoutManager = LinearLayoutManager(
                        this.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    // Spacing scales by horizontal dpi over 160: at an xdpi of 320, 8 becomes 16
                    // px and 16 becomes 32 px.
                    addItemDecoration(
                        SpacingItemDecoration(
                            horizontalSpacing = Math.round(
                                8 * (this.context.resources.displayMetrics.xdpi / 160f)
                            ),
                            verticalSpacing = Math.round(
                                16 * (this.context.resources.displayMetrics.xdpi / 160f)
                            ),
                            startSpacingEnabled = false,
                            endSpacingEnabled = false
                        )
                    )
                }

            //populate all profiles recyclerview
            view.findViewById<RecyclerView>(R.id.all_profiles_rv)
                .apply {
                    removeAllDecorations(this)
                    itemAnimator = SlideInUpAnimator(
                        OvershootInterpolator(1f)
                    )
                    adapter = allProfilesAdapter
                    layoutManager = LinearLayoutManager(
                        this.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    // Same scaling with wider gaps (24 becomes 48 px at xdpi 320); end spacing is
                    // enabled here, unlike the strip.
                    addItemDecoration(
                        SpacingItemDecoration(
                            horizontalSpacing = Math.round(
                                24 * (this.context.resources.displayMetrics.xdpi / 160f)
                            ),
                            verticalSpacing = Math.round(
                                32 * (this.context.resources.displayMetrics.xdpi / 160f)
                            ),
                            startSpacingEnabled = false,
                            endSpacingEnabled = true
                        )
                    )
                }

            //submit results
            view.findViewById<TextView>(R.id.done_btn)
                .apply {
                    setOnClickListener {
                        // Hands the strip's current items to the setResults hook; nothing else
                        // happens on click in this class.
                        setResults(selectedProfilesAdapter.items)
                    }
                }

            viewModel.all_profiles
                .observe(viewLifecycleOwner, object : Observer<Resource<List<IProfile>>> {
                    override fun onChanged(resource: Resource<List<IProfile>>?) {
                        // resource!! throws on a null emission; every status other than LOADING,
                        // errors included, hides the shimmer.
                        when (resource!!.status) {
                            Status.LOADING -> {
                                showLoading()
                            }
                            else -> {
                                hideLoading()
                            }
                        }
                        // Data is passed on whatever the status, so a loading resource that
                        // carries data also reaches the adapter.
                        resource.data?.let {
                            allProfilesAdapter.addAll(it)
                        }
                    }
                })

            viewModel.selected_profiles
                .observe(viewLifecycleOwner, object : Observer<Resource<List<IProfile>>> {
                    override fun onChanged(resource: Resource<List<IProfile>>?) {
                        // Tells the all-profiles adapter which profiles are chosen; the view model
                        // re-emits after every select or remove.
                        resource!!.data?.let {
                            allProfilesAdapter.addSelected(it)
                        }
                    }
                })

            this.view!!.findViewById<SearchBarView>(R.id.sbvProfiles)
                .searchListener = object : SearchBarView.SearchListener {
                    override fun closeKeyboard() {
                        hideKeyBoard(this@BaseProfilePickerFragment)
                    }

                    // Forwarded as is; the base view model's filter does nothing, so searching
                    // only has an effect where a subclass overrides it.
                    override fun search(query: String) {
                        viewModel.filter(query)
                    }
                }
        }

    }

    /**
     * Hook for subclasses to receive the chosen profiles; the default ignores them.
     */
    open fun setResults(profiles: MutableList<out IProfile>) {}

}
