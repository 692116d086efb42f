/*
 * Abstract binding for the search course row layout, exposing its divider, image and three text
 * views and holding the bound item and click listener. Its static factories inflate or bind that
 * layout. The concrete subclass implements both setters and decides which views receive data and
 * clicks.
 */
package ng.softcom.mtnfdml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener;
import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel;

public abstract class SearchCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider11;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setClickListener and read again at click time, so it can change after
     * the views are bound.
     */
    @Bindable
    protected BindableItemClickListener mClickListener;
    @Bindable
    protected CourseModel mItem;
    protected SearchCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider11, ImageView image, TextView textView8,
                                      TextView tvDuration, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider11 = divider11;
        this.image = image;
        this.textView8 = textView8;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }
    public abstract void setClickListener(@Nullable BindableItemClickListener ClickListener);
    @Nullable
    public BindableItemClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable CourseModel Item);
    @Nullable
    public CourseModel getItem() {
        return mItem;
    }
    @NonNull
    public static SearchCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, and the subclass
        // checks for a component that supplies ImageBindingAdapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.search_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchCourseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchCourseItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {

        // A null root and attachToRoot false inflate the row detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_course_item, null, false, component);
    }
    public static SearchCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchCourseItemBinding bind(@NonNull View view, @Nullable Object component) {

    // The view must be the root of a search_course_item layout, and the result is cast to this
    // type.
    return (SearchCourseItemBinding)bind(component, view, R.layout.search_course_item);
    }
}
