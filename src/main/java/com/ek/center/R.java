package com.ek.center;

public interface R {

    interface styleable {

        int[] FullscreenAttrs = new int[]{R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};

        int FullscreenAttrs_fullscreenBackgroundColor = 0;

        int FullscreenAttrs_fullscreenTextColor = 1;

        int[] SendCodeView = new int[]{R.attr.count_down_start_ms, R.attr.tv_send_block_text, R.attr.tv_send_text};

        int SendCodeView_count_down_start_ms = 0;

        int SendCodeView_tv_send_block_text = 1;

        int SendCodeView_tv_send_text = 2;

    }

    interface attr {

        int count_down_start_ms = 0x7f040170;

        int fullscreenBackgroundColor = 0x7f040243;

        int fullscreenTextColor = 0x7f040244;

        int tv_send_block_text = 0x7f0405ba;

        int tv_send_text = 0x7f0405bb;

    }

    interface color {

        int black = 0x7f060028;

        int black_overlay = 0x7f06002f;

        int code_btn_color = 0x7f060048;

        int light_blue_600 = 0x7f0600b2;

        int light_blue_900 = 0x7f0600b3;

        int light_blue_A200 = 0x7f0600b4;

        int light_blue_A400 = 0x7f0600b5;

        int purple_200 = 0x7f060384;

        int purple_500 = 0x7f060385;

        int purple_700 = 0x7f060386;

        int teal_200 = 0x7f0603a2;

        int teal_700 = 0x7f0603a3;

        int white = 0x7f0603cb;

    }

    interface drawable {

        int corner_25_btn_selector = 0x7f0800c8;

        int corner_25_white_shape = 0x7f0800c9;

        int corner_4_gray_shape = 0x7f0800e1;

        int corner_8_gray_stroke_blue_shape = 0x7f0800f0;

        int ic_delete_link_vector = 0x7f08019c;

        int ic_edit_vector = 0x7f08019d;

        int ic_launcher_background = 0x7f08019f;

        int ic_launcher_foreground = 0x7f0801a0;

        int ic_menu_about_us_vector = 0x7f0801a4;

        int ic_menu_feedback_vector = 0x7f0801a5;

        int ic_menu_help_center_vector = 0x7f0801a6;

        int ic_menu_setting_vector = 0x7f0801a7;

        int ic_message_n_vector = 0x7f0801a8;

        int ic_message_s_vector = 0x7f0801a9;

        int ic_message_selector = 0x7f0801aa;

        int ic_mine_n_vector = 0x7f0801ab;

        int ic_mine_s_vector = 0x7f0801ac;

        int ic_mine_selector = 0x7f0801ad;

        int ic_photo_vector = 0x7f0801b2;

        int ic_work_n_vector = 0x7f0801b4;

        int ic_work_s_vector = 0x7f0801b5;

        int ic_work_selector = 0x7f0801b6;

        int menu_edit_icon_selector = 0x7f0801da;

        int shape_pending_item_blue = 0x7f08028f;

        int shape_pending_item_orange = 0x7f080290;

        int shape_pending_item_red = 0x7f080291;

    }

    interface id {

        int addressDetailTv = 0x7f0a0069;

        int addressTv = 0x7f0a006c;

        int applyTimeTv = 0x7f0a0095;

        int appointTitleTimeTv = 0x7f0a0097;

        int areaTv = 0x7f0a00a5;

        int arrow0Iv = 0x7f0a00a6;

        int arrow1Iv = 0x7f0a00a7;

        int arrowIv = 0x7f0a00a8;

        int avatar0IV = 0x7f0a00c4;

        int avatar1IV = 0x7f0a00c5;

        int avatarIV = 0x7f0a00c6;

        int backKeyIV = 0x7f0a00ce;

        int behaviorRv = 0x7f0a00e6;

        int behaviorTitleTv = 0x7f0a00e7;

        int bg = 0x7f0a00ea;

        int bgView = 0x7f0a00eb;

        int bgView2 = 0x7f0a00ed;

        int bg_shape_top = 0x7f0a00ef;

        int bottom1Line = 0x7f0a00f6;

        int bottomAvatarLayout = 0x7f0a00f7;

        int bottomBtn = 0x7f0a00fb;

        int bottomLine = 0x7f0a0101;

        int bottomLine0 = 0x7f0a0102;

