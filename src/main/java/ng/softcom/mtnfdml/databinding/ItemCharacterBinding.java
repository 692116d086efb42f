/*
 * Declares the binding for the item_character layout, which shows a character's name and birth
 * year. It holds the two text views and two bound variables, a StarWarsCharacterModel and a
 * BindableItemClickListener. The static factories inflate or wrap a view through ViewDataBinding.
 * The abstract setters are left to ItemCharacterBindingImpl, which stores each value and schedules
 * a rebind.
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
import ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel;

public abstract class ItemCharacterBinding extends ViewDataBinding {
  /**
   * Receives the item's birth year; it is final and non-null once the constructor has run.
   */
  @NonNull
  public final TextView characterBirthYear;

  @NonNull
  public final TextView characterName;

  /**
   * Last value passed to setItem; a null value leaves both text views empty after the next pass.
   */
  @Bindable
  protected StarWarsCharacterModel mItem;

  /**
   * Not used during binding; it is looked up each time the row is tapped.
   */
  @Bindable
  protected BindableItemClickListener mClickListener;

  protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView characterBirthYear, TextView characterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterBirthYear = characterBirthYear;
    this.characterName = characterName;
  }

  /**
   * Implementations mark the item dirty and request a rebind, so text changes appear on the next
   * pass rather than immediately.
   */
  public abstract void setItem(@Nullable StarWarsCharacterModel item);

  @Nullable
  public StarWarsCharacterModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable BindableItemClickListener clickListener);

  @Nullable
  public BindableItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default component, which is null unless one has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_character; the cast fails if the view came from a
   * different layout.
   */
  public static ItemCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharacterBinding)bind(component, view, R.layout.item_character);
  }
}
