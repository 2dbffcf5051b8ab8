package com.ek.outindeptlib;

public final class R {
    private R() {
    }

    /**
     * id
     */
    public static final class id {
        private id() {
        }

        public static final int blankView = 0x7f0a00f2;
        public static final int selectPatientTv = 0x7f0a06d0;
        public static final int deletePatientIv = 0x7f0a022e;
        public static final int noPassGroup = 0x7f0a0516;
        public static final int noPassReasonTitleTv = 0x7f0a0519;
        public static final int noPassReasonTv = 0x7f0a051a;
        public static final int tabLayout = 0x7f0a0782;
        public static final int recyclerView = 0x7f0a062a;
        public static final int assessTitleTv = 0x7f0a00b2;
        public static final int assessDesTv = 0x7f0a00ad;
        public static final int assessResultTv = 0x7f0a00af;
        public static final int assessResultTitleTv = 0x7f0a00ae;
        public static final int assessStuView = 0x7f0a00b0;
        public static final int assessTeacherView = 0x7f0a00b1;
        public static final int averageScoreView = 0x7f0a00c9;
        public static final int reasonTitleTv = 0x7f0a060a;
        public static final int diagnoseLine = 0x7f0a0259;
        public static final int patientNameLine = 0x7f0a057d;
        public static final int deleteLine = 0x7f0a022d;
        public static final int deleteIv = 0x7f0a022c;
        public static final int readOverGroupView = 0x7f0a05ff;
        public static final int readInfoTitleTv = 0x7f0a05fd;
        public static final int readInfoDesTv = 0x7f0a05fb;
        public static final int guideline = 0x7f0a038d;
        public static final int patientGroupView = 0x7f0a0577;
        public static final int writeDateTv = 0x7f0a0966;
        public static final int unrecordedIV = 0x7f0a08f5;
        public static final int dateTv = 0x7f0a0215;
        public static final int patientDiagnoseView = 0x7f0a0574;
        public static final int line = 0x7f0a0468;
        public static final int patientHosNumberTv = 0x7f0a0578;
        public static final int patientNameView = 0x7f0a057f;
        public static final int patientDiagnoseTv = 0x7f0a0573;
        public static final int patientDiagnoseNounTv = 0x7f0a0572;
        public static final int statusTV = 0x7f0a0738;
        public static final int btnLayout = 0x7f0a0118;
        public static final int baseInfoTitleTv = 0x7f0a00da;
        public static final int baseInfoDesTv = 0x7f0a00d7;
        public static final int readInfoBg = 0x7f0a05fa;
        public static final int imageInfoTitleTv = 0x7f0a03cf;
        public static final int imageInfoDesTv = 0x7f0a03ce;
        public static final int baseInfoFramgent = 0x7f0a00d9;
        public static final int readInfoFramgent = 0x7f0a05fc;
        public static final int infoLayout = 0x7f0a03f1;
        public static final int topLine = 0x7f0a0876;
        public static final int qrCodeBottom = 0x7f0a05e5;
        public static final int qrCodeIV = 0x7f0a05e7;
        public static final int rightArrIV = 0x7f0a0651;
        public static final int arrowIv = 0x7f0a00a8;
        public static final int departmentsIv = 0x7f0a0233;
        public static final int departmentsNameTv = 0x7f0a0234;
        public static final int dragBedIv = 0x7f0a0286;
        public static final int infoBg = 0x7f0a03ec;
        public static final int bottomLayout = 0x7f0a00ff;
        public static final int btnContainer = 0x7f0a0117;
        public static final int bottomBlank = 0x7f0a00f9;
        public static final int bottomLine = 0x7f0a0101;
        public static final int deptBg = 0x7f0a0237;
        public static final int deptTv = 0x7f0a0247;
        public static final int currentPeopleTv = 0x7f0a0201;
        public static final int manageStuNumTv = 0x7f0a0492;
        public static final int buttonDBtn = 0x7f0a0156;
        public static final int deptBottom = 0x7f0a0239;
        public static final int oneKeyWarnBtn = 0x7f0a053c;
        public static final int minScoreView = 0x7f0a04c1;
        public static final int topBlankOutInDept = 0x7f0a0872;
        public static final int taskProgress = 0x7f0a07a9;
        public static final int courtyardTv = 0x7f0a01f3;
        public static final int maxScoreView = 0x7f0a04b7;
        public static final int stuNameTv = 0x7f0a074c;
        public static final int proPortionTv = 0x7f0a05c7;
        public static final int scoreTv = 0x7f0a06a2;
        public static final int fullScoreTv = 0x7f0a0366;
        public static final int stuHeader = 0x7f0a0744;
        public static final int teacherLL = 0x7f0a07eb;
        public static final int teacherHeader = 0x7f0a07e8;
        public static final int readDateView = 0x7f0a05f9;
        public static final int readDateTv = 0x7f0a05f8;
        public static final int readScoreView = 0x7f0a0601;
        public static final int readTeacherView = 0x7f0a0603;
        public static final int readScoreTv = 0x7f0a0600;
        public static final int readTeacherNameTv = 0x7f0a0602;
        public static final int writeScoreTv = 0x7f0a0967;
        public static final int bedNumberTv = 0x7f0a00e2;
        public static final int bedNumTv = 0x7f0a00e1;
        public static final int capacityTv = 0x7f0a0169;
        public static final int headerView = 0x7f0a0397;
        public static final int evaluateNumView = 0x7f0a02ca;
        public static final int evaluateRateView = 0x7f0a02cc;
        public static final int periodTv = 0x7f0a058b;
        public static final int disableDateTV = 0x7f0a026b;
        public static final int settingDateTv = 0x7f0a06db;
        public static final int pointView = 0x7f0a05b9;
        public static final int imageBg = 0x7f0a03ca;
        public static final int itemBg = 0x7f0a040b;
        public static final int planNumTitleTv = 0x7f0a05af;
        public static final int planNumTv = 0x7f0a05b0;
        public static final int countDownTV = 0x7f0a01dd;
        public static final int secretaryNameTv = 0x7f0a06c2;
        public static final int secretaryMobileTv = 0x7f0a06c1;
        public static final int deptStatsTv = 0x7f0a0245;
        public static final int outInDeptStatusTv = 0x7f0a0553;
        public static final int shouldTitleTv = 0x7f0a06e7;
        public static final int planPeopleTv = 0x7f0a05b1;
        public static final int shouldNumTv = 0x7f0a06e4;
        public static final int deptPersonNumTv = 0x7f0a0241;
        public static final int bedEditTv = 0x7f0a00df;
        public static final int titleBar = 0x7f0a0846;
        public static final int addReductionView = 0x7f0a0064;
        public static final int patientNameTv = 0x7f0a057e;
        public static final int teachingOfficeTv = 0x7f0a07fb;
        public static final int subjectTv = 0x7f0a0761;
        public static final int rotationDateTv = 0x7f0a066f;
        public static final int rotationDeptTv = 0x7f0a0672;
        public static final int imageFragment = 0x7f0a03cc;
        public static final int scoreLevelLayout = 0x7f0a069f;
        public static final int teachingProgress = 0x7f0a07fc;
        public static final int deptProgress = 0x7f0a0243;
        public static final int qrCodeView = 0x7f0a05f0;
        public static final int rotationNameTv = 0x7f0a0673;
        public static final int rotationStatusTv = 0x7f0a0675;
        public static final int rotationDeptTV = 0x7f0a0671;
        public static final int deptHosTV = 0x7f0a023b;
        public static final int baseInfoBg = 0x7f0a00d6;
        public static final int inDeptDateWeek = 0x7f0a03e5;
        public static final int rotationDateWeek = 0x7f0a0670;
        public static final int teachDateWeek = 0x7f0a07b8;
        public static final int signInDeptHosTV = 0x7f0a06ee;
        public static final int deptAddressTv = 0x7f0a0236;
        public static final int deptPreTV = 0x7f0a0242;
        public static final int teacherPreTV = 0x7f0a07f2;
        public static final int personNumView = 0x7f0a0593;
        public static final int qrCodeBgView = 0x7f0a05e4;
        public static final int qrCodeBtnGroup = 0x7f0a05e6;
        public static final int deptMobileTv = 0x7f0a023e;
        public static final int editGroup = 0x7f0a02a0;
        public static final int wheelPeopleTv = 0x7f0a0939;
        public static final int titleTv = 0x7f0a085e;
        public static final int deptHosBgView = 0x7f0a023a;
        public static final int deptBgView = 0x7f0a0238;
        public static final int hosDateView = 0x7f0a03a8;
        public static final int hosDisTv = 0x7f0a03a9;
        public static final int hosAdNumView = 0x7f0a03a7;
        public static final int btnView = 0x7f0a0121;
        public static final int deptImageFragment = 0x7f0a023d;
        public static final int teachingRL = 0x7f0a07fd;

    }


