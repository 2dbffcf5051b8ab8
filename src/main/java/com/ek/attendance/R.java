package com.ek.attendance;

public final class R {
    private R() {}

    public static final class color {
        public static final int blue_bg_attendance_color = 0x7F060032;
        public static final int blue_cc_color = 0x7F060035;
        public static final int blue_ef_color = 0x7F060036;
        public static final int yellow_bg_attendance_color = 0x7F0603D3;

        private color() {}
    }

    public static final class dimen {
        public static final int schedule_row_height = 0x7F0703C5;
        public static final int schedule_stu_width = 0x7F0703C6;

        private dimen() {}
    }

    public static final class drawable {
        public static final int attendance_selector = 0x7F080084;
        public static final int blue_attendance_bg = 0x7F08009D;
        public static final int clocking_in_selector = 0x7F0800BF;
        public static final int cyan_attendance_bg = 0x7F08010B;
        public static final int gray_attendance_bg = 0x7F080182;
        public static final int gray_no_border_attendance_bg = 0x7F080184;
        public static final int green_attendance_bg = 0x7F080185;
        public static final int green_line_shape = 0x7F080186;
        public static final int orange_attendance_bg = 0x7F080210;
        public static final int orange_line_shape = 0x7F080212;
        public static final int red_attendance_bg = 0x7F08026B;
        public static final int white_no_border_attendance_bg = 0x7F080301;

        private drawable() {}
    }

