package com.ek.theory;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int theory_create_examiner_item = 2131559050;
        public static final int theory_create_info_item = 2131559051;
        public static final int theory_create_paper_info_item = 2131559052;
        public static final int theory_create_paper_item = 2131559053;
        public static final int theory_create_personnel_stu_item = 2131559054;
        public static final int theory_create_personnel_tag_item = 2131559055;
        public static final int theory_cut_password_activity = 2131559056;
        public static final int theory_detail_all_item = 2131559057;
        public static final int theory_detail_grade_item = 2131559058;
        public static final int theory_detail_info_item = 2131559059;
        public static final int theory_detail_paper_info_item = 2131559060;
        public static final int theory_grade_detail_activity = 2131559061;
        public static final int theory_grade_put_activtiy = 2131559062;
        public static final int theory_grade_stu_item = 2131559063;
        public static final int theory_grade_view_layout = 2131559064;
        public static final int theory_left_right_stencil_layout = 2131559065;
        public static final int theory_list_item = 2131559066;
        public static final int theory_mark_edit_info_item = 2131559067;
        public static final int theory_mark_info_layout = 2131559068;
        public static final int theory_mark_list_activity = 2131559069;
        public static final int theory_mark_list_item = 2131559070;
        public static final int theory_operation_stu_item = 2131559071;
        public static final int theory_paper_item = 2131559072;
        public static final int theory_select_paper_activity = 2131559073;
        public static final int theory_select_paper_index_item = 2131559074;
        public static final int theory_select_paper_info_item = 2131559075;
        public static final int theory_select_paper_list_item = 2131559076;
        public static final int theory_select_paper_tier_item = 2131559077;
        public static final int theory_select_skill_title_item = 2131559078;
        public static final int theory_set_bottom_view_layout = 2131559079;
        public static final int theory_set_examiner_item = 2131559080;
        public static final int theory_stu_grade_activity = 2131559081;
        public static final int theory_stu_grade_put_activity = 2131559082;
        public static final int theory_sub_time_layout = 2131559083;
        public static final int theory_sub_title_layout = 2131559084;

        private layout() {
        }
    }

    public static final class string {
        public static final int examine_class_text = 2131951891;
        public static final int examine_create_add_examiner_text = 2131951892;
        public static final int examine_create_affirm_examiner_text = 2131951893;
        public static final int examine_create_answer_text = 2131951894;
        public static final int examine_create_anti_cheating = 2131951895;
        public static final int examine_create_anti_cut = 2131951896;
        public static final int examine_create_anti_cut_num = 2131951897;
        public static final int examine_create_anti_not_cut = 2131951898;
        public static final int examine_create_anti_text = 2131951899;
        public static final int examine_create_delete_text = 2131951900;
        public static final int examine_create_dept_hint = 2131951901;
        public static final int examine_create_dept_text = 2131951902;
        public static final int examine_create_exam_off_line_text = 2131951903;
        public static final int examine_create_exam_on_line_text = 2131951904;
        public static final int examine_create_exam_way_text = 2131951905;
        public static final int examine_create_grade_off_line_text = 2131951906;
        public static final int examine_create_grade_on_line_text = 2131951907;
        public static final int examine_create_grade_way_text = 2131951908;
        public static final int examine_create_look_all_text = 2131951909;
        public static final int examine_create_paper_title_text = 2131951910;
        public static final int examine_create_site_hint = 2131951911;
        public static final int examine_create_site_text = 2131951912;
        public static final int examine_create_theme_hint = 2131951913;
        public static final int examine_create_theme_text = 2131951914;
        public static final int examine_create_theory_duration_hint = 2131951915;
        public static final int examine_create_theory_duration_text = 2131951916;
        public static final int examine_create_theory_passing_hint = 2131951917;
        public static final int examine_create_theory_passing_text = 2131951918;
        public static final int examine_create_theory_title_text = 2131951919;
        public static final int examine_create_theory_unit_grade = 2131951920;
        public static final int examine_create_theory_unit_minute = 2131951921;
        public static final int examine_create_time_hint = 2131951922;
        public static final int examine_create_time_text = 2131951923;
        public static final int examine_create_year_text = 2131951924;
        public static final int examine_cut_password_reset_text = 2131951925;
        public static final int examine_detail_fewer_text = 2131951926;
        public static final int examine_detail_setting_text = 2131951927;
        public static final int examine_detail_spread_text = 2131951928;
        public static final int examine_grade_absent_text = 2131951929;
        public static final int examine_grade_dept_text = 2131951930;
        public static final int examine_grade_hint_text = 2131951931;
        public static final int examine_grade_photo_text = 2131951932;
        public static final int examine_grade_sub_theme_text = 2131951933;
        public static final int examine_grade_text = 2131951934;
        public static final int examine_grade_theme_text = 2131951935;
        public static final int mark_go_score_text = 2131952103;
        public static final int mark_template_type_text = 2131952104;
        public static final int mark_title_text = 2131952106;

        private string() {
        }
    }

    public static final class id {
        public static final int absentStatusTv = 2131361819;
        public static final int absentTv = 2131361820;
        public static final int allTv = 2131361919;
        public static final int answerWayTv = 2131361931;
        public static final int answerWayView = 2131361932;
        public static final int bgView = 2131362027;
        public static final int bottomBtn = 2131362043;
        public static final int bottomLeftTv = 2131362048;
        public static final int bottomLineView = 2131362053;
        public static final int btnLayout = 2131362072;
        public static final int btnRv = 2131362076;
        public static final int btnView = 2131362081;
        public static final int businessStatusTv = 2131362091;
        public static final int classTv = 2131362200;
        public static final int contentTv = 2131362257;
        public static final int cutNumView = 2131362314;
        public static final int deleteTv = 2131362351;
        public static final int deptTv = 2131362375;
        public static final int diverView = 2131362423;
        public static final int durationTv = 2131362454;
        public static final int durationView = 2131362455;
        public static final int endTimeTv = 2131362490;
        public static final int examWayTv = 2131362535;
        public static final int examWayView = 2131362536;
        public static final int examinerRv = 2131362537;
        public static final int examinerTv = 2131362538;
        public static final int expandTv = 2131362592;
        public static final int goScoreTv = 2131362678;
        public static final int goalTv = 2131362682;
        public static final int gradeTv = 2131362686;
        public static final int gradeView = 2131362687;
        public static final int gradeWayView = 2131362688;
        public static final int guidelineCenter = 2131362704;
        public static final int headerIv = 2131362708;
        public static final int headerView = 2131362711;
        public static final int imgFragment = 2131362780;
        public static final int indexRecycleView = 2131362792;
        public static final int infoGroupView = 2131362799;
        public static final int infoRecycleView = 2131362803;
        public static final int infoView = 2131362810;
        public static final int jobTv = 2131362853;
        public static final int leftTv = 2131362907;
        public static final int lineView = 2131362928;
        public static final int markInfoLayout = 2131362970;
        public static final int markRv = 2131362971;
        public static final int nameTv = 2131363075;
        public static final int paperIv = 2131363166;
        public static final int paperRv = 2131363167;
        public static final int paperTitleTv = 2131363168;
        public static final int personnelTagRv = 2131363231;
        public static final int resetTv = 2131363400;
        public static final int rightTextTv = 2131363424;
        public static final int rightTv = 2131363426;
        public static final int scoreTv = 2131363490;
        public static final int scoreView = 2131363492;
        public static final int selectCb = 2131363529;
        public static final int selectTv = 2131363541;
        public static final int settingTitleTv = 2131363548;
        public static final int siteTv = 2131363581;
        public static final int skillRv = 2131363584;
        public static final int statusTv = 2131363642;
        public static final int stencilLayout = 2131363645;
        public static final int stuLayout = 2131363658;
        public static final int stuRv = 2131363664;
        public static final int subTimeLayout = 2131363674;
        public static final int submitterTv = 2131363693;
        public static final int tagLayout = 2131363729;
        public static final int tagView = 2131363731;
        public static final int teacherShowView = 2131363827;
        public static final int teacherView = 2131363831;
        public static final int templateTypeTitleTv = 2131363839;
        public static final int templateTypeTv = 2131363840;
        public static final int text1Tv = 2131363845;
        public static final int text2Tv = 2131363847;
        public static final int text3Tv = 2131363848;
        public static final int text4Tv = 2131363849;
        public static final int textGroupView = 2131363851;
        public static final int themeTv = 2131363880;
        public static final int theoryInfoTv = 2131363881;
        public static final int theoryStatusTv = 2131363882;
        public static final int theoryTitleTv = 2131363883;
        public static final int tieRecycleView = 2131363889;
        public static final int timeTv = 2131363896;
        public static final int tipLayout = 2131363903;
        public static final int tipView = 2131363906;
        public static final int titleLayout = 2131363922;
        public static final int titleTv = 2131363934;
        public static final int title_bar = 2131363936;
        public static final int topLeftTv = 2131363957;
        public static final int topLineView = 2131363961;
        public static final int topRightTv = 2131363963;
        public static final int totalPointsTv = 2131363968;
        public static final int typeTv = 2131364057;
        public static final int wayTv = 2131364146;
        public static final int wayView = 2131364147;
        public static final int yearTv = 2131364209;

        private id() {
        }
    }

    public static final class style {
        public static final int PasswordText = 2132017572;

        private style() {
        }
    }

    public static final class drawable {
        public static final int theory_pager_grade_bg_shape = 2131231395;
        public static final int theory_paper_vector = 2131231396;
        public static final int theory_time_vector = 2131231397;
        public static final int theory_topic_vector = 2131231398;
        public static final int theory_total_vector = 2131231399;
        public static final int theory_type_vector = 2131231400;

        private drawable() {
        }
    }
}
