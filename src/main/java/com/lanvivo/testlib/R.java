package com.lanvivo.testlib;

public final class R {
    private R(){}

    public static final class id {

        private id() {
        }

        public static final int title_bar = 2131363936;

        public static final int tableRecycler = 2131363724;
        public static final int labelView = 2131362862;
        public static final int dateYMTv = 2131362329;
        public static final int totalScoreTipTV = 2131363970;
        public static final int titleTv= 2131363934;
        public static final int imgFragment = 2131362780;
        public static final int clinicalCollegeNameTv = 2131362204;
        public static final int qrCodePersonTeachTv = 2131363307;
        public static final int taskStatusCaseTalkItem = 2131363755;
        public static final int baseTv = 2131362013;
        public static final int namePatientTeachTaskTv = 2131363071;
        public static final int educationTv = 2131362473;
        public static final int contentEt = 2131362243;
        public static final int reportPerPreCaseTalkTv = 2131363395;
        public static final int teacherTypeTv = 2131363830;
        public static final int bedIdPatientTeachTaskTv = 2131362016;
        public static final int cooperationTv = 2131362266;
        public static final int agePatientTeachTaskTv = 2131361907;
        public static final int titleCaseTalkDetailTv = 2131363916;
        public static final int titleLayout = 2131363922;
        public static final int unitTv = 2131364083;
        public static final int recycler = 2131363359;
        public static final int baiduBtn = 2131362003;
        public static final int stuNumberTv = 2131363662;
        public static final int addressCaseTalkDetailTv = 2131361896;
        public static final int endTimeTitleTv = 2131362489;
        public static final int qrCodePerCaseTalkDetailTv = 2131363306;
        public static final int recordRv = 2131363352;
        public static final int dateCaseTalkDetailTv = 2131362320;
        public static final int deleteTv = 2131362351;
        public static final int typePatientTv = 2131364054;
        public static final int approvePreStuCaseTv = 2131361949;
        public static final int timeTimeActivityDetailTv = 2131363895;
        public static final int ossBtn = 2131363152;
        public static final int roleTv = 2131363431;
        public static final int patientBottomLine = 2131363184;
        public static final int usernameTv = 2131364098;
        public static final int textView = 2131363862;
        public static final int tableView = 2131363728;
        public static final int addPatientTopLineTv = 2131361890;
        public static final int infoTextTv = 2131362807;
        public static final int textMoreTv = 2131363852;
        public static final int scoreInfoView = 2131363486;
        public static final int arrowIv = 2131361960;
        public static final int totalScoreTV = 2131363969;
        public static final int multiStyleTV =2131363058 ;
        public static final int encryptBtn =2131362483 ;
        public static final int caseInfoBottomLine =2131362158 ;
        public static final int decryptBtn =2131362339 ;
        public static final int addBtn =2131361887 ;
        public static final int patientTopLineTv =2131363202 ;
        public static final int infoText =2131362805 ;
        public static final int recyclerView =2131363370 ;
        public static final int locationTv =2131362947 ;
        public static final int patientInfo =2131363193 ;
        public static final int xunFeiBtn =2131364205 ;
        public static final int startLocationBtn =2131363621 ;
        public static final int processView =2131363273 ;
        public static final int recordBtn =2131363347 ;
        public static final int btnUserInfo =2131362080 ;
        public static final int recordTeachTaskTv =2131363354 ;
        public static final int infoLayout =2131362801 ;
        public static final int approveStuCaseGroup =2131361952 ;
        public static final int recordBgView = 2131363345 ;
        public static final int addressTitleCaseTalkDetailTv = 2131361899;
        public static final int approveStuCaseTalkDetailTv = 2131361953;
        public static final int putAliBtn = 2131363299;
        public static final int classMoreTv = 2131362199;
        public static final int titleBar = 2131363910;
        public static final int timeCaseTalkDetailTv = 2131363892;
        public static final int addressTv = 2131361900;
        public static final int cardTypeTv = 2131362156;
        public static final int contentCaseTalkDetailTv = 2131362241;
        public static final int fileFragment = 2131362604;
        public static final int diagnosisDetailTeachTask = 2131362397;
        public static final int nationTv = 2131363078;
        public static final int degreeTypeTv = 2131362344;
        public static final int toLoginBtn = 2131363943;
        public static final int administrativePostNameTv = 2131361902;
        public static final int patientBottomBlank = 2131363183;
        public static final int patientInfoTeaTask = 2131363195;
        public static final int hospitalTv = 2131362738;
        public static final int sexRg = 2131363550;
        public static final int startTimeTitleTv = 2131363623;
        public static final int completeStuCaseTalkDetailTv = 2131362229;
        public static final int htmlTv = 2131362745;
        public static final int admissionMethodTv = 2131361904;
        public static final int unitGradeTv = 2131364081;
        public static final int lastChildTv = 2131362865;
        public static final int dateYMDTv = 2131362328;
        public static final int playIv = 2131363253;
        public static final int updateIv = 2131364087;
        public static final int infoMoreTv = 2131362802;
        public static final int classLayout = 2131362198;
        public static final int reportStuCaseTalkDetailTv = 2131363397;
        public static final int button1 = 2131362092;
        public static final int reportGroup = 2131363393;
        public static final int button2 = 2131362100;
        public static final int sexPatientTeachTaskTv = 2131363549;
        public static final int endTimeGroup = 2131362488;
        public static final int addressGroupActivityDetail = 2131361898;
        public static final int politicsTv = 2131363259;
        public static final int hospitalIdPatientTeachTaskTv = 2131362734;
        public static final int degreeTv = 2131362343;
        public static final int button3 = 2131362111;
        public static final int dateTv = 2131362325;
        public static final int dateYMDHMTv = 2131362327;
        public static final int vehicleTv = 2131364106;
        public static final int timeTv = 2131363896;
        public static final int reasonTv = 2131363340;
        public static final int undertakeTv = 2131364079;
        public static final int contentTv = 2131362257;
        public static final int dateMDTv = 2131362322;
        public static final int endTimeCaseTalkTv = 2131362487;
        public static final int personFragment = 2131363214;
        public static final int submitBtn = 2131363684;
        public static final int teacherCaseTalkDetailTv = 2131363813;
        public static final int teacherPreCaseDetailTv = 2131363825;
    }

