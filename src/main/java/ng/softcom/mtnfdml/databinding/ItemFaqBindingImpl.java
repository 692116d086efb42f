/*
 * Fills the FAQ row's question and answer texts from a FAQModel. setItem marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits
 * under the lock; if either bit is set, it reads both strings from the item and writes them to the
 * two text views. The row has no click handlers and no observable fields.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the binding tags: 0 is the root ConstraintLayout, 1
        // the question and 2 the answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAnswer and slot 1 to tvQuestion, following the superclass parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets 0x2, which is inside the 0x3 mask, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // variable id 1 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((ng.softcom.mtnfdml.presentation.models.user.FAQModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ng.softcom.mtnfdml.presentation.models.user.FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, dirty 0x1 gives 0x1 & 0x3 = 0x1, so both texts are rewritten from the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps a bit set by a concurrent setItem for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ng.softcom.mtnfdml.presentation.models.user.FAQModel item = mItem;

        java.lang.String itemAnswer = null;
        java.lang.String itemQuestion = null;

        // A null item leaves both strings null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.answer
                        itemAnswer = item.getAnswer();
                        // read item.question
                        itemQuestion = item.getQuestion();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestion);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor then replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
