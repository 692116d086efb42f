/*
 * Moves the see-all screen's two required arguments, an integer "type" and a non-null string
 * "title", between a Bundle and typed getters. fromBundle validates both keys before any instance
 * is returned, and toBundle writes them back. Builder sets or edits them, and build copies its
 * map. Because every creating path stores both entries, getType and getTitle always find a value.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed holder for the required "type" (integer) and "title" (string) arguments of the see-all
 * content screen.
 */
public class SeeAllFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeAllFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SeeAllFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeAllFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeAllFragmentArgs __result = new SeeAllFragmentArgs();
    bundle.setClassLoader(SeeAllFragmentArgs.class.getClassLoader());
    // The key test comes first because getInt gives 0 for a missing key, which could not be told
    // apart from a real type of 0.
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      // A key that is present with a null value is rejected like a missing one, though with a
      // different message.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      // Stored with putString, so fromBundle on the result reads the same pair back.
      __result.putString("title", title);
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
    SeeAllFragmentArgs that = (SeeAllFragmentArgs) object;
    // Checks type presence, then its value, then the same for title; the first difference returns
    // false.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: type 2 with a title whose hashCode is h gives (31 + 2) * 31 + h = 1023 + h.
    result = 31 * result + getType();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeeAllFragmentArgs{"
        + "type=" + getType()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int type, @NonNull String title) {
      // type is stored before title is checked; a null title still throws, so no Builder holding
      // only a type is returned.
      this.arguments.put("type", type);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SeeAllFragmentArgs original) {
      // Shares no map with the original: its entries are copied, so setType or setTitle here
      // leaves the original as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SeeAllFragmentArgs build() {
      // build copies the builder's map, so later setters do not alter args already built.
      SeeAllFragmentArgs result = new SeeAllFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