    public static final class id {
        public static final int abnormalBg = 0x7F0A0016;
        public static final int abnormalTimeTv = 0x7F0A0017;
        public static final int abnormalTipTv = 0x7F0A0018;
        public static final int abnormalTv = 0x7F0A0019;
        public static final int addressTv = 0x7F0A006C;
        public static final int aheadMarkCardView = 0x7F0A0076;
        public static final int applyTitleTv = 0x7F0A0096;
        public static final int arrowIv = 0x7F0A00A8;
        public static final int attendanceBg = 0x7F0A00B9;
        public static final int attendanceCycleTv = 0x7F0A00BA;
        public static final int attendanceNameTv = 0x7F0A00BB;
        public static final int attendanceTimeTv = 0x7F0A00BC;
        public static final int attendanceTipCl = 0x7F0A00BD;
        public static final int blank = 0x7F0A00F0;
        public static final int bottomDivider = 0x7F0A00FD;
        public static final int bottomLayout = 0x7F0A00FF;
        public static final int bottomLine = 0x7F0A0101;
        public static final int buttonBg = 0x7F0A0155;
        public static final int calendarAttendance = 0x7F0A015A;
        public static final int calendarView = 0x7F0A015D;
        public static final int cancelTv = 0x7F0A0164;
        public static final int checkDetailTv = 0x7F0A0185;
        public static final int clockInAddressTv = 0x7F0A019F;
        public static final int clockInBg = 0x7F0A01A0;
        public static final int clockInStatusTv = 0x7F0A01A1;
        public static final int clockInTimeTv = 0x7F0A01A2;
        public static final int clockingInTypeTv = 0x7F0A01A3;
        public static final int clockingTab = 0x7F0A01A4;
        public static final int commitTipTv = 0x7F0A01B2;
        public static final int container = 0x7F0A01BF;
        public static final int contentFl = 0x7F0A01C5;
        public static final int contentGroupView = 0x7F0A01C7;
        public static final int curDayCheckTv = 0x7F0A01FC;
        public static final int curDayTitleTv = 0x7F0A01FD;
        public static final int currentRecordTv = 0x7F0A0203;
        public static final int currentTimeTv = 0x7F0A0205;
        public static final int cycleDesTv = 0x7F0A020B;
        public static final int cycleTab = 0x7F0A020C;
        public static final int dateBg = 0x7F0A020F;
        public static final int dateSwitchView = 0x7F0A0214;
        public static final int dateTv = 0x7F0A0215;
        public static final int dayUnitTv = 0x7F0A021B;
        public static final int dayWeekMonthView = 0x7F0A021C;
        public static final int daysLeaveRequestEt = 0x7F0A021D;
        public static final int deptNameTv = 0x7F0A023F;
        public static final int desTv = 0x7F0A0249;
        public static final int descTv = 0x7F0A024D;
        public static final int distanceView = 0x7F0A0276;
        public static final int dividerView = 0x7F0A027F;
        public static final int doubleBtnView = 0x7F0A0282;
        public static final int driverView = 0x7F0A0292;
        public static final int durationBgView = 0x7F0A0294;
        public static final int durationTitleTv = 0x7F0A0295;
        public static final int endTimeTv = 0x7F0A02BA;
        public static final int fastAttendanceTv = 0x7F0A032B;
        public static final int groupView = 0x7F0A0388;
        public static final int handleTv = 0x7F0A0392;
        public static final int headerView = 0x7F0A0397;
        public static final int hosNameTv = 0x7F0A03AA;
        public static final int hosNameView = 0x7F0A03AB;
        public static final int hourUnitTv = 0x7F0A03B3;
        public static final int hoursLeaveRequestEt = 0x7F0A03B8;
        public static final int iconFl = 0x7F0A03BC;
        public static final int iconIV = 0x7F0A03BD;
        public static final int iconIv = 0x7F0A03BE;
        public static final int iconTv = 0x7F0A03C0;
        public static final int imageFragment = 0x7F0A03CC;
        public static final int infoTextView = 0x7F0A03F8;
        public static final int lateMarkCardView = 0x7F0A0434;
        public static final int leaveApplyTv = 0x7F0A043F;
        public static final int leftDescTv = 0x7F0A0453;
        public static final int line = 0x7F0A0468;
        public static final int line1 = 0x7F0A0469;
        public static final int line2 = 0x7F0A046A;
        public static final int locationBg = 0x7F0A0482;
        public static final int mainContainer = 0x7F0A048C;
        public static final int markCardNumView = 0x7F0A0494;
        public static final int markCardView1 = 0x7F0A0495;
        public static final int markCardView2 = 0x7F0A0496;
        public static final int markCardView3 = 0x7F0A0497;
        public static final int markCardView4 = 0x7F0A0498;
        public static final int mustTipTimeTv = 0x7F0A04F6;
        public static final int myApplyTv = 0x7F0A04F8;
        public static final int myLocationTitleTv = 0x7F0A04F9;
        public static final int myLocationTv = 0x7F0A04FA;
        public static final int naviIcon = 0x7F0A0508;
        public static final int naviText = 0x7F0A0509;
        public static final int normalTipTv = 0x7F0A0521;
        public static final int numTextTv = 0x7F0A052C;
        public static final int offWorkRuleView1 = 0x7F0A0533;
        public static final int offWorkRuleView2 = 0x7F0A0534;
        public static final int onWorkRuleView1 = 0x7F0A0539;
        public static final int onWorkRuleView2 = 0x7F0A053A;
        public static final int outsideSV = 0x7F0A0555;
        public static final int pointView = 0x7F0A05B9;
        public static final int recyclerAttendance = 0x7F0A0620;
        public static final int recyclerAttendanceClocking = 0x7F0A0621;
        public static final int recyclerStuType = 0x7F0A0629;
        public static final int recyclerView = 0x7F0A062A;
        public static final int remarkBg = 0x7F0A0632;
        public static final int remarkView = 0x7F0A0634;
        public static final int repairDayNumView = 0x7F0A0635;
        public static final int repairGroup = 0x7F0A0636;
        public static final int repairMonthDayView = 0x7F0A0637;
        public static final int repairNumView = 0x7F0A0638;
        public static final int repairSV = 0x7F0A063B;
        public static final int rightDescTv = 0x7F0A0656;
        public static final int rightIv = 0x7F0A065B;
        public static final int ruleTipLayout = 0x7F0A067B;
        public static final int scopeRV = 0x7F0A069B;
        public static final int scopeTitleView = 0x7F0A069C;
        public static final int scrollCurrentDateTv = 0x7F0A06A8;
        public static final int sectionNameTv = 0x7F0A06C4;
        public static final int shadowLayout = 0x7F0A06E0;
        public static final int signInHandleTv = 0x7F0A06EF;
        public static final int signInPointView = 0x7F0A06F1;
        public static final int signInStatusTv = 0x7F0A06F2;
        public static final int signInTimeTv = 0x7F0A06F3;
        public static final int signInTitleTv = 0x7F0A06F4;
        public static final int startTimeTv = 0x7F0A0728;
        public static final int statusTv = 0x7F0A073A;
        public static final int stuBg = 0x7F0A0741;
        public static final int stuInfoBg = 0x7F0A0748;
        public static final int stuInfoView = 0x7F0A0749;
        public static final int stuNameAttendanceTv = 0x7F0A074B;
        public static final int stuTypeTv = 0x7F0A0756;
        public static final int stuView = 0x7F0A0757;
        public static final int submitAttendanceBtn = 0x7F0A0763;
        public static final int swipeLayout = 0x7F0A077A;
        public static final int switchView = 0x7F0A077C;
        public static final int tabAttendance = 0x7F0A077F;
        public static final int tabNavigation = 0x7F0A0785;
        public static final int tabView = 0x7F0A0788;
        public static final int testGrid = 0x7F0A0802;
        public static final int timeTv = 0x7F0A0838;
        public static final int titleArrowIv = 0x7F0A0845;
        public static final int titleBar = 0x7F0A0846;
        public static final int titleNameView = 0x7F0A0855;
        public static final int titleTv = 0x7F0A085E;
        public static final int toDoMatterTv = 0x7F0A0865;
        public static final int toDoneTv = 0x7F0A0866;
        public static final int topLine = 0x7F0A0876;
        public static final int typeTv = 0x7F0A08D9;
        public static final int unitTv = 0x7F0A08F3;
        public static final int viewPagerAttendance = 0x7F0A091A;
        public static final int warningAttendanceTv = 0x7F0A092E;
        public static final int yearMonthTitleTv = 0x7F0A096F;

