/*
 * Binds a course row: the title and provider go into text views, and the photo URL goes to an
 * image adapter held by the binding component. Four views forward taps to the same listener call.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, updates the content on item changes, and attaches the click handlers only
 * on a full refresh. Construction fails unless the binding component can supply the image adapter.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ng.softcom.mtnfdml.ui.utils.binding.ImageBindingAdapter;

public class ItemCourseBindingImpl extends ItemCourseBinding implements ng.softcom.mtnfdml.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1; taps on it report source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Unexposed text view in slot 4 that shows the provider; taps on it report source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 3, attached to the title view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 4, attached to the provider view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to the inner layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to the image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views by slot: 0 the FrameLayout, 1 the inner layout, 2 the image, 3 the title
        // and 4 the provider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Checks at construction that a binding component is present, because executeBindings
        // calls mBindingComponent.getImageBindingAdapter(); failing here is better than a null
        // dereference on the first pass.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback12 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 4);
        mCallback10 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 1);
        mCallback11 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 2);
        // Runs a first pass so the content and all four click handlers are in place even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both mask 0x6 (content) and mask 0x4 (listeners), so a full
                // refresh redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and becomes 0x4 in the constructor, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener and id 1 the item. Other ids return false, and a value of the
        // wrong type fails the cast.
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

    @Override
    public void setClickListener(@Nullable ng.softcom.koya.core_ui.adapter.BindableItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask, so no view changes; the new listener is read on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.courses.CourseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass reloads the image, title and provider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // item
        ng.softcom.mtnfdml.presentation.models.courses.CourseModel item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.provider
        java.lang.String itemProvider = null;
        // item.photo_url
        java.lang.String itemPhotoUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null; the texts are cleared and the
                // image adapter receives a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.provider
                    itemProvider = item.getProvider();
                    // read item.photo_url
                    itemPhotoUrl = item.getPhoto_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The component's getImageBindingAdapter() supplies the adapter, which is why
            // construction insists on a non-null component.
            this.mBindingComponent.getImageBindingAdapter().setContactImage(this.image, itemPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only invalidateAll sets 0x4, so the four handlers are attached on a full refresh and not
        // on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback13);
            this.tvTitle.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int sourceIdJavaLangObjectNull = 0;
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        ng.softcom.mtnfdml.presentation.models.courses.CourseModel item = mItem;


        sourceIdJavaLangObjectNull = sourceId;
        // The four ids come from the four callbacks; every case does the same thing, so a tap on
        // the inner layout, image, title or provider reports the same item.
        switch(sourceIdJavaLangObjectNull) {
            case 1: {

                // A null listener turns the tap into a no-op, but a null item is still passed on.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
