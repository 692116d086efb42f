/*
 * Binds a CourseModel and a BindableItemClickListener to a course row made of a root FrameLayout,
 * an inner ConstraintLayout, an image and two text views. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, then rewrites only the views whose inputs changed. Clicks on four views go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the current
 * listener and item at click time. The image is loaded through the ImageBindingAdapter that the
 * binding component supplies, so a component must be present.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.mtnfdml.ui.utils.binding.ImageBindingAdapter;

public class ItemCourseFullBindingImpl extends ItemCourseFullBinding implements ng.softcom.mtnfdml.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCourseFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's binding tags: slot 0 is the root
        // FrameLayout, 1 the ConstraintLayout, 2 the image, 3 the title and 4 the provider text;
        // no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Rejects a missing binding component at construction, because executeBindings calls
        // mBindingComponent.getImageBindingAdapter() for the image.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
    // Clears the binding tags that mapBindings matched on, now that each view is held in a field.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 3);
        mCallback2 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which is the bit that attaches the click listeners; it also falls
        // inside the 0x6 mask, so the first pass fills the image and both texts as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a setter left since the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = clickListener, 1 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((ng.softcom.koya.core_ui.adapter.BindableItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((ng.softcom.mtnfdml.presentation.models.courses.CourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ng.softcom.koya.core_ui.adapter.BindableItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener rewrites no
            // view; the click callbacks pick it up on the next click because they read
            // mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.courses.CourseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new item reloads the image and both texts but does
            // not reattach listeners; for example, dirty 0x2 gives 0x2 & 0x6 = 0x2, which runs the
            // text block, and 0x2 & 0x4 = 0, which skips the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets a fresh bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        ng.softcom.mtnfdml.presentation.models.courses.CourseModel item = mItem;

        java.lang.String itemTitle = null;
        java.lang.String itemProvider = null;
        java.lang.String itemPhoto_url = null;

        // With a null item the three strings stay null, and those nulls are still passed to the
        // image adapter and the text views.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.provider
                        itemProvider = item.getProvider();
                        // read item.photo_url
                        itemPhoto_url = item.getPhoto_url();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getImageBindingAdapter().setContactImage(this.image, itemPhoto_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidation, and
        // later item or listener changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback3);
            // Source id 1 is the ConstraintLayout, 2 the image, 3 the title and 4 the provider
            // text.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback5);
            this.tvTitle.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // item
        ng.softcom.mtnfdml.presentation.models.courses.CourseModel item = mItem;



        // All four branches behave the same way: if a listener is set, it receives the current
        // item, which may be null; with no listener the click does nothing.
        switch(sourceId) {
            case 1: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClicked(item);
                }
                break;
            }
            case 2: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClicked(item);
                }
                break;
            }
            case 3: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClicked(item);
                }
                break;
            }
            case 4: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClicked(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but this initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x4L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