        int bottomSubViewLL = 0x7f0a010a;

        int btnCancel = 0x7f0a0115;

        int btnOperation = 0x7f0a011a;

        int btnPrimary = 0x7f0a011b;

        int btnSecondary = 0x7f0a011d;

        int btnSendCode = 0x7f0a011e;

        int btnView = 0x7f0a0121;

        int button10 = 0x7f0a012d;

        int button100 = 0x7f0a012e;

        int button101 = 0x7f0a012f;

        int button102 = 0x7f0a0130;

        int button12 = 0x7f0a0131;

        int button13 = 0x7f0a0132;

        int button19 = 0x7f0a0133;

        int button20 = 0x7f0a0135;

        int button201 = 0x7f0a0136;

        int button202 = 0x7f0a0137;

        int button23 = 0x7f0a0138;

        int button24 = 0x7f0a0139;

        int button25 = 0x7f0a013a;

        int button26 = 0x7f0a013b;

        int button28 = 0x7f0a013c;

        int button29 = 0x7f0a013d;

        int button291 = 0x7f0a013e;

        int button33 = 0x7f0a0140;

        int button34 = 0x7f0a0141;

        int button35 = 0x7f0a0142;

        int button37 = 0x7f0a0143;

        int button38 = 0x7f0a0144;

        int button39 = 0x7f0a0145;

        int button40 = 0x7f0a0146;

        int button41 = 0x7f0a0147;

        int button42 = 0x7f0a0148;

        int button43 = 0x7f0a0149;

        int button44 = 0x7f0a014a;

        int button45 = 0x7f0a014b;

        int button46 = 0x7f0a014c;

        int button47 = 0x7f0a014d;

        int button48 = 0x7f0a014e;

        int button49 = 0x7f0a014f;

        int button50 = 0x7f0a0150;

        int button51 = 0x7f0a0151;

        int button52 = 0x7f0a0152;

        int button8 = 0x7f0a0153;

        int button9 = 0x7f0a0154;

        int causeEt = 0x7f0a016f;

        int changeBaseUrlRG = 0x7f0a0180;

        int checkDetailBtn = 0x7f0a0183;

        int checkbox = 0x7f0a0188;

        int childLayout = 0x7f0a018d;

        int classTv = 0x7f0a0198;

        int codeGroup = 0x7f0a01ab;

        int codeTv = 0x7f0a01ad;

        int clInput = 0x7f0a0192;

        int clRoot = 0x7f0a0193;

        int clTypes = 0x7f0a0194;

        int codeView = 0x7f0a01ae;

        int contactNameTv = 0x7f0a01bd;

        int contactPhoneTv = 0x7f0a01be;

        int container = 0x7f0a01bf;

        int content = 0x7f0a01c0;

        int contentGroup = 0x7f0a01c6;

        int contentGroupView = 0x7f0a01c7;

        int contentTv = 0x7f0a01d1;

        int contentView = 0x7f0a01d2;

        int contentViewGroup = 0x7f0a01d3;

        int countTv = 0x7f0a01e0;

        int countryTv = 0x7f0a01e2;

        int currentPositionTv = 0x7f0a0202;

        int dateTv = 0x7f0a0215;

        int degreeNameTv = 0x7f0a0226;

        int degreeTv = 0x7f0a0227;

        int departmentNameTv = 0x7f0a0231;

        int departmentTv = 0x7f0a0232;

        int deptNameTv = 0x7f0a023f;

        int deptOrAwardTv = 0x7f0a0240;

        int deptTv = 0x7f0a0247;

        int developRBtn = 0x7f0a0254;

        int divider1 = 0x7f0a0279;

        int divider2 = 0x7f0a027a;

        int doubleBtnView = 0x7f0a0282;

        int driverLeftView = 0x7f0a0290;

        int driverRightView = 0x7f0a0291;

        int driverView = 0x7f0a0292;

        int educationNameTv = 0x7f0a02a8;

        int educationTv = 0x7f0a02a9;

        int emailTv = 0x7f0a02ab;

        int emptyView = 0x7f0a02b1;

        int etCode = 0x7f0a02c4;

        int etPhone = 0x7f0a02c5;

        int etPwd = 0x7f0a02c6;

        int fileRec = 0x7f0a0330;

        int filled = 0x7f0a033a;

        int gradeTv = 0x7f0a037e;

        int getTimeTv = 0x7f0a036f;

