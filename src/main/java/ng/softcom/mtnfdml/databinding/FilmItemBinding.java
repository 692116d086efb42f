/*
 * Declares the binding for the film_item layout. It exposes three text views and two bound
 * variables: a FilmModel and a BindableItemClickListener. The static inflate and bind methods
 * obtain an instance through ViewDataBinding. A concrete subclass such as FilmItemBindingImpl
 * implements the setters, which store a value and schedule a rebind that copies the film's fields
 * into the views.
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

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener;
import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.delete.FilmModel;

public abstract class FilmItemBinding extends ViewDataBinding {
  /**
   * Shows the film title in FilmItemBindingImpl; it is final and non-null once the base
   * constructor has run.
   */
  @NonNull
  public final TextView filmName;

  @NonNull
  public final TextView openingCrawl;

  @NonNull
  public final TextView releaseDate;

  /**
   * The item last given to setItem; it may be null, in which case all three texts are cleared.
   */
  @Bindable
  protected FilmModel mItem;

  /**
   * Read at tap time rather than at bind time, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected BindableItemClickListener mClickListener;

  protected FilmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filmName, TextView openingCrawl, TextView releaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmName = filmName;
    this.openingCrawl = openingCrawl;
    this.releaseDate = releaseDate;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind; views update on the
   * next pass, not during this call.
   */
  public abstract void setItem(@Nullable FilmModel item);

  @Nullable
  public FilmModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable BindableItemClickListener clickListener);

  @Nullable
  public BindableItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes the default binding component, which is null unless one has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from film_item; the cast fails if the view came from another
   * layout.
   */
  public static FilmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilmItemBinding)bind(component, view, R.layout.film_item);
  }
}