        private id() {}
    }

    public static final class layout {
        public static final int activity_my_attendance = 0x7F0D0036;
        public static final int add_clock_in_activity = 0x7F0D003A;
        public static final int add_clockin_scope_activity = 0x7F0D003B;
        public static final int add_setting_activity = 0x7F0D003F;
        public static final int card_apply_item = 0x7F0D006D;
        public static final int clock_in_date_list_item = 0x7F0D008F;
        public static final int clock_in_statistic_activity = 0x7F0D0090;
        public static final int clockin_scope_item = 0x7F0D0091;
        public static final int clockin_statistic_item = 0x7F0D0092;
        public static final int current_clock_in_date_list_item = 0x7F0D00C4;
        public static final int current_clock_in_record_list_item = 0x7F0D00C5;
        public static final int edit_status_item = 0x7F0D00F0;
        public static final int info_text_view_item = 0x7F0D0125;
        public static final int leave_info_item = 0x7F0D014E;
        public static final int leave_list_item = 0x7F0D014F;
        public static final int my_abnormal_item = 0x7F0D019E;
        public static final int my_apply_activity = 0x7F0D019F;
        public static final int my_apply_data_item = 0x7F0D01A0;
        public static final int my_apply_header_item = 0x7F0D01A1;
        public static final int my_attendance_fragment = 0x7F0D01A2;
        public static final int my_clock_in_item = 0x7F0D01A3;
        public static final int my_day_schedule_fragment = 0x7F0D01A4;
        public static final int my_schedule_fragment = 0x7F0D01A6;
        public static final int my_schedule_rule_tip_layout = 0x7F0D01A7;
        public static final int my_week_month_schedule_fragment = 0x7F0D01A8;
        public static final int navigation_main_layout = 0x7F0D01AA;
        public static final int out_side_clock_in_activity = 0x7F0D01C9;
        public static final int pai_ban_jia_item = 0x7F0D01CA;
        public static final int schedule_detail_dialog_fragment = 0x7F0D01F8;
        public static final int schedule_duty_activity = 0x7F0D01F9;
        public static final int schedule_edit_dialog_fragment = 0x7F0D01FA;
        public static final int schedule_month_date_activity = 0x7F0D01FB;
        public static final int schedule_row_item = 0x7F0D01FC;
        public static final int schedule_row_skeleton_item = 0x7F0D01FD;
        public static final int schedule_set_list_item = 0x7F0D01FE;
        public static final int schedule_setting_list_item = 0x7F0D01FF;
        public static final int schedule_stu_type_item = 0x7F0D0200;
        public static final int select_abnormal_item = 0x7F0D0204;
        public static final int statistic_date_item = 0x7F0D0220;
        public static final int statistic_title_arrow_item = 0x7F0D0221;

