/*
 * Holds the one required "Collection" argument of the collection content screen and moves it
 * between a Bundle and typed code. fromBundle reads and validates the entry, and toBundle writes
 * it back. Builder either starts a new instance from a model or copies an existing one. All paths
 * share a raw HashMap keyed by the literal "Collection". equals, hashCode and toString use only
 * that value.
 */
package ng.softcom.mtnfdml.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel;

public class CollectionContentFragmentArgs implements NavArgs {
  /**
   * Every method uses the exact key "Collection", so renaming it in one place would break reading,
   * writing and comparison together.
   */
  private final HashMap arguments = new HashMap();

  private CollectionContentFragmentArgs() {
  }

  /**
   * Copies the entries, so setCollection calls made on a Builder after build() do not change
   * instances it already produced.
   */
  private CollectionContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CollectionContentFragmentArgs fromBundle(Bundle bundle) {
    CollectionContentFragmentArgs __result = new CollectionContentFragmentArgs();
    // Sets the class loader before reading, so the stored model can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(CollectionContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Collection")) {
      CollectionDetailModel collection;
      // The test is on the declared model class, not the runtime value. If that class is neither
      // Parcelable nor Serializable, every read fails with UnsupportedOperationException instead
      // of a cast error.
      if (Parcelable.class.isAssignableFrom(CollectionDetailModel.class) || Serializable.class.isAssignableFrom(CollectionDetailModel.class)) {
        collection = (CollectionDetailModel) bundle.get("Collection");
      } else {
        throw new UnsupportedOperationException(CollectionDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so any instance
      // returned by fromBundle holds a non-null collection.
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"Collection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Collection", collection);
    } else {
      throw new IllegalArgumentException("Required argument \"Collection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CollectionDetailModel getCollection() {
    return (CollectionDetailModel) arguments.get("Collection");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Collection")) {
      CollectionDetailModel collection = (CollectionDetailModel) arguments.get("Collection");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds and putParcelable stores the key with a null entry.
      if (Parcelable.class.isAssignableFrom(CollectionDetailModel.class) || collection == null) {
        __result.putParcelable("Collection", (Parcelable) Parcelable.class.cast(collection));
      } else if (Serializable.class.isAssignableFrom(CollectionDetailModel.class)) {
        __result.putSerializable("Collection", (Serializable) Serializable.class.cast(collection));
      } else {
        throw new UnsupportedOperationException(CollectionDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionContentFragmentArgs that = (CollectionContentFragmentArgs) object;
    if (arguments.containsKey("Collection") != that.arguments.containsKey("Collection")) {
      return false;
    }
    // Compares by the model's own equals. Two nulls count as equal.
    if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in 31 times the model's hash, with 0 for null, so objects that are
    // equal get equal hashes; for a model hash h the result is 31 + h, wrapping on int overflow.
    result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionContentFragmentArgs{"
        + "Collection=" + getCollection()
        + "}";
  }

  /**
   * Builds an instance either from a model or from an existing Args object. The second form lets
   * one value be replaced while the rest is kept.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CollectionContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(CollectionDetailModel collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"Collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Collection", collection);
    }

    /**
     * Passes the builder's map to the copying constructor, so this builder can be reused after
     * build() without affecting the result.
     */
    public CollectionContentFragmentArgs build() {
      CollectionContentFragmentArgs result = new CollectionContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCollection(@NonNull CollectionDetailModel collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"Collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Collection", collection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollectionDetailModel getCollection() {
      return (CollectionDetailModel) arguments.get("Collection");
    }
  }
}
