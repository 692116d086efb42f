/*
 * Shows an on-boarding ViewPager whose pages come from a subclass-supplied view model. Once the
 * view exists, it observes the view model's screens list to build an OnBoardingAdapter and bind
 * the TabLayout indicator. It also observes nextScreen to jump the pager to a given page. The skip
 * button hands control straight to the view model's goToNextScreen.
 */
package ng.softcom.koya.core_ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.model.OnBoardingItem
import java.util.TimerTask

abstract class BaseOnBoardingFragment<T : BaseOnBoardingViewModel> : BaseFragment() {
    /**
     * Must be assigned by the subclass before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    // inflate the on-boarding layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_boarding, container, false)
    }

    // setup the view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers follow the fragment view's lifecycle. Each screens emission replaces the adapter
        // and rebinds the indicator, and a null list throws.
        viewModel.screens.observe(viewLifecycleOwner, object : Observer<List<OnBoardingItem>> {
            override fun onChanged(onBoardingItems: List<OnBoardingItem>?) {
                requireView().findViewById<ViewPager>(R.id.viewpager).adapter =
                    OnBoardingAdapter(context!!, onBoardingItems!!)

                // bind the tab layout to view pager
                requireView().findViewById<TabLayout>(R.id.indicator)
                    .setupWithViewPager(requireView().findViewById(R.id.viewpager), true)
            }

        })

        viewModel.nextScreen.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // Page index pushed by the view model; for example, decideAndMoveToNextScreen(1)
                // with three items emits 2 and shows the last page, while a null emission throws.
                requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = integer!!
            }

        })

        // Skip does not step through pages; it calls goToNextScreen directly, whichever page is
        // showing.
        requireView().findViewById<TextView>(R.id.skip_btn).setOnClickListener { viewModel.goToNextScreen() }
    }


    // advances the pager one page, wrapping back to the first page after the last
    private inner class SliderTimer(val onBoardingItems: List<OnBoardingItem>) : TimerTask() {
        override fun run() {
            // TimerTask.run executes on the timer's thread, so the pager is only touched inside
            // runOnUiThread; activity!! throws once the fragment is detached.
            activity!!.runOnUiThread {
                // With three items, pages 0 and 1 advance by one, while page 2 is not below size -
                // 1 and resets to 0.
                if (requireView().findViewById<ViewPager>(R.id.viewpager).currentItem < onBoardingItems.size - 1) {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem =
                        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem + 1
                } else {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 0
                }

            }
        }
    }
}