        private layout() {}
    }

    public static final class mipmap {
        public static final int attendance_scheduling_selected = 0x7F100000;
        public static final int attendance_scheduling_unselected = 0x7F100001;
        public static final int clock_in_btn_bg = 0x7F10000D;
        public static final int clocking_in_selected = 0x7F10000E;
        public static final int clocking_in_unselected = 0x7F10000F;
        public static final int jia_icon = 0x7F10002E;
        public static final int scheduling_all_icon = 0x7F100031;

        private mipmap() {}
    }

    public static final class string {
        public static final int apply_text = 0x7F130046;
        public static final int attendance_abnormal_tip_text = 0x7F13005B;
        public static final int attendance_apply_tip_text = 0x7F13005C;
        public static final int attendance_normal_tip_text = 0x7F13005D;
        public static final int card_time_text = 0x7F130079;
        public static final int check_text = 0x7F130092;
        public static final int clock_in_distance_des_text = 0x7F130099;
        public static final int cur_day_clock_in_text = 0x7F1300D6;
        public static final int current_day_clocking_in_text = 0x7F1300D8;
        public static final int cycle_text = 0x7F1300DC;
        public static final int cycle_work_setting_tip_text = 0x7F1300DD;
        public static final int day_text = 0x7F1300DE;
        public static final int fast_key_schedule_text = 0x7F13017A;
        public static final int handle_abnormal_text = 0x7F130183;
        public static final int handle_text = 0x7F130184;
        public static final int leave_apply = 0x7F1301BC;
        public static final int leave_day_hint = 0x7F1301BD;
        public static final int leave_day_hint_unit = 0x7F1301BE;
        public static final int leave_duration_text = 0x7F1301C0;
        public static final int leave_end_time_text = 0x7F1301C1;
        public static final int leave_hour_hint = 0x7F1301C2;
        public static final int leave_hour_hint_unit = 0x7F1301C3;
        public static final int leave_start_time_text = 0x7F1301C4;
        public static final int leave_text = 0x7F1301C5;
        public static final int leave_type_text = 0x7F1301C8;
        public static final int mark_card_apply_text = 0x7F1301E5;
        public static final int mark_card_text = 0x7F1301E6;
        public static final int my_apply_text = 0x7F130246;
        public static final int return_today_text = 0x7F1302E1;
        public static final int schedule_name_long_click_tip_text = 0x7F1302F9;
        public static final int to_done_abnormal_text = 0x7F13036F;
        public static final int to_done_item_text = 0x7F130370;
        public static final int todo_matter = 0x7F130372;
        public static final int work_time_text = 0x7F1303AE;

        private string() {}
    }

    public static final class style {
        public static final int ScheduleRowSkeletonStyle = 0x7F1401D1;
        public static final int ScheduleRowTextStyle = 0x7F1401D2;

        private style() {}
    }
}
