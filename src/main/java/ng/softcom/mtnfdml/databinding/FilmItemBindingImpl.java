/*
 * Fills a film row from a FilmModel and routes taps on the row to a click listener. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock, copies the title, opening crawl and release date
 * into the text views, and attaches the row click handler. Taps arrive in
 * _internalCallbackOnClick, which reads the listener and the item at the moment of the tap.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilmItemBindingImpl extends FilmItemBinding implements ng.softcom.mtnfdml.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards taps on the root to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilmItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 views indexed by binding slot, and the
        // private constructor reads them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view, slot 3 the opening crawl and slot 2 the release date; they are
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.filmName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingCrawl.setTag(null);
        this.releaseDate.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, so texts and the listener are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough, because executeBindings tests mask 0x6 for the
                // texts and 0x4 for the listener, and 0x4 passes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor sets it to 0x4, so a new binding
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
        // Id 2 maps to the click listener and id 1 to the item, the same ids sent to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setClickListener((ng.softcom.koya.core_ui.adapter.BindableItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((ng.softcom.mtnfdml.presentation.models.delete.FilmModel) variable);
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
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so the rebind changes no view; the new
            // listener is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.delete.FilmModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared together under the lock, a setter called
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // item
        ng.softcom.mtnfdml.presentation.models.delete.FilmModel item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.opening_crawl
        java.lang.String itemOpening_crawl = null;
        // item.release_date
        java.lang.String itemRelease_date = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null, and the text views are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.opening_crawl
                    itemOpening_crawl = item.getOpening_crawl();
                    // read item.release_date
                    itemRelease_date = item.getRelease_date();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filmName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingCrawl, itemOpening_crawl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDate, itemRelease_date);
        }
        // Only invalidateAll sets 0x4 here, so the listener is attached on a full refresh and not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        ng.softcom.mtnfdml.presentation.models.delete.FilmModel item = mItem;



        // A null listener makes the tap do nothing, but a null item is still passed to a non-null
        // listener.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(item);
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