    /**
     * layout
     */
    public static final class layout {
        private layout() {
        }

        public static final int add_medical_patient_activity = 0x7f0d003d;
        public static final int dept_detail_activity = 0x7f0d00cd;
        public static final int medical_base_info_fragment = 0x7f0d0173;
        public static final int medical_read_info_fragment = 0x7f0d0174;
        public static final int medical_write_detail_activity = 0x7f0d0175;
        public static final int my_rotation_dept_list_item = 0x7f0d01a5;
        public static final int one_key_warn_layout = 0x7f0d01bf;
        public static final int out_dept_score_item = 0x7f0d01c4;
        public static final int qr_code_out_in_dept = 0x7f0d01e8;
        public static final int rotation_add_edit_item = 0x7f0d01ef;
        public static final int rotation_list_item = 0x7f0d01f0;
        public static final int sign_in_out_in_dept_activity = 0x7f0d0214;
        public static final int stu_all_rotation_top_layout = 0x7f0d0223;
        public static final int out_in_dept_btn_layout = 0x7f0d01c5;
        public static final int out_in_dept_item = 0x7f0d01c7;
        public static final int add_medical_write_activity = 0x7f0d003e;
        public static final int medical_write_top_submit_layout = 0x7f0d0178;
        public static final int out_in_dept_evaluate_teacher_item = 0x7f0d01c6;
        public static final int medical_write_list_item = 0x7f0d0176;
        public static final int out_dept_assess_item = 0x7f0d01c3;
        public static final int out_dept_assess_detail_activity = 0x7f0d01c2;
        public static final int evaluate_result_list_item = 0x7f0d00f8;
        public static final int bed_manage_list_item = 0x7f0d005f;
        public static final int medical_write_patient_item = 0x7f0d0177;
        public static final int bed_list_item = 0x7f0d005e;
        public static final int intern_teaching_item = 0x7f0d0126;
        public static final int bed_stu_list_item = 0x7f0d0060;

    }


