/*
 * Resolves six item layouts to their binding classes, checking each root view's tag first, and
 * turns binding-variable ids back into names. getDataBinder maps a layout resource id to a local
 * code, then requires the exact "layout/<name>_0" tag before building the binding. getLayoutId
 * runs the other way, from a tag to the resource id. collectDependencies adds the library's
 * base-adapter mapper.
 */
package ng.softcom.mtnfdml;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ng.softcom.mtnfdml.databinding.FilmItemBindingImpl;
import ng.softcom.mtnfdml.databinding.ItemCharacterBindingImpl;
import ng.softcom.mtnfdml.databinding.ItemCourseBindingImpl;
import ng.softcom.mtnfdml.databinding.ItemCourseFullBindingImpl;
import ng.softcom.mtnfdml.databinding.ItemFaqBindingImpl;
import ng.softcom.mtnfdml.databinding.SearchCourseItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "layout not handled here".
   */
  private static final int LAYOUT_FILMITEM = 1;

  private static final int LAYOUT_ITEMCHARACTER = 2;

  private static final int LAYOUT_ITEMCOURSE = 3;

  private static final int LAYOUT_ITEMCOURSEFULL = 4;

  private static final int LAYOUT_ITEMFAQ = 5;

  private static final int LAYOUT_SEARCHCOURSEITEM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.film_item, LAYOUT_FILMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.item_course_full, LAYOUT_ITEMCOURSEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ng.softcom.mtnfdml.R.layout.search_course_item, LAYOUT_SEARCHCOURSEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant, so it throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILMITEM: {
          // The tag must match exactly. A film_item view tagged "layout/film_item_0" gets a
          // FilmItemBindingImpl; any other tag throws IllegalArgumentException naming what was
          // received.
          if ("layout/film_item_0".equals(tag)) {
            return new FilmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for film_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTER: {
          if ("layout/item_character_0".equals(tag)) {
            return new ItemCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEFULL: {
          if ("layout/item_course_full_0".equals(tag)) {
            return new ItemCourseFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOURSEITEM: {
          if ("layout/search_course_item_0".equals(tag)) {
            return new SearchCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_course_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each case returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A missing tag throws; otherwise the method still
    // returns null, because no case builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same as an unknown tag; "layout/item_faq_0" gives R.layout.item_faq.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 match the BR constants, so 2 gives "clickListener"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One-element list with a new base-adapters mapper from the data binding library on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the JVM fills sKeys the first time the class is used, so the table is built
   * only when needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "clickListener");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId and loaded
   * lazily in the same way.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/film_item_0", ng.softcom.mtnfdml.R.layout.film_item);
      sKeys.put("layout/item_character_0", ng.softcom.mtnfdml.R.layout.item_character);
      sKeys.put("layout/item_course_0", ng.softcom.mtnfdml.R.layout.item_course);
      sKeys.put("layout/item_course_full_0", ng.softcom.mtnfdml.R.layout.item_course_full);
      sKeys.put("layout/item_faq_0", ng.softcom.mtnfdml.R.layout.item_faq);
      sKeys.put("layout/search_course_item_0", ng.softcom.mtnfdml.R.layout.search_course_item);
    }
  }
}
