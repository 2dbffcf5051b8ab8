package com.ek.todomatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.todomatter.databinding.TeachingTaskListItemBindingImpl;
import com.ek.todomatter.databinding.TotalCountAndFilterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources (the teaching-task list) to their binding classes and defers other
 * layouts to the mappers returned by collectDependencies. Every layout appears in four places that
 * must stay in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_TEACHINGTASKLISTITEM = 1;

  private static final int LAYOUT_TOTALCOUNTANDFILTERLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are the resource ids the caller passes as layoutId, and values are the local ids used
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_task_list_item, LAYOUT_TEACHINGTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_count_and_filter_layout, LAYOUT_TOTALCOUNTANDFILTERLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws when the layout is known but the view's tag is missing or does not
   * match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEACHINGTASKLISTITEM: {
          if ("layout/teaching_task_list_item_0".equals(tag)) {
            return new TeachingTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teaching_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALCOUNTANDFILTERLAYOUT: {
          if ("layout/total_count_and_filter_layout_0".equals(tag)) {
            return new TotalCountAndFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_count_and_filter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not mine", so a caller can try other mappers.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. None of this module's layouts
   * has a merge root, so it returns null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag such as "layout/teaching_task_list_item_0" back into its R.layout id. It returns 0 for a
   * null or unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts this one does not register. Each entry is a new
   * instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This module's layouts declare no variables, so "_all" (0) is the only name.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each key must be exactly the string getDataBinder compares against the view tag.
      sKeys.put("layout/teaching_task_list_item_0", com.ek.todomatter.R.layout.teaching_task_list_item);
      sKeys.put("layout/total_count_and_filter_layout_0", com.ek.todomatter.R.layout.total_count_and_filter_layout);
    }
  }
}
