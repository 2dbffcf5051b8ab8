/*
 * Maps this module's layout resources to their data binding classes for the Android data binding
 * library. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag and builds
 * the matching binding object. getLayoutId runs the other way, from a tag string back to the
 * layout id, while convertBrIdToString turns a numeric binding id into its name and
 * collectDependencies returns three further mappers. The static tables are filled once, at class
 * load or, for the nested holders, on first use, and are only read after that.
 */
package com.ek.noviciate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.databinding.CourseAttendSearchLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseDetailInfoItemBindingImpl;
import com.ek.noviciate.databinding.CourseDetailInfoViewBindingImpl;
import com.ek.noviciate.databinding.CourseDetailSignItemBindingImpl;
import com.ek.noviciate.databinding.CourseEvaluateSimpleActivityBindingImpl;
import com.ek.noviciate.databinding.CourseEvaluateStudentSimpleItemBindingImpl;
import com.ek.noviciate.databinding.CourseHomeListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAddActivityBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAddFragmentBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAudioListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkRecordItemBindingImpl;
import com.ek.noviciate.databinding.CourseSearchLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseSignAheadApplyActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSignAheadApplyDetailActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSignQrCodeItemBindingImpl;
import com.ek.noviciate.databinding.CourseSignStatisticsTopViewBindingImpl;
import com.ek.noviciate.databinding.CourseSupervisionActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSupervisionItemBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMateialLookItemBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMaterialEditActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMaterialTopLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeApplyActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeApplyLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeConditionDialogBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeDetailActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeDetailRecordItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectCourseItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomSiteActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSwapInfoDialogBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeContentLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailContentItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailHeaderItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailTitleItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordTopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 40 layouts appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout without touching all four makes its lookup end
 * in null, 0 or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 40 with no gaps. The value 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a zero result means the resource id is not
   * one of this module's layouts.
   */
  private static final int LAYOUT_COURSEATTENDSEARCHLAYOUT = 1;

  private static final int LAYOUT_COURSEDETAILINFOITEM = 2;

  private static final int LAYOUT_COURSEDETAILINFOVIEW = 3;

  private static final int LAYOUT_COURSEDETAILSIGNITEM = 4;

  private static final int LAYOUT_COURSEEVALUATESIMPLEACTIVITY = 5;

  private static final int LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM = 6;

  private static final int LAYOUT_COURSEHOMELISTITEM = 7;

  private static final int LAYOUT_COURSEREMARKADDACTIVITY = 8;

  private static final int LAYOUT_COURSEREMARKADDFRAGMENT = 9;

  private static final int LAYOUT_COURSEREMARKAUDIOLISTITEM = 10;

  private static final int LAYOUT_COURSEREMARKLISTITEM = 11;

  private static final int LAYOUT_COURSEREMARKRECORDITEM = 12;

  private static final int LAYOUT_COURSESEARCHLAYOUT = 13;

  private static final int LAYOUT_COURSESIGNAHEADAPPLYACTIVITY = 14;

  private static final int LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY = 15;

  private static final int LAYOUT_COURSESIGNQRCODEITEM = 16;

  private static final int LAYOUT_COURSESIGNSTATISTICSTOPVIEW = 17;

  private static final int LAYOUT_COURSESUPERVISIONACTIVITY = 18;

  private static final int LAYOUT_COURSESUPERVISIONITEM = 19;

  private static final int LAYOUT_COURSETEACHINGMATEIALLOOKITEM = 20;

  private static final int LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY = 21;

  private static final int LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT = 22;

  private static final int LAYOUT_COURSETIAOKEAPPLYACTIVITY = 23;

  private static final int LAYOUT_COURSETIAOKEAPPLYLAYOUT = 24;

  private static final int LAYOUT_COURSETIAOKECONDITIONDIALOG = 25;

  private static final int LAYOUT_COURSETIAOKEDETAILACTIVITY = 26;

  private static final int LAYOUT_COURSETIAOKEDETAILRECORDITEM = 27;

  private static final int LAYOUT_COURSETIAOKESELECTCOURSEITEM = 28;

  private static final int LAYOUT_COURSETIAOKESELECTROOMITEM = 29;

  private static final int LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY = 30;

  private static final int LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT = 31;

  private static final int LAYOUT_COURSETIAOKESWAPINFODIALOG = 32;

  private static final int LAYOUT_COURSETRAINEECONTENTLAYOUT = 33;

  private static final int LAYOUT_COURSETRAINEEDETAILCONTENTITEM = 34;

  private static final int LAYOUT_COURSETRAINEEDETAILHEADERITEM = 35;

  private static final int LAYOUT_COURSETRAINEEDETAILTITLEITEM = 36;

  private static final int LAYOUT_COURSETRAINEERECORDPREVIEWACTIVITY = 37;

  private static final int LAYOUT_COURSETRAINEERECORDPREVIEWITEM = 38;

  private static final int LAYOUT_COURSETRAINEERECORDPREVIEWLAYOUT = 39;

  private static final int LAYOUT_COURSETRAINEERECORDTOPVIEW = 40;

  /**
   * Keyed by the resource id from R.layout and valued by the local constant. The capacity of 40
   * matches the number of entries put in the static block below, so the array does not grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The static block runs when the class is initialised, before any getDataBinder call can read
    // the table. Example: R.layout.course_attend_search_layout is stored with value 1, so a later
    // lookup of that resource id yields LAYOUT_COURSEATTENDSEARCHLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_attend_search_layout, LAYOUT_COURSEATTENDSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_detail_info_item, LAYOUT_COURSEDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_detail_info_view, LAYOUT_COURSEDETAILINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_detail_sign_item, LAYOUT_COURSEDETAILSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_evaluate_simple_activity, LAYOUT_COURSEEVALUATESIMPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_evaluate_student_simple_item, LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_home_list_item, LAYOUT_COURSEHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_remark_add_activity, LAYOUT_COURSEREMARKADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_remark_add_fragment, LAYOUT_COURSEREMARKADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_remark_audio_list_item, LAYOUT_COURSEREMARKAUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_remark_list_item, LAYOUT_COURSEREMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_remark_record_item, LAYOUT_COURSEREMARKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_search_layout, LAYOUT_COURSESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_sign_ahead_apply_activity, LAYOUT_COURSESIGNAHEADAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_sign_ahead_apply_detail_activity, LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_sign_qr_code_item, LAYOUT_COURSESIGNQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_sign_statistics_top_view, LAYOUT_COURSESIGNSTATISTICSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_supervision_activity, LAYOUT_COURSESUPERVISIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_supervision_item, LAYOUT_COURSESUPERVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_teaching_mateial_look_item, LAYOUT_COURSETEACHINGMATEIALLOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_teaching_material_edit_activity, LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_teaching_material_top_layout, LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_apply_activity, LAYOUT_COURSETIAOKEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_apply_layout, LAYOUT_COURSETIAOKEAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_condition_dialog, LAYOUT_COURSETIAOKECONDITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_detail_activity, LAYOUT_COURSETIAOKEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_detail_record_item, LAYOUT_COURSETIAOKEDETAILRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_select_course_item, LAYOUT_COURSETIAOKESELECTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_select_room_item, LAYOUT_COURSETIAOKESELECTROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_select_room_site_activity, LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_select_topinfo_layout, LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_tiaoke_swap_info_dialog, LAYOUT_COURSETIAOKESWAPINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_content_layout, LAYOUT_COURSETRAINEECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_detail_content_item, LAYOUT_COURSETRAINEEDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_detail_header_item, LAYOUT_COURSETRAINEEDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_detail_title_item, LAYOUT_COURSETRAINEEDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_record_preview_activity, LAYOUT_COURSETRAINEERECORDPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_record_preview_item, LAYOUT_COURSETRAINEERECORDPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_record_preview_layout, LAYOUT_COURSETRAINEERECORDPREVIEWLAYOUT);
    // Entry 40 and the last; the table now holds exactly one entry for each LAYOUT_ constant
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.noviciate.R.layout.course_trainee_record_top_view, LAYOUT_COURSETRAINEERECORDTOPVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is converted to its local constant,
   * the view's tag must be non-null, and the switch picks the binding class whose expected tag
   * equals that tag. Example: for R.layout.course_home_list_item the lookup gives 7, and the case
   * LAYOUT_COURSEHOMELISTITEM compares the tag with "layout/course_home_list_item_0". On a match
   * it returns a new CourseHomeListItemBindingImpl. A resource id missing from the table skips all
   * of this and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, the default value of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout handled here; 0 falls through to the return null at the
    // end of the method without the tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. It is typed Object, so a tag of any
      // other type never equals the expected string.
      final Object tag = view.getTag();
      // For a known layout, an untagged view throws instead of returning null. This keeps the case
      // apart from an unknown resource id, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<layout name>_0", builds
      // the binding on a match, and otherwise throws IllegalArgumentException naming the layout
      // and the tag received. There is no default branch, but the table stores only the values 1
      // to 40 and each has a case, so a positive value always reaches a return or a throw.
      switch(localizedLayoutId) {
        // Case 1, the first of 40. Labels use the LAYOUT_ constants, so the cases match by value
        // and not by position in the switch.
        case  LAYOUT_COURSEATTENDSEARCHLAYOUT: {
          // The literal is written first, so the call is made on a String. String.equals returns
          // false for a non-String tag rather than failing.
          if ("layout/course_attend_search_layout_0".equals(tag)) {
            // The component and view are passed unchanged to the binding constructor, and a new
            // binding object is created on each call.
            return new CourseAttendSearchLayoutBindingImpl(component, view);
          }
          // Reached when the resource id is this layout's but the view carries another tag, such
          // as the tag string of a different layout. The received tag is included in the message.
          throw new IllegalArgumentException("The tag for course_attend_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILINFOITEM: {
          if ("layout/course_detail_info_item_0".equals(tag)) {
            return new CourseDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILINFOVIEW: {
          if ("layout/course_detail_info_view_0".equals(tag)) {
            return new CourseDetailInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILSIGNITEM: {
          if ("layout/course_detail_sign_item_0".equals(tag)) {
            return new CourseDetailSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_sign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATESIMPLEACTIVITY: {
          if ("layout/course_evaluate_simple_activity_0".equals(tag)) {
            return new CourseEvaluateSimpleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_simple_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM: {
          if ("layout/course_evaluate_student_simple_item_0".equals(tag)) {
            return new CourseEvaluateStudentSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_student_simple_item is invalid. Received: " + tag);
        }
        // Case 7. The same tag string is the key for R.layout.course_home_list_item in
        // InnerLayoutIdLookup, so a tag resolved through getLayoutId leads back to this branch.
        case  LAYOUT_COURSEHOMELISTITEM: {
          if ("layout/course_home_list_item_0".equals(tag)) {
            return new CourseHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKADDACTIVITY: {
          if ("layout/course_remark_add_activity_0".equals(tag)) {
            return new CourseRemarkAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKADDFRAGMENT: {
          if ("layout/course_remark_add_fragment_0".equals(tag)) {
            return new CourseRemarkAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKAUDIOLISTITEM: {
          if ("layout/course_remark_audio_list_item_0".equals(tag)) {
            return new CourseRemarkAudioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_audio_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKLISTITEM: {
          if ("layout/course_remark_list_item_0".equals(tag)) {
            return new CourseRemarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKRECORDITEM: {
          if ("layout/course_remark_record_item_0".equals(tag)) {
            return new CourseRemarkRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESEARCHLAYOUT: {
          if ("layout/course_search_layout_0".equals(tag)) {
            return new CourseSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNAHEADAPPLYACTIVITY: {
          if ("layout/course_sign_ahead_apply_activity_0".equals(tag)) {
            return new CourseSignAheadApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_ahead_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY: {
          if ("layout/course_sign_ahead_apply_detail_activity_0".equals(tag)) {
            return new CourseSignAheadApplyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_ahead_apply_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNQRCODEITEM: {
          if ("layout/course_sign_qr_code_item_0".equals(tag)) {
            return new CourseSignQrCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_qr_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNSTATISTICSTOPVIEW: {
          if ("layout/course_sign_statistics_top_view_0".equals(tag)) {
            return new CourseSignStatisticsTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_statistics_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPERVISIONACTIVITY: {
          if ("layout/course_supervision_activity_0".equals(tag)) {
            return new CourseSupervisionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_supervision_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPERVISIONITEM: {
          if ("layout/course_supervision_item_0".equals(tag)) {
            return new CourseSupervisionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_supervision_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATEIALLOOKITEM: {
          if ("layout/course_teaching_mateial_look_item_0".equals(tag)) {
            return new CourseTeachingMateialLookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_mateial_look_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY: {
          if ("layout/course_teaching_material_edit_activity_0".equals(tag)) {
            return new CourseTeachingMaterialEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_material_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT: {
          if ("layout/course_teaching_material_top_layout_0".equals(tag)) {
            return new CourseTeachingMaterialTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_material_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEAPPLYACTIVITY: {
          if ("layout/course_tiaoke_apply_activity_0".equals(tag)) {
            return new CourseTiaokeApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEAPPLYLAYOUT: {
          if ("layout/course_tiaoke_apply_layout_0".equals(tag)) {
            return new CourseTiaokeApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKECONDITIONDIALOG: {
          if ("layout/course_tiaoke_condition_dialog_0".equals(tag)) {
            return new CourseTiaokeConditionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_condition_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEDETAILACTIVITY: {
          if ("layout/course_tiaoke_detail_activity_0".equals(tag)) {
            return new CourseTiaokeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEDETAILRECORDITEM: {
          if ("layout/course_tiaoke_detail_record_item_0".equals(tag)) {
            return new CourseTiaokeDetailRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_detail_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTCOURSEITEM: {
          if ("layout/course_tiaoke_select_course_item_0".equals(tag)) {
            return new CourseTiaokeSelectCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTROOMITEM: {
          if ("layout/course_tiaoke_select_room_item_0".equals(tag)) {
            return new CourseTiaokeSelectRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY: {
          if ("layout/course_tiaoke_select_room_site_activity_0".equals(tag)) {
            return new CourseTiaokeSelectRoomSiteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_room_site_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT: {
          if ("layout/course_tiaoke_select_topinfo_layout_0".equals(tag)) {
            return new CourseTiaokeSelectTopinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_topinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESWAPINFODIALOG: {
          if ("layout/course_tiaoke_swap_info_dialog_0".equals(tag)) {
            return new CourseTiaokeSwapInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_swap_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEECONTENTLAYOUT: {
          if ("layout/course_trainee_content_layout_0".equals(tag)) {
            return new CourseTraineeContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILCONTENTITEM: {
          if ("layout/course_trainee_detail_content_item_0".equals(tag)) {
            return new CourseTraineeDetailContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILHEADERITEM: {
          if ("layout/course_trainee_detail_header_item_0".equals(tag)) {
            return new CourseTraineeDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILTITLEITEM: {
          if ("layout/course_trainee_detail_title_item_0".equals(tag)) {
            return new CourseTraineeDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEERECORDPREVIEWACTIVITY: {
          if ("layout/course_trainee_record_preview_activity_0".equals(tag)) {
            return new CourseTraineeRecordPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEERECORDPREVIEWITEM: {
          if ("layout/course_trainee_record_preview_item_0".equals(tag)) {
            return new CourseTraineeRecordPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEERECORDPREVIEWLAYOUT: {
          if ("layout/course_trainee_record_preview_layout_0".equals(tag)) {
            return new CourseTraineeRecordPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_preview_layout is invalid. Received: " + tag);
        }
        // The last case, value 40, which is the highest local constant and the last entry put into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_COURSETRAINEERECORDTOPVIEW: {
          if ("layout/course_trainee_record_top_view_0".equals(tag)) {
            return new CourseTraineeRecordTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. A null or empty array yields null.
   * For a resource id of this module the first view must carry a tag, or RuntimeException is
   * thrown. After that check the method returns null, as no branch here builds a binding from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the id is not one of this module's,
    // and then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout without a tag throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the resource id is known.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its resource id. Example:
   * "layout/course_search_layout_0" gives R.layout.course_search_layout. It returns 0 for a null
   * tag or a tag of no layout in this module, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps a null tag from touching InnerLayoutIdLookup, so that class
    // is not initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on the first call with a non-null tag and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Unboxing null directly into the int
    // return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name. This mapper knows only id 0, named "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that holder's static block, so its single entry
    // exists before this get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, in a fixed order: first the base
   * adapters mapper of the data binding library, then com.ek.commonbusiniss, then
   * com.ek.commonlib.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three entries added. Each call returns a new list holding new
    // mapper instances, so changes a caller makes to one result do not reach later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is built when the class is first used. In this class that happens
   * only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its static block runs on first access to
   * sKeys, not when the outer class is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 40 in all, keyed by the exact tag string that the single-view
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Tags have the form "layout/" plus the layout name plus "_0". The values are the R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a non-zero result of getLayoutId can
      // be passed straight to getDataBinder.
      sKeys.put("layout/course_attend_search_layout_0", com.ek.noviciate.R.layout.course_attend_search_layout);
      sKeys.put("layout/course_detail_info_item_0", com.ek.noviciate.R.layout.course_detail_info_item);
      sKeys.put("layout/course_detail_info_view_0", com.ek.noviciate.R.layout.course_detail_info_view);
      sKeys.put("layout/course_detail_sign_item_0", com.ek.noviciate.R.layout.course_detail_sign_item);
      sKeys.put("layout/course_evaluate_simple_activity_0", com.ek.noviciate.R.layout.course_evaluate_simple_activity);
      sKeys.put("layout/course_evaluate_student_simple_item_0", com.ek.noviciate.R.layout.course_evaluate_student_simple_item);
      sKeys.put("layout/course_home_list_item_0", com.ek.noviciate.R.layout.course_home_list_item);
      sKeys.put("layout/course_remark_add_activity_0", com.ek.noviciate.R.layout.course_remark_add_activity);
      sKeys.put("layout/course_remark_add_fragment_0", com.ek.noviciate.R.layout.course_remark_add_fragment);
      sKeys.put("layout/course_remark_audio_list_item_0", com.ek.noviciate.R.layout.course_remark_audio_list_item);
      sKeys.put("layout/course_remark_list_item_0", com.ek.noviciate.R.layout.course_remark_list_item);
      sKeys.put("layout/course_remark_record_item_0", com.ek.noviciate.R.layout.course_remark_record_item);
      sKeys.put("layout/course_search_layout_0", com.ek.noviciate.R.layout.course_search_layout);
      sKeys.put("layout/course_sign_ahead_apply_activity_0", com.ek.noviciate.R.layout.course_sign_ahead_apply_activity);
      sKeys.put("layout/course_sign_ahead_apply_detail_activity_0", com.ek.noviciate.R.layout.course_sign_ahead_apply_detail_activity);
      sKeys.put("layout/course_sign_qr_code_item_0", com.ek.noviciate.R.layout.course_sign_qr_code_item);
      sKeys.put("layout/course_sign_statistics_top_view_0", com.ek.noviciate.R.layout.course_sign_statistics_top_view);
      sKeys.put("layout/course_supervision_activity_0", com.ek.noviciate.R.layout.course_supervision_activity);
      sKeys.put("layout/course_supervision_item_0", com.ek.noviciate.R.layout.course_supervision_item);
      sKeys.put("layout/course_teaching_mateial_look_item_0", com.ek.noviciate.R.layout.course_teaching_mateial_look_item);
      sKeys.put("layout/course_teaching_material_edit_activity_0", com.ek.noviciate.R.layout.course_teaching_material_edit_activity);
      sKeys.put("layout/course_teaching_material_top_layout_0", com.ek.noviciate.R.layout.course_teaching_material_top_layout);
      sKeys.put("layout/course_tiaoke_apply_activity_0", com.ek.noviciate.R.layout.course_tiaoke_apply_activity);
      sKeys.put("layout/course_tiaoke_apply_layout_0", com.ek.noviciate.R.layout.course_tiaoke_apply_layout);
      sKeys.put("layout/course_tiaoke_condition_dialog_0", com.ek.noviciate.R.layout.course_tiaoke_condition_dialog);
      sKeys.put("layout/course_tiaoke_detail_activity_0", com.ek.noviciate.R.layout.course_tiaoke_detail_activity);
      sKeys.put("layout/course_tiaoke_detail_record_item_0", com.ek.noviciate.R.layout.course_tiaoke_detail_record_item);
      sKeys.put("layout/course_tiaoke_select_course_item_0", com.ek.noviciate.R.layout.course_tiaoke_select_course_item);
      sKeys.put("layout/course_tiaoke_select_room_item_0", com.ek.noviciate.R.layout.course_tiaoke_select_room_item);
      sKeys.put("layout/course_tiaoke_select_room_site_activity_0", com.ek.noviciate.R.layout.course_tiaoke_select_room_site_activity);
      sKeys.put("layout/course_tiaoke_select_topinfo_layout_0", com.ek.noviciate.R.layout.course_tiaoke_select_topinfo_layout);
      sKeys.put("layout/course_tiaoke_swap_info_dialog_0", com.ek.noviciate.R.layout.course_tiaoke_swap_info_dialog);
      sKeys.put("layout/course_trainee_content_layout_0", com.ek.noviciate.R.layout.course_trainee_content_layout);
      sKeys.put("layout/course_trainee_detail_content_item_0", com.ek.noviciate.R.layout.course_trainee_detail_content_item);
      sKeys.put("layout/course_trainee_detail_header_item_0", com.ek.noviciate.R.layout.course_trainee_detail_header_item);
      sKeys.put("layout/course_trainee_detail_title_item_0", com.ek.noviciate.R.layout.course_trainee_detail_title_item);
      sKeys.put("layout/course_trainee_record_preview_activity_0", com.ek.noviciate.R.layout.course_trainee_record_preview_activity);
      sKeys.put("layout/course_trainee_record_preview_item_0", com.ek.noviciate.R.layout.course_trainee_record_preview_item);
      sKeys.put("layout/course_trainee_record_preview_layout_0", com.ek.noviciate.R.layout.course_trainee_record_preview_layout);
      // The last of the 40 entries. A layout added to the switch in getDataBinder also needs its
      // tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/course_trainee_record_top_view_0", com.ek.noviciate.R.layout.course_trainee_record_top_view);
    }
  }
}
