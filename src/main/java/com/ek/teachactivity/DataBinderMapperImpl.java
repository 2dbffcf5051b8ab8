/*
 * Maps Android layout resource ids to the generated data-binding classes for this module's 52
 * layouts, and maps layout tag strings back to resource ids. getDataBinder turns a resource id
 * into a local index from 1 to 52 using INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag.
 * It then hands off to one of two switch methods, split at 50 entries, which build the matching
 * binding only when the tag string matches exactly. getLayoutId and convertBrIdToString read two
 * nested lookup tables that load on first use, and collectDependencies lists three other mappers.
 * All tables are filled in static initializers and not changed afterward, so instances hold no
 * state of their own.
 */
package com.ek.teachactivity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.databinding.AddTeachActActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachBaseInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPatientActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPatientLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPersonLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPlanActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachRecordActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachRemarkLayoutBindingImpl;
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBindingImpl;
import com.ek.teachactivity.databinding.JoinPersonHeaderTabLayoutBindingImpl;
import com.ek.teachactivity.databinding.MonthRotationPlanItemBindingImpl;
import com.ek.teachactivity.databinding.RecordInteractEditActivityBindingImpl;
import com.ek.teachactivity.databinding.SignInStudentItemBindingImpl;
import com.ek.teachactivity.databinding.StudentPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TaskPersonHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailDataFullItemBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTargetItemBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTitleItemBindingImpl;
import com.ek.teachactivity.databinding.TeachEvaluateStuItemBindingImpl;
import com.ek.teachactivity.databinding.TeachEvaluateTeacherHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachJoinPersonActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachJoinPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TeachMaterialEditFragmentBindingImpl;
import com.ek.teachactivity.databinding.TeachNoPassReasonFragmentBindingImpl;
import com.ek.teachactivity.databinding.TeachPatientDialogBindingImpl;
import com.ek.teachactivity.databinding.TeachPersonTypeLabelItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanRelatedHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanStatisticsHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanTeacherInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.TeachQrCodeItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordContentImageGroupItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordContentItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordImageItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordInteractItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordPersonHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordSignatureItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRelatedPlanItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRemarkActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInApproveTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInStuTypeViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTaskRecordHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTaskRecordItemBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTypeCheckItemBindingImpl;
import com.ek.teachactivity.databinding.TeachTaskItemBindingImpl;
import com.ek.teachactivity.databinding.TeachTitleArrowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Each override answers only for this
 * module's layouts and returns null or 0 for ids and tags it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and follow the alphabetical order of the layout names. Index 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, so 0 also means "not a
   * layout of this module". The index decides which switch method handles a layout: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 and above go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADDTEACHACTACTIVITY = 1;

  private static final int LAYOUT_ADDTEACHBASEINFOLAYOUT = 2;

  private static final int LAYOUT_ADDTEACHPATIENTACTIVITY = 3;

  private static final int LAYOUT_ADDTEACHPATIENTLAYOUT = 4;

  private static final int LAYOUT_ADDTEACHPERSONLAYOUT = 5;

  private static final int LAYOUT_ADDTEACHPLANACTIVITY = 6;

  private static final int LAYOUT_ADDTEACHRECORDACTIVITY = 7;

  private static final int LAYOUT_ADDTEACHREMARKLAYOUT = 8;

  private static final int LAYOUT_EVALUATESCOREBOTTOMLAYOUT = 9;

  private static final int LAYOUT_JOINPERSONHEADERTABLAYOUT = 10;

  private static final int LAYOUT_MONTHROTATIONPLANITEM = 11;

  private static final int LAYOUT_RECORDINTERACTEDITACTIVITY = 12;

  private static final int LAYOUT_SIGNINSTUDENTITEM = 13;

  private static final int LAYOUT_STUDENTPERSONITEM = 14;

  private static final int LAYOUT_TASKPERSONHEADERITEM = 15;

  /**
   * Example of the numbering: teach_activity is the sixteenth name in sorted order, so its index
   * is 16, and (16 - 1) / 50 = 0 sends it to the first switch method.
   */
  private static final int LAYOUT_TEACHACTIVITY = 16;

  private static final int LAYOUT_TEACHDETAILACTIVITY = 17;

  private static final int LAYOUT_TEACHDETAILDATAFULLITEM = 18;

  private static final int LAYOUT_TEACHDETAILEVALUATELEVEL = 19;

  private static final int LAYOUT_TEACHDETAILTARGETITEM = 20;

  private static final int LAYOUT_TEACHDETAILTEACHERINFOLAYOUT = 21;

  private static final int LAYOUT_TEACHDETAILTITLEITEM = 22;

  private static final int LAYOUT_TEACHEVALUATESTUITEM = 23;

  private static final int LAYOUT_TEACHEVALUATETEACHERHEADERITEM = 24;

  private static final int LAYOUT_TEACHJOINPERSONACTIVITY = 25;

  private static final int LAYOUT_TEACHJOINPERSONITEM = 26;

  private static final int LAYOUT_TEACHMATERIALEDITFRAGMENT = 27;

  private static final int LAYOUT_TEACHNOPASSREASONFRAGMENT = 28;

  private static final int LAYOUT_TEACHPATIENTDIALOG = 29;

  private static final int LAYOUT_TEACHPERSONTYPELABELITEM = 30;

  private static final int LAYOUT_TEACHPLANRELATEDHEADERITEM = 31;

  private static final int LAYOUT_TEACHPLANSTATISTICSHEADERITEM = 32;

  private static final int LAYOUT_TEACHPLANTEACHERINFOLAYOUT = 33;

  private static final int LAYOUT_TEACHQRCODEITEM = 34;

  private static final int LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM = 35;

  private static final int LAYOUT_TEACHRECORDCONTENTITEM = 36;

  private static final int LAYOUT_TEACHRECORDIMAGEITEM = 37;

  private static final int LAYOUT_TEACHRECORDINTERACTITEM = 38;

  private static final int LAYOUT_TEACHRECORDPERSONHEADERITEM = 39;

  private static final int LAYOUT_TEACHRECORDPERSONITEM = 40;

  private static final int LAYOUT_TEACHRECORDSIGNATUREITEM = 41;

  private static final int LAYOUT_TEACHRELATEDPLANITEM = 42;

  private static final int LAYOUT_TEACHREMARKACTIVITY = 43;

  private static final int LAYOUT_TEACHSIGNINAPPROVETOPVIEW = 44;

  private static final int LAYOUT_TEACHSIGNINSTATISTICTOPVIEW = 45;

  private static final int LAYOUT_TEACHSIGNINSTUTYPEVIEW = 46;

  private static final int LAYOUT_TEACHSIGNINTOPVIEW = 47;

  private static final int LAYOUT_TEACHSTUTASKRECORDHEADERITEM = 48;

  private static final int LAYOUT_TEACHSTUTASKRECORDITEM = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_TEACHSTUTYPECHECKITEM = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. An
   * index of 101 or more would give method index 2, which the switch in getDataBinder has no case
   * for, so such a layout would get null back.
   */
  private static final int LAYOUT_TEACHTASKITEM = 51;

  /**
   * Highest index in use. The value 52 matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and it matches the number of cases
   * across the two switch methods.
   */
  private static final int LAYOUT_TEACHTITLEARROWITEM = 52;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 52
   * equals the number of put calls in the static block, so the array does not have to grow while
   * it is filled. Looking up an id that is not stored returns 0, which the callers below test for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Entries are added in the same order in which the indices are numbered. Each resource id must
    // appear only once, because a second put for the same key would overwrite the earlier index
    // and leave one layout without a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_act_activity, LAYOUT_ADDTEACHACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_base_info_layout, LAYOUT_ADDTEACHBASEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_patient_activity, LAYOUT_ADDTEACHPATIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_patient_layout, LAYOUT_ADDTEACHPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_person_layout, LAYOUT_ADDTEACHPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_plan_activity, LAYOUT_ADDTEACHPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_record_activity, LAYOUT_ADDTEACHRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_remark_layout, LAYOUT_ADDTEACHREMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_score_bottom_layout, LAYOUT_EVALUATESCOREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_person_header_tab_layout, LAYOUT_JOINPERSONHEADERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_rotation_plan_item, LAYOUT_MONTHROTATIONPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_interact_edit_activity, LAYOUT_RECORDINTERACTEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_student_item, LAYOUT_SIGNINSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_person_item, LAYOUT_STUDENTPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_person_header_item, LAYOUT_TASKPERSONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_activity, LAYOUT_TEACHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_activity, LAYOUT_TEACHDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_data_full_item, LAYOUT_TEACHDETAILDATAFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_evaluate_level, LAYOUT_TEACHDETAILEVALUATELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_target_item, LAYOUT_TEACHDETAILTARGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_teacher_info_layout, LAYOUT_TEACHDETAILTEACHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_title_item, LAYOUT_TEACHDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_evaluate_stu_item, LAYOUT_TEACHEVALUATESTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_evaluate_teacher_header_item, LAYOUT_TEACHEVALUATETEACHERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_join_person_activity, LAYOUT_TEACHJOINPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_join_person_item, LAYOUT_TEACHJOINPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_material_edit_fragment, LAYOUT_TEACHMATERIALEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_no_pass_reason_fragment, LAYOUT_TEACHNOPASSREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_patient_dialog, LAYOUT_TEACHPATIENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_person_type_label_item, LAYOUT_TEACHPERSONTYPELABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_related_header_item, LAYOUT_TEACHPLANRELATEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_statistics_header_item, LAYOUT_TEACHPLANSTATISTICSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_teacher_info_layout, LAYOUT_TEACHPLANTEACHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_qr_code_item, LAYOUT_TEACHQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_content_image_group_item, LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_content_item, LAYOUT_TEACHRECORDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_image_item, LAYOUT_TEACHRECORDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_interact_item, LAYOUT_TEACHRECORDINTERACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_person_header_item, LAYOUT_TEACHRECORDPERSONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_person_item, LAYOUT_TEACHRECORDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_signature_item, LAYOUT_TEACHRECORDSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_related_plan_item, LAYOUT_TEACHRELATEDPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_remark_activity, LAYOUT_TEACHREMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_approve_top_view, LAYOUT_TEACHSIGNINAPPROVETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_statistic_top_view, LAYOUT_TEACHSIGNINSTATISTICTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_stu_type_view, LAYOUT_TEACHSIGNINSTUTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_top_view, LAYOUT_TEACHSIGNINTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_task_record_header_item, LAYOUT_TEACHSTUTASKRECORDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_task_record_item, LAYOUT_TEACHSTUTASKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_type_check_item, LAYOUT_TEACHSTUTYPECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_task_item, LAYOUT_TEACHTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_title_arrow_item, LAYOUT_TEACHTITLEARROWITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. For an id from outside this module it
   * returns null without reading the view. For a known id the view must carry a non-null tag, and
   * that tag must be the exact string the matching case expects; otherwise an exception is thrown
   * instead of null being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.teach_task_item yields 51, R.layout.add_teach_act_activity yields 1, and a
    // resource id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. A 0 from a failed lookup skips straight to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views inflated from other
      // modules' layouts are never required to carry one.
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag is treated as an error rather than as a miss,
      // so the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into lookup methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: index 50 gives (50 - 1) / 50 = 0 and goes to internalGetViewDataBinding0; index
      // 52 gives (52 - 1) / 50 = 1 and goes to internalGetViewDataBinding1. Any other method index
      // has no case and falls through to the null return.
      switch(methodIndex) {
        case 0: {
          // The tag that was already checked for null is passed along, so the switch methods
          // compare it without reading it again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for a method index that has no
    // case above.
    return null;
  }

  /**
   * Overload for layouts whose root consists of several views. The tag is taken from the first
   * view only, and the others are not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout does not belong to this
    // module, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view case, an untagged first view for a known layout is an error, raised
      // as a RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module the method returns null once
      // the tag check passes. None of the 52 layouts here is built through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/teach_task_item_0", to its R.layout id. It
   * returns 0 both for a null tag and for a tag not found in InnerLayoutIdLookup, so callers
   * cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // loaded for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 52-entry map is therefore built on the first call with a non-null tag, not when this
    // mapper is created, and the JVM runs that initializer only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here; unboxing it directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Only id 0 is stored, mapped to "_all". Any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is loaded on the first use of its sKeys field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list does not affect
   * later calls. This class itself never delegates to the mappers it lists; it only reports them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data-binding base adapters library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two other packages of the program follow. Each is a new instance created on
    // every call.
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local indices 1 to 50, with one case per layout. Each case compares the tag with a
   * fixed string made of "layout/", the layout name and "_0". When they match, it constructs that
   * layout's binding from the component and view; when they don't, it throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ADDTEACHACTACTIVITY: {
        // The literal is the receiver of equals. A tag of another type, such as an Integer,
        // therefore fails the comparison and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/add_teach_act_activity_0".equals(tag)) {
          return new AddTeachActActivityBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // attached to the view.
        throw new IllegalArgumentException("The tag for add_teach_act_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHBASEINFOLAYOUT: {
        if ("layout/add_teach_base_info_layout_0".equals(tag)) {
          return new AddTeachBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_base_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHPATIENTACTIVITY: {
        if ("layout/add_teach_patient_activity_0".equals(tag)) {
          return new AddTeachPatientActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_patient_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHPATIENTLAYOUT: {
        if ("layout/add_teach_patient_layout_0".equals(tag)) {
          return new AddTeachPatientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_patient_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHPERSONLAYOUT: {
        if ("layout/add_teach_person_layout_0".equals(tag)) {
          return new AddTeachPersonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_person_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHPLANACTIVITY: {
        if ("layout/add_teach_plan_activity_0".equals(tag)) {
          return new AddTeachPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHRECORDACTIVITY: {
        if ("layout/add_teach_record_activity_0".equals(tag)) {
          return new AddTeachRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTEACHREMARKLAYOUT: {
        if ("layout/add_teach_remark_layout_0".equals(tag)) {
          return new AddTeachRemarkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_teach_remark_layout is invalid. Received: " + tag);
      }
      // The cases follow the index order of the constants. A new layout's case belongs at the
      // position that matches its index, inside the method that its index selects.
      case  LAYOUT_EVALUATESCOREBOTTOMLAYOUT: {
        if ("layout/evaluate_score_bottom_layout_0".equals(tag)) {
          return new EvaluateScoreBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_score_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINPERSONHEADERTABLAYOUT: {
        if ("layout/join_person_header_tab_layout_0".equals(tag)) {
          return new JoinPersonHeaderTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_person_header_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHROTATIONPLANITEM: {
        if ("layout/month_rotation_plan_item_0".equals(tag)) {
          return new MonthRotationPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_rotation_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDINTERACTEDITACTIVITY: {
        if ("layout/record_interact_edit_activity_0".equals(tag)) {
          return new RecordInteractEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_interact_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINSTUDENTITEM: {
        if ("layout/sign_in_student_item_0".equals(tag)) {
          return new SignInStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_student_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTPERSONITEM: {
        if ("layout/student_person_item_0".equals(tag)) {
          return new StudentPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPERSONHEADERITEM: {
        if ("layout/task_person_header_item_0".equals(tag)) {
          return new TaskPersonHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_person_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHACTIVITY: {
        if ("layout/teach_activity_0".equals(tag)) {
          return new TeachActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILACTIVITY: {
        if ("layout/teach_detail_activity_0".equals(tag)) {
          return new TeachDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILDATAFULLITEM: {
        if ("layout/teach_detail_data_full_item_0".equals(tag)) {
          return new TeachDetailDataFullItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_data_full_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILEVALUATELEVEL: {
        if ("layout/teach_detail_evaluate_level_0".equals(tag)) {
          return new TeachDetailEvaluateLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_evaluate_level is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILTARGETITEM: {
        if ("layout/teach_detail_target_item_0".equals(tag)) {
          return new TeachDetailTargetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_target_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILTEACHERINFOLAYOUT: {
        if ("layout/teach_detail_teacher_info_layout_0".equals(tag)) {
          return new TeachDetailTeacherInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_teacher_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHDETAILTITLEITEM: {
        if ("layout/teach_detail_title_item_0".equals(tag)) {
          return new TeachDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_detail_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHEVALUATESTUITEM: {
        if ("layout/teach_evaluate_stu_item_0".equals(tag)) {
          return new TeachEvaluateStuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_evaluate_stu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHEVALUATETEACHERHEADERITEM: {
        if ("layout/teach_evaluate_teacher_header_item_0".equals(tag)) {
          return new TeachEvaluateTeacherHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_evaluate_teacher_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHJOINPERSONACTIVITY: {
        if ("layout/teach_join_person_activity_0".equals(tag)) {
          return new TeachJoinPersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_join_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHJOINPERSONITEM: {
        if ("layout/teach_join_person_item_0".equals(tag)) {
          return new TeachJoinPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_join_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHMATERIALEDITFRAGMENT: {
        if ("layout/teach_material_edit_fragment_0".equals(tag)) {
          return new TeachMaterialEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_material_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHNOPASSREASONFRAGMENT: {
        if ("layout/teach_no_pass_reason_fragment_0".equals(tag)) {
          return new TeachNoPassReasonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_no_pass_reason_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHPATIENTDIALOG: {
        if ("layout/teach_patient_dialog_0".equals(tag)) {
          return new TeachPatientDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_patient_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHPERSONTYPELABELITEM: {
        if ("layout/teach_person_type_label_item_0".equals(tag)) {
          return new TeachPersonTypeLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_person_type_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHPLANRELATEDHEADERITEM: {
        if ("layout/teach_plan_related_header_item_0".equals(tag)) {
          return new TeachPlanRelatedHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_plan_related_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHPLANSTATISTICSHEADERITEM: {
        if ("layout/teach_plan_statistics_header_item_0".equals(tag)) {
          return new TeachPlanStatisticsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_plan_statistics_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHPLANTEACHERINFOLAYOUT: {
        if ("layout/teach_plan_teacher_info_layout_0".equals(tag)) {
          return new TeachPlanTeacherInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_plan_teacher_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHQRCODEITEM: {
        if ("layout/teach_qr_code_item_0".equals(tag)) {
          return new TeachQrCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_qr_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM: {
        if ("layout/teach_record_content_image_group_item_0".equals(tag)) {
          return new TeachRecordContentImageGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_content_image_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDCONTENTITEM: {
        if ("layout/teach_record_content_item_0".equals(tag)) {
          return new TeachRecordContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDIMAGEITEM: {
        if ("layout/teach_record_image_item_0".equals(tag)) {
          return new TeachRecordImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDINTERACTITEM: {
        if ("layout/teach_record_interact_item_0".equals(tag)) {
          return new TeachRecordInteractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_interact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDPERSONHEADERITEM: {
        if ("layout/teach_record_person_header_item_0".equals(tag)) {
          return new TeachRecordPersonHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_person_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDPERSONITEM: {
        if ("layout/teach_record_person_item_0".equals(tag)) {
          return new TeachRecordPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRECORDSIGNATUREITEM: {
        if ("layout/teach_record_signature_item_0".equals(tag)) {
          return new TeachRecordSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_signature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHRELATEDPLANITEM: {
        if ("layout/teach_related_plan_item_0".equals(tag)) {
          return new TeachRelatedPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_related_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHREMARKACTIVITY: {
        if ("layout/teach_remark_activity_0".equals(tag)) {
          return new TeachRemarkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_remark_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINAPPROVETOPVIEW: {
        if ("layout/teach_sign_in_approve_top_view_0".equals(tag)) {
          return new TeachSignInApproveTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_approve_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINSTATISTICTOPVIEW: {
        if ("layout/teach_sign_in_statistic_top_view_0".equals(tag)) {
          return new TeachSignInStatisticTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_statistic_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINSTUTYPEVIEW: {
        if ("layout/teach_sign_in_stu_type_view_0".equals(tag)) {
          return new TeachSignInStuTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_stu_type_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINTOPVIEW: {
        if ("layout/teach_sign_in_top_view_0".equals(tag)) {
          return new TeachSignInTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSTUTASKRECORDHEADERITEM: {
        if ("layout/teach_stu_task_record_header_item_0".equals(tag)) {
          return new TeachStuTaskRecordHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_stu_task_record_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSTUTASKRECORDITEM: {
        if ("layout/teach_stu_task_record_item_0".equals(tag)) {
          return new TeachStuTaskRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_stu_task_record_item is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. Indices 51 and above are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_TEACHSTUTYPECHECKITEM: {
        if ("layout/teach_stu_type_check_item_0".equals(tag)) {
          return new TeachStuTypeCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_stu_type_check_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case above. getDataBinder sends only indices 1 to 50
    // here, and each of them has a case.
    return null;
  }

  /**
   * Second group, covering indices 51 to 100 under the dispatch formula; only 51 and 52 are in
   * use. The cases work exactly as in internalGetViewDataBinding0: an exact tag match builds the
   * binding, and anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first layout past the 50-entry boundary.
      case  LAYOUT_TEACHTASKITEM: {
        if ("layout/teach_task_item_0".equals(tag)) {
          return new TeachTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_task_item is invalid. Received: " + tag);
      }
      // Index 52 is the last layout in the module. A layout added later would take 53 and need its
      // own case here.
      case  LAYOUT_TEACHTITLEARROWITEM: {
        if ("layout/teach_title_arrow_item_0".equals(tag)) {
          return new TeachTitleArrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_title_arrow_item is invalid. Received: " + tag);
      }
    }
    // Returned for indices 53 to 100, none of which are assigned to a layout.
    return null;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own class, so the table is built
   * only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // With only this entry, convertBrIdToString returns a name for id 0 and null for everything
      // else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by tag string, and used by getLayoutId to find R.layout ids. Its keys are the same 52
   * strings the switch methods compare tags against, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with the entry count of 52, the same figure used for INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must exactly equal the literal in the matching case of the switch methods. A typo
      // on either side would make getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/add_teach_act_activity_0", R.layout.add_teach_act_activity);
      sKeys.put("layout/add_teach_base_info_layout_0", R.layout.add_teach_base_info_layout);
      sKeys.put("layout/add_teach_patient_activity_0", R.layout.add_teach_patient_activity);
      sKeys.put("layout/add_teach_patient_layout_0", R.layout.add_teach_patient_layout);
      sKeys.put("layout/add_teach_person_layout_0", R.layout.add_teach_person_layout);
      sKeys.put("layout/add_teach_plan_activity_0", R.layout.add_teach_plan_activity);
      sKeys.put("layout/add_teach_record_activity_0", R.layout.add_teach_record_activity);
      sKeys.put("layout/add_teach_remark_layout_0", R.layout.add_teach_remark_layout);
      sKeys.put("layout/evaluate_score_bottom_layout_0", R.layout.evaluate_score_bottom_layout);
      sKeys.put("layout/join_person_header_tab_layout_0", R.layout.join_person_header_tab_layout);
      sKeys.put("layout/month_rotation_plan_item_0", R.layout.month_rotation_plan_item);
      sKeys.put("layout/record_interact_edit_activity_0", R.layout.record_interact_edit_activity);
      sKeys.put("layout/sign_in_student_item_0", R.layout.sign_in_student_item);
      sKeys.put("layout/student_person_item_0", R.layout.student_person_item);
      sKeys.put("layout/task_person_header_item_0", R.layout.task_person_header_item);
      sKeys.put("layout/teach_activity_0", R.layout.teach_activity);
      sKeys.put("layout/teach_detail_activity_0", R.layout.teach_detail_activity);
      sKeys.put("layout/teach_detail_data_full_item_0", R.layout.teach_detail_data_full_item);
      sKeys.put("layout/teach_detail_evaluate_level_0", R.layout.teach_detail_evaluate_level);
      sKeys.put("layout/teach_detail_target_item_0", R.layout.teach_detail_target_item);
      sKeys.put("layout/teach_detail_teacher_info_layout_0", R.layout.teach_detail_teacher_info_layout);
      sKeys.put("layout/teach_detail_title_item_0", R.layout.teach_detail_title_item);
      sKeys.put("layout/teach_evaluate_stu_item_0", R.layout.teach_evaluate_stu_item);
      sKeys.put("layout/teach_evaluate_teacher_header_item_0", R.layout.teach_evaluate_teacher_header_item);
      sKeys.put("layout/teach_join_person_activity_0", R.layout.teach_join_person_activity);
      sKeys.put("layout/teach_join_person_item_0", R.layout.teach_join_person_item);
      sKeys.put("layout/teach_material_edit_fragment_0", R.layout.teach_material_edit_fragment);
      sKeys.put("layout/teach_no_pass_reason_fragment_0", R.layout.teach_no_pass_reason_fragment);
      sKeys.put("layout/teach_patient_dialog_0", R.layout.teach_patient_dialog);
      sKeys.put("layout/teach_person_type_label_item_0", R.layout.teach_person_type_label_item);
      sKeys.put("layout/teach_plan_related_header_item_0", R.layout.teach_plan_related_header_item);
      sKeys.put("layout/teach_plan_statistics_header_item_0", R.layout.teach_plan_statistics_header_item);
      sKeys.put("layout/teach_plan_teacher_info_layout_0", R.layout.teach_plan_teacher_info_layout);
      sKeys.put("layout/teach_qr_code_item_0", R.layout.teach_qr_code_item);
      sKeys.put("layout/teach_record_content_image_group_item_0", R.layout.teach_record_content_image_group_item);
      sKeys.put("layout/teach_record_content_item_0", R.layout.teach_record_content_item);
      sKeys.put("layout/teach_record_image_item_0", R.layout.teach_record_image_item);
      sKeys.put("layout/teach_record_interact_item_0", R.layout.teach_record_interact_item);
      sKeys.put("layout/teach_record_person_header_item_0", R.layout.teach_record_person_header_item);
      sKeys.put("layout/teach_record_person_item_0", R.layout.teach_record_person_item);
      sKeys.put("layout/teach_record_signature_item_0", R.layout.teach_record_signature_item);
      sKeys.put("layout/teach_related_plan_item_0", R.layout.teach_related_plan_item);
      sKeys.put("layout/teach_remark_activity_0", R.layout.teach_remark_activity);
      sKeys.put("layout/teach_sign_in_approve_top_view_0", R.layout.teach_sign_in_approve_top_view);
      sKeys.put("layout/teach_sign_in_statistic_top_view_0", R.layout.teach_sign_in_statistic_top_view);
      sKeys.put("layout/teach_sign_in_stu_type_view_0", R.layout.teach_sign_in_stu_type_view);
      sKeys.put("layout/teach_sign_in_top_view_0", R.layout.teach_sign_in_top_view);
      sKeys.put("layout/teach_stu_task_record_header_item_0", R.layout.teach_stu_task_record_header_item);
      sKeys.put("layout/teach_stu_task_record_item_0", R.layout.teach_stu_task_record_item);
      sKeys.put("layout/teach_stu_type_check_item_0", R.layout.teach_stu_type_check_item);
      sKeys.put("layout/teach_task_item_0", R.layout.teach_task_item);
      // Last entry, which pairs with index 52. The map ends with the same layout as
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same 52 layouts.
      sKeys.put("layout/teach_title_arrow_item_0", R.layout.teach_title_arrow_item);
    }
  }
}