    public static final class layout {

        private layout() {
        }

        public static final int test_location_activity = 2131559024;

        public static final int test_teach_task_title_layout = 2131559036;
        public static final int evaluate_table_activity = 2131558652;
        public static final int test_layout = 2131559023;
        public static final int test_view_animation_activity = 2131559038;
        public static final int test_patient_item_layout = 2131559027;
        public static final int record_list_item = 2131558893;
        public static final int person_test_item = 2131558860;
        public static final int test_activity_user_info = 2131559018;
        public static final int test_record_activity = 2131559030;
        public static final int fragment_activity = 2131558673;
        public static final int test_node_activity = 2131559025;
        public static final int add_teach_activity = 2131558466;
        public static final int test_teach_remark_item_layout = 2131559034;
        public static final int test_text_size_activity = 2131559037;
        public static final int test_section_content_item = 2131559031;
        public static final int test_oce_activity = 2131559026;
        public static final int test_process_activity = 2131559029;
        public static final int test_calender_activity = 2131559019;
        public static final int test_act_detail_activity = 2131559017;
        public static final int test_picker_activity = 2131559028;
        public static final int test_data_binding = 2131559020;
        public static final int test_teach_task_patient_layout = 2131559035;
        public static final int test_section_item = 2131559032;
        public static final int test_simple_evaluate_activity = 2131559033;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int record_play_1 = 2131231332;
        public static final int record_play_2 = 2131231333;
        public static final int record_play_3 = 2131231334;
    }

    public static final class string {

        private string() {
        }

        public static final int patient_add_text = 2131952225;
        public static final int patient_info_text = 2131952226;
    }
}