        int getTitleTimeTv = 0x7f0a0370;

        int headerView = 0x7f0a0397;

        int hospitalNameTv = 0x7f0a03af;

        int iconIV = 0x7f0a03bd;

        int iconTitle = 0x7f0a03bf;

        int idCardNumTv = 0x7f0a03c2;

        int idCardTypeTv = 0x7f0a03c3;

        int idNumTv = 0x7f0a03c4;

        int idTypeTv = 0x7f0a03c5;

        int imgFragment = 0x7f0a03dc;

        int infoEt = 0x7f0a03ee;

        int informationRecycleView = 0x7f0a03fb;

        int inputInfo = 0x7f0a03ff;

        int introduceEdit = 0x7f0a0405;

        int itemView = 0x7f0a040d;

        int ivBg = 0x7f0a040f;

        int ivClose = 0x7f0a0410;

        int ivIcon = 0x7f0a0413;

        int ivMenuIcon = 0x7f0a0415;

        int ivRight = 0x7f0a0418;

        int ivScan = 0x7f0a0419;

        int iv_user_icon = 0x7f0a0423;

        int jobTv = 0x7f0a0425;

        int leaderNameTv = 0x7f0a043b;

        int leaderPhoneTv = 0x7f0a043c;

        int leaderTv = 0x7f0a043e;

        int left0Tv = 0x7f0a044f;

        int left1Tv = 0x7f0a0450;

        int leftGroupView = 0x7f0a0454;

        int leftTv = 0x7f0a045b;

        int levelTv = 0x7f0a0466;

        int locationTv = 0x7f0a0483;

        int loginBtn = 0x7f0a0485;

        int loginTBtn = 0x7f0a0488;

        int loginOnlineTesttn = 0x7f0a0486;

        int loginSBtn = 0x7f0a0487;

        int main = 0x7f0a048b;

        int majorNameTv = 0x7f0a048f;

        int majorTv = 0x7f0a0490;

        int menusRecycler = 0x7f0a04bd;

        int nameTv = 0x7f0a0503;

        int nationalityTv = 0x7f0a0507;

        int numberTv = 0x7f0a0531;

        int pager2 = 0x7f0a055c;

        int parentLayout = 0x7f0a0563;

        int passwordLogin = 0x7f0a0568;

        int pdfFragment = 0x7f0a0584;

        int pendingRecycler = 0x7f0a0588;

        int phoneLogin = 0x7f0a05a3;

        int phoneTv = 0x7f0a05a6;

        int phoneView = 0x7f0a05a7;

        int placeTv = 0x7f0a05ad;

        int pointIV = 0x7f0a05b6;

        int pointImg = 0x7f0a05b7;

        int politicalTv = 0x7f0a05ba;

        int positionTv = 0x7f0a05c1;

        int productRBtn = 0x7f0a05ca;

        int provinceTv = 0x7f0a05d2;

        int rangeTv = 0x7f0a05f5;

        int reasonTv = 0x7f0a060c;

        int relationTypeTv = 0x7f0a0631;

        int rightGroupView = 0x7f0a0658;

        int rightTv = 0x7f0a0662;

        int rvHospital = 0x7f0a067c;

        int rvTags = 0x7f0a067d;

        int schoolNameTv = 0x7f0a0697;

        int schoolTimeTv = 0x7f0a0699;

        int schoolTv = 0x7f0a069a;

        int sexTv = 0x7f0a06df;

        int statusTv = 0x7f0a073a;

        int stepRecyclerView = 0x7f0a073e;

        int subTitleTv = 0x7f0a075d;

        int submitBtn = 0x7f0a0764;

        int submitLogout = 0x7f0a0769;

        int swipeLayout = 0x7f0a077a;

        int tagsDesc = 0x7f0a07a1;

        int technicalTitleTv = 0x7f0a07fe;

        int testRBtn = 0x7f0a0803;

        int textView2 = 0x7f0a0817;

        int timeTv = 0x7f0a0838;

        int titleTv = 0x7f0a085e;

        int title_bar = 0x7f0a0860;

        int titleBar = 0x7f0a0846;

        int titleBarTab = 0x7f0a0848;

        int topAvatarLayout = 0x7f0a086d;

        int topCertificateAvatarLayout = 0x7f0a0873;

        int topLayout = 0x7f0a0874;

