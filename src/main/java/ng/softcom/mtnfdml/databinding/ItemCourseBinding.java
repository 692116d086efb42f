/*
 * Declares the binding for the item_course layout, which shows a course image and title. It
 * exposes the ImageView and title TextView, plus two bound variables: a CourseModel and a
 * BindableItemClickListener. The static methods inflate or wrap a view through ViewDataBinding.
 * ItemCourseBindingImpl implements the setters and also fills a provider text view that is not
 * exposed here.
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

public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * Filled from the course's photo URL by an image adapter taken from the binding component.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * The course last given to setItem; when it is null the title, provider and image receive null.
   */
  @Bindable
  protected CourseModel mItem;

  /**
   * Called with the current item when any of the row's four tappable views is clicked.
   */
  @Bindable
  protected BindableItemClickListener mClickListener;

  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the change and request a rebind, so the views update on the next pass.
   */
  public abstract void setItem(@Nullable CourseModel item);

  @Nullable
  public CourseModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable BindableItemClickListener clickListener);

  @Nullable
  public BindableItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component, which is null unless registered. ItemCourseBindingImpl throws if
   * the component is null, because it needs an image adapter.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must attach
   * the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course; the cast fails if the view came from another
   * layout.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
