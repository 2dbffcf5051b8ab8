/*
 * Turns the root views of the attendance module's forty data-binding layouts into their typed
 * binding classes, for the androidx data binding library. getDataBinder takes a layout resource id
 * and a root view, converts the id into a small local number through a static table, checks the
 * view's tag against the one tag string that layout's root carries, and builds the matching
 * binding implementation. getLayoutId runs the other way, from a tag string to a layout resource
 * id, and convertBrIdToString gives the name for a binding variable id. collectDependencies
 * returns the mappers of three other packages. All of the tables are static and filled once, when
 * their class loads, and they must list the same layouts.
 */
package com.ek.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.databinding.ActivityMyAttendanceBindingImpl;
import com.ek.attendance.databinding.AddClockInActivityBindingImpl;
import com.ek.attendance.databinding.AddClockinScopeActivityBindingImpl;
import com.ek.attendance.databinding.AddSettingActivityBindingImpl;
import com.ek.attendance.databinding.CardApplyItemBindingImpl;
import com.ek.attendance.databinding.ClockInDateListItemBindingImpl;
import com.ek.attendance.databinding.ClockInStatisticActivityBindingImpl;
import com.ek.attendance.databinding.ClockinScopeItemBindingImpl;
import com.ek.attendance.databinding.ClockinStatisticItemBindingImpl;
import com.ek.attendance.databinding.CurrentClockInDateListItemBindingImpl;
import com.ek.attendance.databinding.CurrentClockInRecordListItemBindingImpl;
import com.ek.attendance.databinding.EditStatusItemBindingImpl;
import com.ek.attendance.databinding.InfoTextViewItemBindingImpl;
import com.ek.attendance.databinding.LeaveInfoItemBindingImpl;
import com.ek.attendance.databinding.LeaveListItemBindingImpl;
import com.ek.attendance.databinding.MyAbnormalItemBindingImpl;
import com.ek.attendance.databinding.MyApplyActivityBindingImpl;
import com.ek.attendance.databinding.MyApplyDataItemBindingImpl;
import com.ek.attendance.databinding.MyApplyHeaderItemBindingImpl;
import com.ek.attendance.databinding.MyAttendanceFragmentBindingImpl;
import com.ek.attendance.databinding.MyClockInItemBindingImpl;
import com.ek.attendance.databinding.MyDayScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.MyScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.MyScheduleRuleTipLayoutBindingImpl;
import com.ek.attendance.databinding.MyWeekMonthScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.NavigationMainLayoutBindingImpl;
import com.ek.attendance.databinding.OutSideClockInActivityBindingImpl;
import com.ek.attendance.databinding.PaiBanJiaItemBindingImpl;
import com.ek.attendance.databinding.ScheduleDetailDialogFragmentBindingImpl;
import com.ek.attendance.databinding.ScheduleDutyActivityBindingImpl;
import com.ek.attendance.databinding.ScheduleEditDialogFragmentBindingImpl;
import com.ek.attendance.databinding.ScheduleMonthDateActivityBindingImpl;
import com.ek.attendance.databinding.ScheduleRowItemBindingImpl;
import com.ek.attendance.databinding.ScheduleRowSkeletonItemBindingImpl;
import com.ek.attendance.databinding.ScheduleSetListItemBindingImpl;
import com.ek.attendance.databinding.ScheduleSettingListItemBindingImpl;
import com.ek.attendance.databinding.ScheduleStuTypeItemBindingImpl;
import com.ek.attendance.databinding.SelectAbnormalItemBindingImpl;
import com.ek.attendance.databinding.StatisticDateItemBindingImpl;
import com.ek.attendance.databinding.StatisticTitleArrowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ids and tags that are not among this module's layouts get null or 0 back from the lookup methods
 * rather than an exception. A view whose layout is listed here but whose tag is missing or does
 * not match causes getDataBinder to throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 40 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a key it does not hold; getDataBinder relies on 0 to mean "not one of ours".
   * Each number is used only as a switch label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMYATTENDANCE = 1;

  private static final int LAYOUT_ADDCLOCKINACTIVITY = 2;

  private static final int LAYOUT_ADDCLOCKINSCOPEACTIVITY = 3;

  private static final int LAYOUT_ADDSETTINGACTIVITY = 4;

  private static final int LAYOUT_CARDAPPLYITEM = 5;

  private static final int LAYOUT_CLOCKINDATELISTITEM = 6;

  private static final int LAYOUT_CLOCKINSTATISTICACTIVITY = 7;

  private static final int LAYOUT_CLOCKINSCOPEITEM = 8;

  private static final int LAYOUT_CLOCKINSTATISTICITEM = 9;

  private static final int LAYOUT_CURRENTCLOCKINDATELISTITEM = 10;

  private static final int LAYOUT_CURRENTCLOCKINRECORDLISTITEM = 11;

  private static final int LAYOUT_EDITSTATUSITEM = 12;

  private static final int LAYOUT_INFOTEXTVIEWITEM = 13;

  private static final int LAYOUT_LEAVEINFOITEM = 14;

  private static final int LAYOUT_LEAVELISTITEM = 15;

  private static final int LAYOUT_MYABNORMALITEM = 16;

  private static final int LAYOUT_MYAPPLYACTIVITY = 17;

  private static final int LAYOUT_MYAPPLYDATAITEM = 18;

  private static final int LAYOUT_MYAPPLYHEADERITEM = 19;

  private static final int LAYOUT_MYATTENDANCEFRAGMENT = 20;

  private static final int LAYOUT_MYCLOCKINITEM = 21;

  private static final int LAYOUT_MYDAYSCHEDULEFRAGMENT = 22;

  private static final int LAYOUT_MYSCHEDULEFRAGMENT = 23;

  private static final int LAYOUT_MYSCHEDULERULETIPLAYOUT = 24;

  private static final int LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT = 25;

  private static final int LAYOUT_NAVIGATIONMAINLAYOUT = 26;

  private static final int LAYOUT_OUTSIDECLOCKINACTIVITY = 27;

  private static final int LAYOUT_PAIBANJIAITEM = 28;

  private static final int LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT = 29;

  private static final int LAYOUT_SCHEDULEDUTYACTIVITY = 30;

  private static final int LAYOUT_SCHEDULEEDITDIALOGFRAGMENT = 31;

  private static final int LAYOUT_SCHEDULEMONTHDATEACTIVITY = 32;

  private static final int LAYOUT_SCHEDULEROWITEM = 33;

  private static final int LAYOUT_SCHEDULEROWSKELETONITEM = 34;

  private static final int LAYOUT_SCHEDULESETLISTITEM = 35;

  private static final int LAYOUT_SCHEDULESETTINGLISTITEM = 36;

  private static final int LAYOUT_SCHEDULESTUTYPEITEM = 37;

  private static final int LAYOUT_SELECTABNORMALITEM = 38;

  private static final int LAYOUT_STATISTICDATEITEM = 39;

  private static final int LAYOUT_STATISTICTITLEARROWITEM = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 40, so the switch in
   * getDataBinder can use small constants in place of resource ids. The initial capacity of 40
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder with its tag string, and an entry in InnerLayoutIdLookup. If the put is left
    // out, getDataBinder returns null for that layout and never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attendance, LAYOUT_ACTIVITYMYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_clock_in_activity, LAYOUT_ADDCLOCKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_clockin_scope_activity, LAYOUT_ADDCLOCKINSCOPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_setting_activity, LAYOUT_ADDSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_apply_item, LAYOUT_CARDAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_date_list_item, LAYOUT_CLOCKINDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_statistic_activity, LAYOUT_CLOCKINSTATISTICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clockin_scope_item, LAYOUT_CLOCKINSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clockin_statistic_item, LAYOUT_CLOCKINSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_clock_in_date_list_item, LAYOUT_CURRENTCLOCKINDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_clock_in_record_list_item, LAYOUT_CURRENTCLOCKINRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_status_item, LAYOUT_EDITSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_text_view_item, LAYOUT_INFOTEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_info_item, LAYOUT_LEAVEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_list_item, LAYOUT_LEAVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_abnormal_item, LAYOUT_MYABNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apply_activity, LAYOUT_MYAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apply_data_item, LAYOUT_MYAPPLYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apply_header_item, LAYOUT_MYAPPLYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attendance_fragment, LAYOUT_MYATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_clock_in_item, LAYOUT_MYCLOCKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_day_schedule_fragment, LAYOUT_MYDAYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_schedule_fragment, LAYOUT_MYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_schedule_rule_tip_layout, LAYOUT_MYSCHEDULERULETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_week_month_schedule_fragment, LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_main_layout, LAYOUT_NAVIGATIONMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_side_clock_in_activity, LAYOUT_OUTSIDECLOCKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pai_ban_jia_item, LAYOUT_PAIBANJIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_detail_dialog_fragment, LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_duty_activity, LAYOUT_SCHEDULEDUTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_edit_dialog_fragment, LAYOUT_SCHEDULEEDITDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_month_date_activity, LAYOUT_SCHEDULEMONTHDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_row_item, LAYOUT_SCHEDULEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_row_skeleton_item, LAYOUT_SCHEDULEROWSKELETONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_set_list_item, LAYOUT_SCHEDULESETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_setting_list_item, LAYOUT_SCHEDULESETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_stu_type_item, LAYOUT_SCHEDULESTUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_abnormal_item, LAYOUT_SELECTABNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_date_item, LAYOUT_STATISTICDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_title_arrow_item, LAYOUT_STATISTICTITLEARROWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, and that includes ids from the
    // dependency packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns, so views from other modules pass through
    // to the final null without being checked.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a data-binding layout of this module, so
      // no binding can be matched to it, and the method fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 40 has a case, and each case either returns or throws, so no
      // known layout falls out of the switch.
      switch(localizedLayoutId) {
        // Each case accepts only the tag ending in "_0" for its layout and compares it with
        // String.equals on the tag object. A tag that is not a String, or that belongs to another
        // layout, fails the check.
        case  LAYOUT_ACTIVITYMYATTENDANCE: {
          if ("layout/activity_my_attendance_0".equals(tag)) {
            return new ActivityMyAttendanceBindingImpl(component, view);
          }
          // A wrong tag means the view and the layout id passed in do not belong together. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_my_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCLOCKINACTIVITY: {
          if ("layout/add_clock_in_activity_0".equals(tag)) {
            return new AddClockInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_clock_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCLOCKINSCOPEACTIVITY: {
          if ("layout/add_clockin_scope_activity_0".equals(tag)) {
            return new AddClockinScopeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_clockin_scope_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSETTINGACTIVITY: {
          if ("layout/add_setting_activity_0".equals(tag)) {
            return new AddSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_setting_activity is invalid. Received: " + tag);
        }
        // Item layouts such as this one follow the same pattern as the screen layouts: one exact
        // tag string, then the constructor that takes the component and the root view.
        case  LAYOUT_CARDAPPLYITEM: {
          if ("layout/card_apply_item_0".equals(tag)) {
            return new CardApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINDATELISTITEM: {
          if ("layout/clock_in_date_list_item_0".equals(tag)) {
            return new ClockInDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSTATISTICACTIVITY: {
          if ("layout/clock_in_statistic_activity_0".equals(tag)) {
            return new ClockInStatisticActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_statistic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSCOPEITEM: {
          if ("layout/clockin_scope_item_0".equals(tag)) {
            return new ClockinScopeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clockin_scope_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSTATISTICITEM: {
          if ("layout/clockin_statistic_item_0".equals(tag)) {
            return new ClockinStatisticItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clockin_statistic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTCLOCKINDATELISTITEM: {
          if ("layout/current_clock_in_date_list_item_0".equals(tag)) {
            return new CurrentClockInDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_clock_in_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTCLOCKINRECORDLISTITEM: {
          if ("layout/current_clock_in_record_list_item_0".equals(tag)) {
            return new CurrentClockInRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_clock_in_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSTATUSITEM: {
          if ("layout/edit_status_item_0".equals(tag)) {
            return new EditStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTEXTVIEWITEM: {
          if ("layout/info_text_view_item_0".equals(tag)) {
            return new InfoTextViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_text_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEINFOITEM: {
          if ("layout/leave_info_item_0".equals(tag)) {
            return new LeaveInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELISTITEM: {
          if ("layout/leave_list_item_0".equals(tag)) {
            return new LeaveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYABNORMALITEM: {
          if ("layout/my_abnormal_item_0".equals(tag)) {
            return new MyAbnormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_abnormal_item is invalid. Received: " + tag);
        }
        // Each tag string here must be identical to the key for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about that layout.
        case  LAYOUT_MYAPPLYACTIVITY: {
          if ("layout/my_apply_activity_0".equals(tag)) {
            return new MyApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYDATAITEM: {
          if ("layout/my_apply_data_item_0".equals(tag)) {
            return new MyApplyDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYHEADERITEM: {
          if ("layout/my_apply_header_item_0".equals(tag)) {
            return new MyApplyHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYATTENDANCEFRAGMENT: {
          if ("layout/my_attendance_fragment_0".equals(tag)) {
            return new MyAttendanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_attendance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLOCKINITEM: {
          if ("layout/my_clock_in_item_0".equals(tag)) {
            return new MyClockInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_clock_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDAYSCHEDULEFRAGMENT: {
          if ("layout/my_day_schedule_fragment_0".equals(tag)) {
            return new MyDayScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_day_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHEDULEFRAGMENT: {
          if ("layout/my_schedule_fragment_0".equals(tag)) {
            return new MyScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHEDULERULETIPLAYOUT: {
          if ("layout/my_schedule_rule_tip_layout_0".equals(tag)) {
            return new MyScheduleRuleTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_schedule_rule_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT: {
          if ("layout/my_week_month_schedule_fragment_0".equals(tag)) {
            return new MyWeekMonthScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_week_month_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMAINLAYOUT: {
          if ("layout/navigation_main_layout_0".equals(tag)) {
            return new NavigationMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDECLOCKINACTIVITY: {
          if ("layout/out_side_clock_in_activity_0".equals(tag)) {
            return new OutSideClockInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_side_clock_in_activity is invalid. Received: " + tag);
        }
        // This layout name is used exactly as written in the resource, the tag string and the
        // class name. The three must stay spelled the same for the case to match.
        case  LAYOUT_PAIBANJIAITEM: {
          if ("layout/pai_ban_jia_item_0".equals(tag)) {
            return new PaiBanJiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pai_ban_jia_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT: {
          if ("layout/schedule_detail_dialog_fragment_0".equals(tag)) {
            return new ScheduleDetailDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_detail_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDUTYACTIVITY: {
          if ("layout/schedule_duty_activity_0".equals(tag)) {
            return new ScheduleDutyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_duty_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEEDITDIALOGFRAGMENT: {
          if ("layout/schedule_edit_dialog_fragment_0".equals(tag)) {
            return new ScheduleEditDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_edit_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMONTHDATEACTIVITY: {
          if ("layout/schedule_month_date_activity_0".equals(tag)) {
            return new ScheduleMonthDateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_month_date_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEROWITEM: {
          if ("layout/schedule_row_item_0".equals(tag)) {
            return new ScheduleRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_row_item is invalid. Received: " + tag);
        }
        // This case has the same shape as the others. Its binding is created from the view only
        // after the tag comparison succeeds.
        case  LAYOUT_SCHEDULEROWSKELETONITEM: {
          if ("layout/schedule_row_skeleton_item_0".equals(tag)) {
            return new ScheduleRowSkeletonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_row_skeleton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESETLISTITEM: {
          if ("layout/schedule_set_list_item_0".equals(tag)) {
            return new ScheduleSetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_set_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESETTINGLISTITEM: {
          if ("layout/schedule_setting_list_item_0".equals(tag)) {
            return new ScheduleSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_setting_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESTUTYPEITEM: {
          if ("layout/schedule_stu_type_item_0".equals(tag)) {
            return new ScheduleStuTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_stu_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABNORMALITEM: {
          if ("layout/select_abnormal_item_0".equals(tag)) {
            return new SelectAbnormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_abnormal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICDATEITEM: {
          if ("layout/statistic_date_item_0".equals(tag)) {
            return new StatisticDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_date_item is invalid. Received: " + tag);
        }
        // Last case, for local number 40. A layout added after it needs a new number, 41, and the
        // table capacities of 40 would then be smaller than the entry count.
        case  LAYOUT_STATISTICTITLEARROWITEM: {
          if ("layout/statistic_title_arrow_item_0".equals(tag)) {
            return new StatisticTitleArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_title_arrow_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layout ids that are in the local
      // table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and for known ids whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. HashMap would accept a null key, but this map
    // never holds one, so the result would be the same 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map. Later calls reuse the same
    // static map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly for a missing tag would
    // throw a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is created only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Two entries, so the initial capacity is 2. Keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", and id 1 is the only other named variable, "menu".
      sKeys.put(0, "_all");
      sKeys.put(1, "menu");
    }
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the forty entries are built only on
   * the first getLayoutId call and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings of the form "layout/<layout name>_0" and values are R.layout ids,
     * the reverse of what getDataBinder checks. The capacity of 40 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // The layout ids are written with the full com.ek.attendance.R path. That points them at
      // this package's R class, the same one the outer table uses without a qualifier.
      sKeys.put("layout/activity_my_attendance_0", com.ek.attendance.R.layout.activity_my_attendance);
      sKeys.put("layout/add_clock_in_activity_0", com.ek.attendance.R.layout.add_clock_in_activity);
      sKeys.put("layout/add_clockin_scope_activity_0", com.ek.attendance.R.layout.add_clockin_scope_activity);
      sKeys.put("layout/add_setting_activity_0", com.ek.attendance.R.layout.add_setting_activity);
      sKeys.put("layout/card_apply_item_0", com.ek.attendance.R.layout.card_apply_item);
      sKeys.put("layout/clock_in_date_list_item_0", com.ek.attendance.R.layout.clock_in_date_list_item);
      sKeys.put("layout/clock_in_statistic_activity_0", com.ek.attendance.R.layout.clock_in_statistic_activity);
      sKeys.put("layout/clockin_scope_item_0", com.ek.attendance.R.layout.clockin_scope_item);
      sKeys.put("layout/clockin_statistic_item_0", com.ek.attendance.R.layout.clockin_statistic_item);
      sKeys.put("layout/current_clock_in_date_list_item_0", com.ek.attendance.R.layout.current_clock_in_date_list_item);
      sKeys.put("layout/current_clock_in_record_list_item_0", com.ek.attendance.R.layout.current_clock_in_record_list_item);
      sKeys.put("layout/edit_status_item_0", com.ek.attendance.R.layout.edit_status_item);
      sKeys.put("layout/info_text_view_item_0", com.ek.attendance.R.layout.info_text_view_item);
      sKeys.put("layout/leave_info_item_0", com.ek.attendance.R.layout.leave_info_item);
      sKeys.put("layout/leave_list_item_0", com.ek.attendance.R.layout.leave_list_item);
      sKeys.put("layout/my_abnormal_item_0", com.ek.attendance.R.layout.my_abnormal_item);
      sKeys.put("layout/my_apply_activity_0", com.ek.attendance.R.layout.my_apply_activity);
      sKeys.put("layout/my_apply_data_item_0", com.ek.attendance.R.layout.my_apply_data_item);
      sKeys.put("layout/my_apply_header_item_0", com.ek.attendance.R.layout.my_apply_header_item);
      sKeys.put("layout/my_attendance_fragment_0", com.ek.attendance.R.layout.my_attendance_fragment);
      sKeys.put("layout/my_clock_in_item_0", com.ek.attendance.R.layout.my_clock_in_item);
      sKeys.put("layout/my_day_schedule_fragment_0", com.ek.attendance.R.layout.my_day_schedule_fragment);
      sKeys.put("layout/my_schedule_fragment_0", com.ek.attendance.R.layout.my_schedule_fragment);
      sKeys.put("layout/my_schedule_rule_tip_layout_0", com.ek.attendance.R.layout.my_schedule_rule_tip_layout);
      sKeys.put("layout/my_week_month_schedule_fragment_0", com.ek.attendance.R.layout.my_week_month_schedule_fragment);
      sKeys.put("layout/navigation_main_layout_0", com.ek.attendance.R.layout.navigation_main_layout);
      sKeys.put("layout/out_side_clock_in_activity_0", com.ek.attendance.R.layout.out_side_clock_in_activity);
      // Entries are listed in the same order as the outer table and the switch, which makes it
      // easier to check that all four lists stay in step.
      sKeys.put("layout/pai_ban_jia_item_0", com.ek.attendance.R.layout.pai_ban_jia_item);
      sKeys.put("layout/schedule_detail_dialog_fragment_0", com.ek.attendance.R.layout.schedule_detail_dialog_fragment);
      sKeys.put("layout/schedule_duty_activity_0", com.ek.attendance.R.layout.schedule_duty_activity);
      sKeys.put("layout/schedule_edit_dialog_fragment_0", com.ek.attendance.R.layout.schedule_edit_dialog_fragment);
      sKeys.put("layout/schedule_month_date_activity_0", com.ek.attendance.R.layout.schedule_month_date_activity);
      sKeys.put("layout/schedule_row_item_0", com.ek.attendance.R.layout.schedule_row_item);
      sKeys.put("layout/schedule_row_skeleton_item_0", com.ek.attendance.R.layout.schedule_row_skeleton_item);
      sKeys.put("layout/schedule_set_list_item_0", com.ek.attendance.R.layout.schedule_set_list_item);
      sKeys.put("layout/schedule_setting_list_item_0", com.ek.attendance.R.layout.schedule_setting_list_item);
      sKeys.put("layout/schedule_stu_type_item_0", com.ek.attendance.R.layout.schedule_stu_type_item);
      sKeys.put("layout/select_abnormal_item_0", com.ek.attendance.R.layout.select_abnormal_item);
      sKeys.put("layout/statistic_date_item_0", com.ek.attendance.R.layout.statistic_date_item);
      // Last of the forty entries. A tag missing from this map makes getLayoutId return 0 for that
      // layout even though getDataBinder would still bind it.
      sKeys.put("layout/statistic_title_arrow_item_0", com.ek.attendance.R.layout.statistic_title_arrow_item);
    }
  }
}
