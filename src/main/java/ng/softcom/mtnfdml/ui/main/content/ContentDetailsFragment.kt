/*
 * Shows one content item passed in through navigation: a toolbar with like, bookmark and share
 * actions, and a WebView that loads the item's library URL behind a shimmer placeholder. The
 * DiscoverViewModel is created in onCreate and then used by the toolbar click handlers in
 * onViewCreated. The like and bookmark handlers change the shared contentModel in place, update
 * the icon, and report the change to the view model with a numeric interaction code. Sharing opens
 * a bottom sheet whose callback either copies the link or navigates to the share screen.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage

class ContentDetailsFragment : BaseFragment() {
    /**
     * Navigation arguments for this screen; they are only read through contentModel.
     */
    private val contentDetailsNavArgs : ContentDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: DiscoverViewModel

    /**
     * Lazy, so the arguments are first read in onViewCreated. Every click handler then works on
     * this one instance, and a like or bookmark change made in one tap is seen by the next tap.
     */
    private val contentModel : ContentModel by lazy { contentDetailsNavArgs.content }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so the same DiscoverViewModel is returned for
        // as long as this fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DiscoverViewModel::class.java]
    }

    /**
     * Only valid once onCreate has assigned viewModel; an earlier call throws because the property
     * is lateinit.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_content_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not null here, since onCreateView has just returned the inflated layout.
        this@ContentDetailsFragment.view!!.findViewById<Toolbar>(R.id.content_details_toolbar).apply {
            //Set the nav back icon click listener
            setNavigationOnClickListener {
                navigate(NavigationCommand.Back)
            }

            //Inflate the toolbar with the content_details menu
            inflateMenu(R.menu.content_details_item_menu)

            //Set the nav back icon click listener
            setNavigationOnClickListener {
                navigate(NavigationCommand.Back)
            }

            // Each menu item's action view is cast to TextView, so the menu layout must use
            // TextView action views or these casts throw.
            menu.apply {
                val likesTextView = menu.findItem(R.id.menu_likes).actionView as TextView
                val bookmarkTextView = menu.findItem(R.id.menu_bookmark).actionView as TextView
                val shareTextView =  menu.findItem(R.id.menu_share).actionView as TextView

                // Sets the starting count, icon and colour from the model before any tap happens.
                likesTextView.text = contentModel.likes.toString()
                if (contentModel.isLiked) {
                    likesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
                    likesTextView.setTextColor(
                        ContextCompat.getColor(
                        likesTextView.context,
                        R.color.liked_content_red
                    ))
                } else {
                    likesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                    likesTextView.setTextColor(
                        ContextCompat.getColor(
                        likesTextView.context,
                        R.color.grey_black
                    ))
                }

                likesTextView.setOnClickListener {
                    if (contentModel.isLiked) {
                        likesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                        likesTextView.setTextColor(ContextCompat.getColor(likesTextView.context, R.color.grey_black))
                        // The prefix operators change the model before the text is built. For
                        // example, 10 likes while liked becomes 9 shown, isLiked false and code 5
                        // sent; tapping again brings it back to 10 and sends 4.
                        likesTextView.text = (--contentModel.likes).toString()
                        contentModel.isLiked = false
                        //Interaction type 5: unlike
                        viewModel.interactWithContent(contentModel, 5)
                    } else {
                        likesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
                        likesTextView.setTextColor(ContextCompat.getColor(likesTextView.context, R.color.liked_content_red))
                        likesTextView.text = (++contentModel.likes).toString()
                        contentModel.isLiked = true
                        //Interaction type 4: like
                        viewModel.interactWithContent(contentModel, 4)
                    }
                }

                // The starting icon reflects isSaved; after that, the click handler keeps the icon
                // and the flag in step.
                bookmarkTextView.setCompoundDrawablesWithIntrinsicBounds(
                    if (contentModel.isSaved)
                        R.drawable.ic_bookmarked else R.drawable.ic_bookmark, 0, 0, 0)

                bookmarkTextView.setOnClickListener {
                    if (contentModel.isSaved) {
                        //Remove the content from Bookmark
                        bookmarkTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0)
                        contentModel.isSaved = false
                        // Removing a bookmark is reported with code 1.
                        viewModel.interactWithContent(contentModel, 1)
                    }else{
                        // The flag is set before the call, so the model passed to the view model
                        // already has isSaved true.
                        contentModel.isSaved = true
                        viewModel.interactWithContent(contentModel, 0) //Notify the view model that the content is saved
                        bookmarkTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmarked, 0, 0, 0)
                    }
                }

                shareTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share, 0, 0, 0)

                shareTextView.setOnClickListener {
                    //Display bottom sheet dialog fragment
                    val shareOptionDialog = ShareContentBottomSheetDialog {
                        // Copy link copies it and send to friend opens the share screen; any other
                        // value does nothing.
                        when (it) {
                            // The copied text is the same library URL that the WebView loads at
                            // the end of onViewCreated.
                            ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK ->  {
                                //Copy content to clipboard
                                copyToClipboard("Content link", contentModel.library)
                                toastMessage(message = shareTextView.context?.resources?.getString(R.string.copied)!!, iconId = R.drawable.ic_copy_link)
                            }
                            ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND -> {
                                //Navigate to share item
                                navigate(NavigationCommand.To(ContentDetailsFragmentDirections.actionContentDetailsFragmentToShareContentFragment(this@ContentDetailsFragment.contentModel)))
                            }
                        }
                    }

                    // Using childFragmentManager ties the dialog to this fragment rather than to
                    // the activity.
                    shareOptionDialog.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)
                }
            }
        }

        val shimmerView = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_line_view)

        view.findViewById<WebView>(R.id.content).apply {
            // With a WebViewClient set, links tapped inside the page load in this WebView instead
            // of being handed to another app.
            this.webViewClient = WebViewClient()

            //Get the web view settings
            val webSettings = this.settings
            // Lets the loaded page run its scripts.
            webSettings.javaScriptEnabled = true

            // this will keep localStorage
            webSettings.domStorageEnabled = true

            this.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    //Pg is loaded. Remove the shimmer animation and display the web view
                    if(this@apply.progress == 100){
                        shimmerView.stopShimmer()
                        shimmerView.visibility = View.GONE

                        //Display the webView
                        this@apply.visibility = View.VISIBLE
                    }
                }
            }

            // Loading is started before the shimmer. WebView progress callbacks come later on the
            // main thread, so startShimmer runs before the first of them.
            loadUrl(contentModel.library)
        }
        //Start the shimmer animation
        shimmerView.startShimmer()
    }
}
