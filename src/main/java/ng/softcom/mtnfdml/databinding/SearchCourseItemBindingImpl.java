/*
 * Binds a CourseModel and a BindableItemClickListener to a search result row holding an image,
 * title, provider and duration texts, and a divider. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * only the views those bits cover. Four views forward clicks through numbered OnClickListener
 * callbacks to _internalCallbackOnClick, which hands the current item to the current listener. The
 * image goes through the binding component's ImageBindingAdapter, whose presence is checked at
 * construction.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.ui.utils.binding.ImageBindingAdapter;

public class SearchCourseItemBindingImpl extends SearchCourseItemBinding implements ng.softcom.mtnfdml.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so mapBindings finds it by its id and puts it in slot 5;
        // views with binding tags fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider11, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root ConstraintLayout, 1 the image, 2 the title, 3 the provider
        // text, 4 the duration and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getImageBindingAdapter(), so a missing component
        // is rejected here rather than on the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
    // The divider is absent from this list because it was found by id, not by a binding tag.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView8.setTag(null);
    this.tvDuration.setTag(null);
    this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 2);
        mCallback8 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first pass fills the image and texts and also
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = item, 2 = clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails in the cast.
        if (1 == variableId) {
            setItem((ng.softcom.mtnfdml.presentation.models.courses.CourseModel) variable);
        }
        else if (2 == variableId) {
            setClickListener((ng.softcom.koya.core_ui.adapter.BindableItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.courses.CourseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit order differs from ItemCourseFullBindingImpl: here item is 0x1 and clickListener
            // is 0x2. For example, dirty 0x1 gives 0x1 & 0x5 = 0x1, which rewrites the image and
            // texts, and 0x1 & 0x4 = 0, which leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ng.softcom.koya.core_ui.adapter.BindableItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is outside both masks, so a new listener rewrites no view; the callbacks read
            // mClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock leaves any bit set by a concurrent
        // setter for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ng.softcom.mtnfdml.presentation.models.courses.CourseModel item = mItem;
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;

        java.lang.String itemProvider = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDuration = null;
        java.lang.String itemPhoto_url = null;

        // A null item leaves all four strings null, and those nulls are still passed to the image
        // adapter and the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.provider
                        itemProvider = item.getProvider();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.duration
                        itemDuration = item.getDuration();
                        // read item.photo_url
                        itemPhoto_url = item.getPhoto_url();
                    }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getImageBindingAdapter().setContactImage(this.image, itemPhoto_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only invalidateAll sets 0x4, so listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback7);
            // Source 1 is the root row, 2 the image, 3 the title and 4 the provider text;
            // tvDuration and the divider get no click handler here.
            this.mboundView0.setOnClickListener(mCallback6);
            this.textView8.setOnClickListener(mCallback9);
            this.tvTitle.setOnClickListener(mCallback8);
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



        // Each branch calls onItemClicked with the current item, which may be null, when a
        // listener is set, and does nothing otherwise.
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
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