    /**
     * string
     */
    public static final class string {
        private string() {
        }

        public static final int base_info_text = 0x7f13005f;
        public static final int read_over_info_text = 0x7f1302cf;
        public static final int read_over_info_des_text = 0x7f1302ce;
        public static final int add_medical_base_info_des_text = 0x7f13001d;
        public static final int select_patient_text = 0x7f130306;
        public static final int submitted_text = 0x7f13031e;
        public static final int rotation_add_dept_btn_text = 0x7f1302e4;
        public static final int rotation_add_dept_text = 0x7f1302e5;
        public static final int please_select_reason_text = 0x7f13027a;
        public static final int out_dept_assess_text = 0x7f130259;
        public static final int assess_result_text = 0x7f130059;
        public static final int out_dept_assess_des_text = 0x7f130258;
        public static final int dept_hos_text = 0x7f1300e4;
        public static final int no_pass_reason_text = 0x7f130250;
        public static final int select_dept_hos_text = 0x7f130304;
        public static final int dept_stats_text = 0x7f1300e6;
        public static final int last_submit_text = 0x7f1301bb;
        public static final int rotation_wheel_people_text = 0x7f1302e9;
        public static final int rotation_current_people_text = 0x7f1302e8;
        public static final int rotation_all_plan_people_text = 0x7f1302e7;
        public static final int rotation_add_date_text = 0x7f1302e3;
        public static final int rotation_add_student_text = 0x7f1302e6;

    }


}
