/*
 * Declares the binding for the item_course_full layout. It has the same shape as
 * ItemCourseBinding: an ImageView, a title TextView, and bound CourseModel and
 * BindableItemClickListener variables. Static factories inflate the layout or wrap an existing
 * view through ViewDataBinding. A concrete subclass implements the setters, which store a value
 * and schedule a rebind.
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

public abstract class ItemCourseFullBinding extends ViewDataBinding {
  /**
   * Image view of the layout; it is final and non-null once the base constructor has run.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Course last passed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected CourseModel mItem;

  /**
   * Listener last passed to setClickListener; it may be null.
   */
  @Bindable
  protected BindableItemClickListener mClickListener;

  protected ItemCourseFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to mark the item dirty and request a rebind rather than updating
   * the views at once.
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
   * Uses the default binding component, which is null unless one has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemCourseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemCourseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFullBinding>inflateInternal(inflater, R.layout.item_course_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCourseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFullBinding>inflateInternal(inflater, R.layout.item_course_full, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_full; the cast fails if the view came from a
   * different layout.
   */
  public static ItemCourseFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseFullBinding)bind(component, view, R.layout.item_course_full);
  }
}