        int tvAddOrDelete = 0x7f0a0892;

        int tvAppName = 0x7f0a0893;

        int tvConfirmPwd = 0x7f0a0897;

        int tvContactUs = 0x7f0a0898;

        int tvContentMessage = 0x7f0a0899;

        int tvDate = 0x7f0a089a;

        int tvDesc = 0x7f0a089b;

        int tvDlgMessage = 0x7f0a089c;

        int tvDlgTitle = 0x7f0a089d;

        int tvHospital = 0x7f0a089f;

        int tvHospitalName = 0x7f0a08a0;

        int tvMenuTitle = 0x7f0a08a1;

        int tvName = 0x7f0a08a2;

        int tvOldPwd = 0x7f0a08a3;

        int tvPendingNum = 0x7f0a08a4;

        int tvPhone = 0x7f0a08a5;

        int tvPwd = 0x7f0a08a6;

        int tvSendCode = 0x7f0a08a7;

        int tvText = 0x7f0a08aa;

        int tvTips = 0x7f0a08ab;

        int tvTitle = 0x7f0a08ac;

        int tvTopTips = 0x7f0a08ad;

        int tvTotalNum = 0x7f0a08ae;

        int tvVersion = 0x7f0a08af;

        int tv_account = 0x7f0a08b0;

        int tv_privacy = 0x7f0a08c0;

        int tv_user_name = 0x7f0a08d1;

        int typeNameTv = 0x7f0a08d5;

        int typeTv = 0x7f0a08d9;

        int unitNameTv = 0x7f0a08f2;

        int userName = 0x7f0a08fc;

        int validateTv = 0x7f0a0909;

        int verificationCodeView = 0x7f0a090c;

        int view1 = 0x7f0a0915;

        int view2 = 0x7f0a0916;

        int viewPager = 0x7f0a0918;

        int workKindTv = 0x7f0a095b;

        int workNumberTv = 0x7f0a095c;

        int yearTv = 0x7f0a0971;

        int yufaRBtn = 0x7f0a0974;

    }

    interface layout {

        int activity_change_phone = 0x7f0d002d;

        int activity_help_center = 0x7f0d0032;

        int activity_login = 0x7f0d0033;

        int activity_logout = 0x7f0d0034;

        int activity_main = 0x7f0d0035;

        int activity_reset_password = 0x7f0d0037;

        int activity_workbench_demo = 0x7f0d0039;

        int center_edit_idcard_info_item = 0x7f0d006e;

        int center_edit_information_activity = 0x7f0d006f;

        int center_edit_text_item = 0x7f0d0070;

        int center_person_info_fragment = 0x7f0d0071;

        int center_student_education_fragment = 0x7f0d0072;

        int center_student_education_item = 0x7f0d0073;

        int center_student_family_fragment = 0x7f0d0074;

        int center_student_learn_layout = 0x7f0d0075;

        int center_student_school_fragment = 0x7f0d0076;

        int center_student_school_item = 0x7f0d0077;

        int center_teacher_add_job_layout = 0x7f0d0078;

        int center_teacher_add_title_layout = 0x7f0d0079;

        int center_teacher_certificate_child1_layout = 0x7f0d007a;

        int center_teacher_certificate_child2_layout = 0x7f0d007b;

        int center_teacher_certificate_child3_layout = 0x7f0d007c;

        int center_teacher_certificate_child4_layout = 0x7f0d007d;

        int center_teacher_certificate_child5_layout = 0x7f0d007e;

        int center_teacher_certificate_child6_layout = 0x7f0d007f;

        int center_teacher_certificate_item = 0x7f0d0080;

        int center_teacher_certificate_layout = 0x7f0d0081;

        int center_teacher_change_title_layout = 0x7f0d0082;

        int center_teacher_education_item = 0x7f0d0083;

        int center_teacher_education_item_v2 = 0x7f0d0084;

        int center_teacher_education_layout = 0x7f0d0085;

        int center_teacher_job_or_title_detail_activity = 0x7f0d0086;

        int center_teacher_job_or_title_item = 0x7f0d0087;

        int center_teacher_job_or_title_record_item = 0x7f0d0088;

        int center_teacher_lift_job_layout = 0x7f0d0089;

        int center_teacher_pause_job_layout = 0x7f0d008a;

        int center_teacher_restore_job_layout = 0x7f0d008b;

        int center_teacher_work_item = 0x7f0d008c;

