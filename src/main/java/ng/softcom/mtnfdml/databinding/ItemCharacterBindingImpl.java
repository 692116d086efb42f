/*
 * Binds a character row: it writes the model's name and birth year into two text views and sends
 * taps on the row to a click listener. Setters flag their variable in mDirtyFlags and request a
 * rebind. executeBindings consumes the flags under the lock and updates only what the masks
 * select. _internalCallbackOnClick passes the current item to the current listener at the moment
 * of each tap.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCharacterBindingImpl extends ItemCharacterBinding implements ng.softcom.mtnfdml.generated.callback.OnClickListener.Listener {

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
     * Reports root taps to _internalCallbackOnClick as source 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemCharacterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views by binding slot: 0 is the root, 1 the name and 2 the birth year.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes birth year first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.characterBirthYear.setTag(null);
        this.characterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new ng.softcom.mtnfdml.generated.callback.OnClickListener(this, 1);
        // The first pass fills the texts and attaches the listener even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks used by executeBindings (0x6 and 0x4), so a full
                // refresh rewrites the texts and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor sets it to 0x4, so this stays true
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the listener and id 1 the item. An unknown id returns false and sets
        // nothing, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setClickListener((ng.softcom.koya.core_ui.adapter.BindableItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel) variable);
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
            // Bit 0x1 matches neither mask, so the scheduled pass changes no view; taps pick up
            // the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rewrites the name and birth year.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared as one locked step, so a concurrent setter is not lost;
            // it sets a new bit and schedules its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel item = mItem;
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // item.birth_year
        java.lang.String itemBirth_year = null;
        // item.name
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item keeps both strings null, which clears the two text views.
                if (item != null) {
                    // read item.birth_year
                    itemBirth_year = item.getBirth_year();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterBirthYear, itemBirth_year);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterName, itemName);
        }
        // Reached only after invalidateAll, so item updates do not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel item = mItem;
        // clickListener
        ng.softcom.koya.core_ui.adapter.BindableItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The tap is ignored when no listener is set; otherwise the listener receives the current
        // item, even if that item is null.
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
