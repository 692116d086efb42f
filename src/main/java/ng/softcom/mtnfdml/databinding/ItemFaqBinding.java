/*
 * Abstract binding for the FAQ row layout, holding its question and answer text views and the
 * bound FAQModel. Its static factories inflate or bind that layout, and the concrete subclass
 * implements setItem and fills the views.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.user.FAQModel;

public abstract class ItemFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvQuestion;
    /**
     * Written by the subclass's setItem; getItem returns it as stored, which may be null.
     */
    @Bindable
    protected FAQModel mItem;
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvAnswer, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }
    public abstract void setItem(@Nullable FAQModel Item);
    @Nullable
    public FAQModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, @Nullable Object component) {

        // With no parent given, the layout is inflated detached, using a null root and
        // attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {

    // The view must be the root of an inflated item_faq layout, and the result is cast to this
    // type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