        int center_teacher_work_layout = 0x7f0d008d;

        int center_teacher_work_unit_fragment = 0x7f0d008e;

        int complete_person_info_activity = 0x7f0d0094;

        int complete_person_info_step_item = 0x7f0d0095;

        int dialog_notice_privacy = 0x7f0d00e7;

        int dialog_select_hispotal = 0x7f0d00e8;

        int fragment_change_password = 0x7f0d0112;

        int fragment_kyc_code_input = 0x7f0d0113;

        int fragment_kyc_phone = 0x7f0d0114;

        int fragment_set_new_password = 0x7f0d0115;

        int fragment_set_success = 0x7f0d0116;

        int item_change_phone = 0x7f0d0128;

        int item_common_setting = 0x7f0d0129;

        int item_feedback = 0x7f0d0130;

        int item_feedback_input = 0x7f0d0131;

        int item_feedback_show_type = 0x7f0d0132;

        int item_feedback_title_rv = 0x7f0d0133;

        int item_feedback_types = 0x7f0d0134;

        int item_hospital = 0x7f0d0135;

        int item_layout_group_pending = 0x7f0d0137;

        int item_mine_header = 0x7f0d0138;

        int item_single_center_text = 0x7f0d013b;

        int item_workbench_group = 0x7f0d013f;

        int item_workbench_menu = 0x7f0d0140;

        int item_workbench_pending_card = 0x7f0d0141;

        int layout_about_us_header = 0x7f0d0146;

        int layout_change_phone = 0x7f0d0147;

        int layout_helpcenter_header = 0x7f0d0149;

        int layout_select_orgs_header = 0x7f0d014a;

        int layout_workbench_header = 0x7f0d014c;

        int layout_workbench_pending_card = 0x7f0d014d;

        int login_activity = 0x7f0d015d;

        int message_detail_activity = 0x7f0d0179;

        int message_list_by_type_item = 0x7f0d017a;

        int message_list_item = 0x7f0d017b;

        int nation_item = 0x7f0d01a9;

        int school_info_layout = 0x7f0d0201;

        int test_fragment = 0x7f0d026e;

    }

    interface mipmap {

        int bg_login = 0x7f100002;

        int bg_login_stu = 0x7f100003;

        int bg_personal_center_header = 0x7f100004;

        int bg_personal_center_header_stu = 0x7f100005;

        int bg_workbench_header = 0x7f100006;

        int bg_workbench_header_stu = 0x7f100007;

        int clinical_stu_icon = 0x7f10000b;

        int ic_about_us = 0x7f100014;

        int ic_add = 0x7f100015;

        int ic_changyonggongneng = 0x7f100016;

        int ic_contact_service = 0x7f100017;

        int ic_default_menu = 0x7f100018;

        int ic_helpcenter_title = 0x7f10001d;

        int ic_jiaoxue_task = 0x7f10001e;

        int ic_jiaoxue_task_stu = 0x7f10001f;

        int ic_menu_my_luzhuan = 0x7f100022;

        int ic_menu_personal_info = 0x7f100023;

        int ic_menu_school_info = 0x7f100024;

        int ic_menu_student = 0x7f100025;

        int ic_more_menu = 0x7f100026;

        int ic_pendings = 0x7f100028;

        int ic_pendings_stu = 0x7f100029;

        int ic_reduce = 0x7f10002a;

        int ic_xinjianrenwu = 0x7f10002c;

        int icon_clinical_stu = 0x7f10002d;

        int ic_help_title_mark = 0x7f10001c;

        int ic_orgs = 0x7f100027;

    }

    interface string {

        int add_education_info = 0x7f13001c;

        int app_name = 0x7f130043;

        int apply_introduce = 0x7f130045;

        int apply_time = 0x7f130047;

        int apply_title = 0x7f130048;

        int appoint_time = 0x7f13004a;

        int area_unit_1 = 0x7f130057;

        int area_unit_2 = 0x7f130058;

        int certificate_agree_date = 0x7f13007a;

        int certificate_code = 0x7f13007b;

        int certificate_get_date = 0x7f13007c;

        int certificate_kind = 0x7f13007d;

        int certificate_level = 0x7f13007e;

        int certificate_manage_code = 0x7f13007f;

        int certificate_number = 0x7f130080;

        int certificate_register_code = 0x7f130081;

