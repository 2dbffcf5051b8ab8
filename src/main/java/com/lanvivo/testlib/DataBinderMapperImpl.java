/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for this
 * module's layouts. getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected tag
 * string before constructing the matching binding class. getLayoutId works the other way, from a
 * tag string to a resource id, through the lazily built InnerLayoutIdLookup table, and
 * convertBrIdToString maps BR ids back to names through InnerBrLookup. collectDependencies lists
 * the mappers of other modules whose layouts this one does not cover.
 */
package com.lanvivo.testlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.databinding.AddTeachActivityBindingImpl;
import com.lanvivo.testlib.databinding.EvaluateTableActivityBindingImpl;
import com.lanvivo.testlib.databinding.FragmentActivityBindingImpl;
import com.lanvivo.testlib.databinding.PersonTestItemBindingImpl;
import com.lanvivo.testlib.databinding.RecordListItemBindingImpl;
import com.lanvivo.testlib.databinding.TestActDetailActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestActivityUserInfoBindingImpl;
import com.lanvivo.testlib.databinding.TestCalenderActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestDataBindingBindingImpl;
import com.lanvivo.testlib.databinding.TestLayoutBindingImpl;
import com.lanvivo.testlib.databinding.TestLocationActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestNodeActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestOceActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestPatientItemLayoutBindingImpl;
import com.lanvivo.testlib.databinding.TestPickerActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestProcessActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestRecordActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestSectionContentItemBindingImpl;
import com.lanvivo.testlib.databinding.TestSectionItemBindingImpl;
import com.lanvivo.testlib.databinding.TestSimpleEvaluateActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestTeachRemarkItemLayoutBindingImpl;
import com.lanvivo.testlib.databinding.TestTeachTaskPatientLayoutBindingImpl;
import com.lanvivo.testlib.databinding.TestTeachTaskTitleLayoutBindingImpl;
import com.lanvivo.testlib.databinding.TestTextSizeActivityBindingImpl;
import com.lanvivo.testlib.databinding.TestViewAnimationActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and written only during class initialization, so
 * one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats any value above 0 as a known layout; adding a layout
   * needs a new unique positive number, a put in the static block below, a case in getDataBinder
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADDTEACHACTIVITY = 1;

  private static final int LAYOUT_EVALUATETABLEACTIVITY = 2;

  private static final int LAYOUT_FRAGMENTACTIVITY = 3;

  private static final int LAYOUT_PERSONTESTITEM = 4;

  private static final int LAYOUT_RECORDLISTITEM = 5;

  private static final int LAYOUT_TESTACTDETAILACTIVITY = 6;

  private static final int LAYOUT_TESTACTIVITYUSERINFO = 7;

  private static final int LAYOUT_TESTCALENDERACTIVITY = 8;

  private static final int LAYOUT_TESTDATABINDING = 9;

  private static final int LAYOUT_TESTLAYOUT = 10;

  private static final int LAYOUT_TESTLOCATIONACTIVITY = 11;

  private static final int LAYOUT_TESTNODEACTIVITY = 12;

  private static final int LAYOUT_TESTOCEACTIVITY = 13;

  private static final int LAYOUT_TESTPATIENTITEMLAYOUT = 14;

  private static final int LAYOUT_TESTPICKERACTIVITY = 15;

  private static final int LAYOUT_TESTPROCESSACTIVITY = 16;

  private static final int LAYOUT_TESTRECORDACTIVITY = 17;

  private static final int LAYOUT_TESTSECTIONCONTENTITEM = 18;

  private static final int LAYOUT_TESTSECTIONITEM = 19;

  private static final int LAYOUT_TESTSIMPLEEVALUATEACTIVITY = 20;

  private static final int LAYOUT_TESTTEACHREMARKITEMLAYOUT = 21;

  private static final int LAYOUT_TESTTEACHTASKPATIENTLAYOUT = 22;

  private static final int LAYOUT_TESTTEACHTASKTITLELAYOUT = 23;

  private static final int LAYOUT_TESTTEXTSIZEACTIVITY = 24;

  private static final int LAYOUT_TESTVIEWANIMATIONACTIVITY = 25;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; a layout id never put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once at class initialization, before any getDataBinder call can read it; each of the
    // 25 resource ids is put once, so each layout maps to exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_activity, LAYOUT_ADDTEACHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_table_activity, LAYOUT_EVALUATETABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_test_item, LAYOUT_PERSONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_list_item, LAYOUT_RECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_act_detail_activity, LAYOUT_TESTACTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity_user_info, LAYOUT_TESTACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_calender_activity, LAYOUT_TESTCALENDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_data_binding, LAYOUT_TESTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_location_activity, LAYOUT_TESTLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_node_activity, LAYOUT_TESTNODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_oce_activity, LAYOUT_TESTOCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_patient_item_layout, LAYOUT_TESTPATIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_picker_activity, LAYOUT_TESTPICKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_process_activity, LAYOUT_TESTPROCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_record_activity, LAYOUT_TESTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_section_content_item, LAYOUT_TESTSECTIONCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_section_item, LAYOUT_TESTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_simple_evaluate_activity, LAYOUT_TESTSIMPLEEVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_teach_remark_item_layout, LAYOUT_TESTTEACHREMARKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_teach_task_patient_layout, LAYOUT_TESTTEACHTASKPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_teach_task_title_layout, LAYOUT_TESTTEACHTASKTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_text_size_activity, LAYOUT_TESTTEXTSIZEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_view_animation_activity, LAYOUT_TESTVIEWANIMATIONACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout: with layoutId R.layout.test_layout the lookup
   * yields 10, the view's tag must equal "layout/test_layout_0", and a new TestLayoutBindingImpl
   * wrapping that view is returned; a layoutId not in the lookup gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, so an unknown layoutId skips the tag read and the switch and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view carries no tag is
      // an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout; any other tag, including a
      // non-String object, fails the equals check and leads to an IllegalArgumentException naming
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTEACHACTIVITY: {
          if ("layout/add_teach_activity_0".equals(tag)) {
            // A new binding object is constructed on every call around the given component and
            // view; nothing is cached in this mapper.
            return new AddTeachActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATETABLEACTIVITY: {
          if ("layout/evaluate_table_activity_0".equals(tag)) {
            return new EvaluateTableActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_table_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONTESTITEM: {
          if ("layout/person_test_item_0".equals(tag)) {
            return new PersonTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDLISTITEM: {
          if ("layout/record_list_item_0".equals(tag)) {
            return new RecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTDETAILACTIVITY: {
          if ("layout/test_act_detail_activity_0".equals(tag)) {
            return new TestActDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_act_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTIVITYUSERINFO: {
          if ("layout/test_activity_user_info_0".equals(tag)) {
            return new TestActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCALENDERACTIVITY: {
          if ("layout/test_calender_activity_0".equals(tag)) {
            return new TestCalenderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_calender_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDATABINDING: {
          if ("layout/test_data_binding_0".equals(tag)) {
            return new TestDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLOCATIONACTIVITY: {
          if ("layout/test_location_activity_0".equals(tag)) {
            return new TestLocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTNODEACTIVITY: {
          if ("layout/test_node_activity_0".equals(tag)) {
            return new TestNodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_node_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTOCEACTIVITY: {
          if ("layout/test_oce_activity_0".equals(tag)) {
            return new TestOceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_oce_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTPATIENTITEMLAYOUT: {
          if ("layout/test_patient_item_layout_0".equals(tag)) {
            return new TestPatientItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_patient_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTPICKERACTIVITY: {
          if ("layout/test_picker_activity_0".equals(tag)) {
            return new TestPickerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_picker_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTPROCESSACTIVITY: {
          if ("layout/test_process_activity_0".equals(tag)) {
            return new TestProcessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_process_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTRECORDACTIVITY: {
          if ("layout/test_record_activity_0".equals(tag)) {
            return new TestRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSECTIONCONTENTITEM: {
          if ("layout/test_section_content_item_0".equals(tag)) {
            return new TestSectionContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_section_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSECTIONITEM: {
          if ("layout/test_section_item_0".equals(tag)) {
            return new TestSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSIMPLEEVALUATEACTIVITY: {
          if ("layout/test_simple_evaluate_activity_0".equals(tag)) {
            return new TestSimpleEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_simple_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTEACHREMARKITEMLAYOUT: {
          if ("layout/test_teach_remark_item_layout_0".equals(tag)) {
            return new TestTeachRemarkItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_teach_remark_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTEACHTASKPATIENTLAYOUT: {
          if ("layout/test_teach_task_patient_layout_0".equals(tag)) {
            return new TestTeachTaskPatientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_teach_task_patient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTEACHTASKTITLELAYOUT: {
          if ("layout/test_teach_task_title_layout_0".equals(tag)) {
            return new TestTeachTaskTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_teach_task_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTEXTSIZEACTIVITY: {
          if ("layout/test_text_size_activity_0".equals(tag)) {
            return new TestTextSizeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_text_size_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTVIEWANIMATIONACTIVITY: {
          if ("layout/test_view_animation_activity_0".equals(tag)) {
            return new TestViewAnimationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_view_animation_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, since every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array before touching the lookup, so views[0] below is never
   * read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method; unknown layouts skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout, a first view without a tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a resource id: "layout/test_layout_0" gives
   * R.layout.test_layout, while null or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not built for
    // this call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its 25 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unknown tag returns 0 instead of throwing
    // NullPointerException; 0 marks a tag with no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null for any id without an entry,
   * since SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on: the androidx base-adapters mapper
   * and two mappers from other packages. A fresh instance of each is created per call, and the
   * initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table; as a nested static class it is initialized on first access
   * to sKeys, which happens in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 equal BR._all and BR.item, so those two ids convert back to their field
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder for the tag to resource id table, built on first use by getLayoutId rather than when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same tag string that getDataBinder compares against for that layout, so a
      // tag accepted there resolves back to the same resource id here.
      sKeys.put("layout/add_teach_activity_0", com.lanvivo.testlib.R.layout.add_teach_activity);
      sKeys.put("layout/evaluate_table_activity_0", com.lanvivo.testlib.R.layout.evaluate_table_activity);
      sKeys.put("layout/fragment_activity_0", com.lanvivo.testlib.R.layout.fragment_activity);
      sKeys.put("layout/person_test_item_0", com.lanvivo.testlib.R.layout.person_test_item);
      sKeys.put("layout/record_list_item_0", com.lanvivo.testlib.R.layout.record_list_item);
      sKeys.put("layout/test_act_detail_activity_0", com.lanvivo.testlib.R.layout.test_act_detail_activity);
      sKeys.put("layout/test_activity_user_info_0", com.lanvivo.testlib.R.layout.test_activity_user_info);
      sKeys.put("layout/test_calender_activity_0", com.lanvivo.testlib.R.layout.test_calender_activity);
      sKeys.put("layout/test_data_binding_0", com.lanvivo.testlib.R.layout.test_data_binding);
      sKeys.put("layout/test_layout_0", com.lanvivo.testlib.R.layout.test_layout);
      sKeys.put("layout/test_location_activity_0", com.lanvivo.testlib.R.layout.test_location_activity);
      sKeys.put("layout/test_node_activity_0", com.lanvivo.testlib.R.layout.test_node_activity);
      sKeys.put("layout/test_oce_activity_0", com.lanvivo.testlib.R.layout.test_oce_activity);
      sKeys.put("layout/test_patient_item_layout_0", com.lanvivo.testlib.R.layout.test_patient_item_layout);
      sKeys.put("layout/test_picker_activity_0", com.lanvivo.testlib.R.layout.test_picker_activity);
      sKeys.put("layout/test_process_activity_0", com.lanvivo.testlib.R.layout.test_process_activity);
      sKeys.put("layout/test_record_activity_0", com.lanvivo.testlib.R.layout.test_record_activity);
      sKeys.put("layout/test_section_content_item_0", com.lanvivo.testlib.R.layout.test_section_content_item);
      sKeys.put("layout/test_section_item_0", com.lanvivo.testlib.R.layout.test_section_item);
      sKeys.put("layout/test_simple_evaluate_activity_0", com.lanvivo.testlib.R.layout.test_simple_evaluate_activity);
      sKeys.put("layout/test_teach_remark_item_layout_0", com.lanvivo.testlib.R.layout.test_teach_remark_item_layout);
      sKeys.put("layout/test_teach_task_patient_layout_0", com.lanvivo.testlib.R.layout.test_teach_task_patient_layout);
      sKeys.put("layout/test_teach_task_title_layout_0", com.lanvivo.testlib.R.layout.test_teach_task_title_layout);
      sKeys.put("layout/test_text_size_activity_0", com.lanvivo.testlib.R.layout.test_text_size_activity);
      sKeys.put("layout/test_view_animation_activity_0", com.lanvivo.testlib.R.layout.test_view_animation_activity);
    }
  }
}