        int certificate_register_date = 0x7f130082;

        int certificate_school = 0x7f130083;

        int certificate_sign_date = 0x7f130084;

        int certificate_type = 0x7f130085;

        int certificate_validate_code = 0x7f130086;

        int certificate_validate_date = 0x7f130087;

        int certificate_work_kind = 0x7f130088;

        int certificate_work_place = 0x7f130089;

        int certificate_work_place1 = 0x7f13008a;

        int certificate_work_range = 0x7f13008b;

        int certificate_work_unit = 0x7f13008c;

        int class_leader_name = 0x7f130093;

        int class_leader_phone = 0x7f130094;

        int class_name = 0x7f130095;

        int contactName = 0x7f13009d;

        int contactPhone = 0x7f13009e;

        int country = 0x7f1300a0;

        int currentEducation = 0x7f1300d7;

        int current_title = 0x7f1300da;

        int degree = 0x7f1300df;

        int department = 0x7f1300e1;

        int department_name = 0x7f1300e2;

        int department_or_ward = 0x7f1300e3;

        int dept_name = 0x7f1300e5;

        int detailAddress = 0x7f1300e8;

        int direct_leader = 0x7f1300f0;

        int education = 0x7f1300f4;

        int education_time = 0x7f1300f5;

        int education_type = 0x7f1300f6;

        int email = 0x7f1300f7;

        int familyAddress = 0x7f130179;

        int get_title_time = 0x7f13017f;

        int grade = 0x7f130182;

        int headerIcon = 0x7f130186;

        int highest_level = 0x7f130189;

        int hospital_level = 0x7f1301aa;

        int hospital_name = 0x7f1301ab;

        int hospital_type = 0x7f1301ac;

        int idNum = 0x7f1301b0;

        int idPhoto = 0x7f1301b1;

        int idType = 0x7f1301b2;

        int job = 0x7f1301b9;

        int logout_bottom_text = 0x7f1301ca;

        int logout_center_text = 0x7f1301cb;

        int logout_top_text = 0x7f1301cc;

        int major = 0x7f1301dd;

        int mobile = 0x7f130202;

        int nationality = 0x7f130248;

        int nativePlace = 0x7f130249;

        int new_job = 0x7f13024a;

        int old_job = 0x7f130254;

        int other_level = 0x7f130257;

        int photo = 0x7f130269;

        int political = 0x7f13027b;

        int relationType = 0x7f1302d7;

        int restore_reason = 0x7f1302df;

        int school = 0x7f1302fa;

        int school_range_time = 0x7f1302fb;

        int school_time = 0x7f1302fc;

        int select_reason = 0x7f130307;

        int sex = 0x7f130308;

        int technical_title = 0x7f130339;

        int text_btn_code = 0x7f130345;

        int text_hint_input_code = 0x7f13034e;

        int to_check = 0x7f13036e;

        int unit_level_1 = 0x7f130386;

        int unit_level_2 = 0x7f130387;

        int unit_name = 0x7f130388;

        int username = 0x7f1303a0;

        int work_number = 0x7f1303ad;

        int year = 0x7f1303d1;

    }

    interface style {

        int MyBtnStyleCircle = 0x7f14019d;

        int MyBtnStyleCircle_Secondary = 0x7f14019e;

        int MyEditStyle_BottomLine = 0x7f14019f;

        int MyEditStyle_BottomLine_Constraint = 0x7f1401a0;

        int MyEditStyle_BottomLine_PWD = 0x7f1401a1;

        int MyEditStyle_BottomLine_PWD_Constraint = 0x7f1401a2;

        int MyEditStyleLogin = 0x7f1401a3;

        int Theme_TCMP = 0x7f140311;

        int Theme_TCMP_AppBarOverlay = 0x7f140312;

        int Theme_TCMP_Fullscreen = 0x7f140313;

        int Theme_TCMP_NoActionBar = 0x7f140314;

        int Theme_TCMP_PopupOverlay = 0x7f140315;

        int Theme_TCMP_Translucent = 0x7f140316;

        int ThemeOverlay_TCMP_FullscreenContainer = 0x7f14038a;

        int Widget_Theme_TCMP_ActionBar_Fullscreen = 0x7f140518;

        int Widget_Theme_TCMP_ButtonBar_Fullscreen = 0x7f140519;

        int commonTextView = 0x7f140521;

    }

}
