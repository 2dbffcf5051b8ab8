package com.ek.commonbusiniss;

public final class R {
    private R() {}

    public static final class attr {
        
        public static final int content_color = 0x7f04015f;
        
        public static final int csv_line_visibility = 0x7f040178;
        
        public static final int csv_title = 0x7f040179;
        
        public static final int ctv_arrow_visibility = 0x7f04017a;
        
        public static final int ctv_content = 0x7f04017b;
        
        public static final int ctv_line_visibility = 0x7f04017c;
        
        public static final int ctv_title = 0x7f04017d;
        
        public static final int title_color = 0x7f040593;

        private attr() {}
    }

    public static final class color {
        
        public static final int color_tab = 0x7f06005d;
        
        public static final int white_blue_selector = 0x7f0603cc;

        private color() {}
    }

    public static final class dimen {
        
        public static final int input_normal_max_num = 0x7f070132;

        private dimen() {}
    }

    public static final class drawable {
        
        public static final int alarm_clock_vector = 0x7f08007c;
        
        public static final int approve_rule_vector = 0x7f08007d;
        
        public static final int arrow_blue_r = 0x7f08007f;
        
        public static final int arrow_select_b = 0x7f080082;
        
        public static final int btn_select_selector = 0x7f0800ad;
        
        public static final int checkbox_disable_vector = 0x7f0800b3;
        
        public static final int checkbox_normal_vector = 0x7f0800b4;
        
        public static final int checkbox_selected_vector = 0x7f0800b5;
        
        public static final int checkbox_selector = 0x7f0800b6;
        
        public static final int close_circle_vector = 0x7f0800c0;
        
        public static final int download_vector = 0x7f080119;
        
        public static final int drag_vector = 0x7f08011a;
        
        public static final int edit_vector = 0x7f080120;
        
        public static final int filter_vector = 0x7f08017e;
        
        public static final int icon_phone_vector = 0x7f0801ba;
        
        public static final int more_vector = 0x7f0801db;
        
        public static final int operate_process_vector = 0x7f08020f;
        
        public static final int progress_drawable = 0x7f08021a;
        
        public static final int record_vector = 0x7f080267;
        
        public static final int refresh_vector = 0x7f08026d;
        
        public static final int right_vector = 0x7f080270;
        
        public static final int switch_common_track_selected = 0x7f080298;
        
        public static final int switch_common_track_unselected = 0x7f080299;
        
        public static final int switch_thumb = 0x7f08029a;
        
        public static final int switch_track_selector = 0x7f08029b;
        
        public static final int teach_icon_vector = 0x7f08029e;
        
        public static final int teach_norm_vector = 0x7f08029f;
        
        public static final int text_recognize_vector = 0x7f0802a2;
        
        public static final int tips_vector = 0x7f0802a9;
        
        public static final int todo_approve_vector = 0x7f0802aa;
        
        public static final int todo_matter_detail_online = 0x7f0802ab;
        
        public static final int todo_matter_vector = 0x7f0802ac;
        
        public static final int tree_vector = 0x7f0802b4;
        
        public static final int unrecorded_vector = 0x7f0802da;
        
        public static final int voice_recognize_vector = 0x7f0802fd;
        
        public static final int warn_vector = 0x7f0802fe;
        
        public static final int white_shadow_image = 0x7f080302;
        
        public static final int yes_vector = 0x7f080307;

        private drawable() {}
    }

    public static final class id {
        
        public static final int accessoryTv = 0x7f0a0041;
        
        public static final int addIv = 0x7f0a0060;
        
        public static final int addLayout = 0x7f0a0061;
        
        public static final int addTextTv = 0x7f0a0066;
        
        public static final int addTv = 0x7f0a0067;
        
        public static final int addressTv = 0x7f0a006c;
        
        public static final int agreeRecyclerView = 0x7f0a0075;
        
        public static final int allCheckTV = 0x7f0a007c;
        
        public static final int allTeacherTV = 0x7f0a007e;
        
        public static final int alreadyTeachNumTV = 0x7f0a0081;
        
        public static final int approveBgView = 0x7f0a0098;
        
        public static final int approveBlankView = 0x7f0a0099;
        
        public static final int approveNameTv = 0x7f0a009b;
        
        public static final int approveRecyclerView = 0x7f0a009e;
        
        public static final int approveStatusTv = 0x7f0a009f;
        
        public static final int approveTimeProgressTv = 0x7f0a00a2;
        
        public static final int arrowIv = 0x7f0a00a8;
        
        public static final int arrowOutInDept = 0x7f0a00a9;
        
        public static final int autoTv = 0x7f0a00c2;
        
        public static final int avatarIV = 0x7f0a00c6;
        
        public static final int avatarPersonIv = 0x7f0a00c7;
        
        public static final int averageScoreTv = 0x7f0a00c8;
        
        public static final int averageTipTv = 0x7f0a00ca;
        
        public static final int averageTipsTv = 0x7f0a00cb;
        
        public static final int bgView = 0x7f0a00eb;
        
        public static final int bgView1 = 0x7f0a00ec;
        
        public static final int bgView2 = 0x7f0a00ed;
        
        public static final int blankProgress = 0x7f0a00f1;
        
        public static final int blankView = 0x7f0a00f2;
        
        public static final int bottomBgView = 0x7f0a00f8;
        
        public static final int bottomBtn = 0x7f0a00fb;
        
        public static final int bottomIV = 0x7f0a00fe;
        
        public static final int bottomLayout = 0x7f0a00ff;
        
        public static final int bottomLine = 0x7f0a0101;
        
        public static final int bottomLineProgress = 0x7f0a0104;
        
        public static final int bottomLineView = 0x7f0a0105;
        
        public static final int bottomStatusTV = 0x7f0a0109;
        
        public static final int bottomView = 0x7f0a010b;
        
        public static final int cardReasonView = 0x7f0a016b;
        
        public static final int ccLayout = 0x7f0a0172;
        
        public static final int ccNameTv = 0x7f0a0173;
        
        public static final int centerBlank = 0x7f0a0175;
        
        public static final int checkBoxIV = 0x7f0a0181;
        
        public static final int checkConfirm = 0x7f0a0182;
        
        public static final int checkboxPerson = 0x7f0a0189;
        
        public static final int checkboxTV = 0x7f0a018a;
        
        public static final int checkedTv = 0x7f0a018c;
        
        public static final int classGroupTv = 0x7f0a0195;
        
        public static final int classTv = 0x7f0a0198;
        
        public static final int clearContentBtn = 0x7f0a0199;
        
        public static final int closeIv = 0x7f0a01a6;
        
        public static final int codeIV = 0x7f0a01ac;
        
        public static final int commonEvaluateTv = 0x7f0a01b3;
        
        public static final int conditionRv = 0x7f0a01b7;
        
        public static final int constraint = 0x7f0a01bc;
        
        public static final int contentGroupView = 0x7f0a01c7;
        
        public static final int contentRightTv = 0x7f0a01cc;
        
        public static final int contentTv = 0x7f0a01d1;
        
        public static final int contentView = 0x7f0a01d2;
        
        public static final int countTv = 0x7f0a01e0;
        
        public static final int currentDeptTv = 0x7f0a01ff;
        
        public static final int dateRangeTV = 0x7f0a0213;
        
        public static final int dateTv = 0x7f0a0215;
        
        public static final int dateWeek = 0x7f0a0216;
        
        public static final int deleteIV = 0x7f0a022a;
        
        public static final int deleteTv = 0x7f0a022f;
        
        public static final int deptHosTV = 0x7f0a023b;
        
        public static final int deptIconTV = 0x7f0a023c;
        
        public static final int deptNameTv = 0x7f0a023f;
        
        public static final int deptRv = 0x7f0a0244;
        
        public static final int deptTV = 0x7f0a0246;
        
        public static final int desc1Tv = 0x7f0a024a;
        
        public static final int desc2Tv = 0x7f0a024b;
        
        public static final int desc3Tv = 0x7f0a024c;
        
        public static final int descTv = 0x7f0a024d;
        
        public static final int diagnoseDeptIv = 0x7f0a0256;
        
        public static final int diagnoseDeptLl = 0x7f0a0257;
        
        public static final int diagnoseDeptTv = 0x7f0a0258;
        
        public static final int diagnoseNounIv = 0x7f0a025a;
        
        public static final int diagnoseNounLl = 0x7f0a025b;
        
        public static final int diagnoseNounTv = 0x7f0a025c;
        
        public static final int dividerSelectStu = 0x7f0a027c;
        
        public static final int dividerStuHeader = 0x7f0a027d;
        
        public static final int dividerView = 0x7f0a027f;
        
        public static final int doubleBtnView = 0x7f0a0282;
        
        public static final int downArrowIV = 0x7f0a0283;
        
        public static final int editText = 0x7f0a02a2;
        
        public static final int editTextTableView = 0x7f0a02a3;
        
        public static final int editTv = 0x7f0a02a4;
        
        public static final int educationTv = 0x7f0a02a9;
        
        public static final int empty1View = 0x7f0a02ad;
        
        public static final int empty2View = 0x7f0a02ae;
        
        public static final int emptyView = 0x7f0a02b1;
        
        public static final int endEt = 0x7f0a02b5;
        
        public static final int errorPageView = 0x7f0a02c1;
        
        public static final int evaluateContentTv = 0x7f0a02c8;
        
        public static final int evaluateNumTv = 0x7f0a02c9;
        
        public static final int evaluatePersonTv = 0x7f0a02cb;
        
        public static final int evaluateRv = 0x7f0a02cd;
        
        public static final int evaluateTableView = 0x7f0a02ce;
        
        public static final int evaluateTextLL = 0x7f0a02cf;
        
        public static final int evaluateTextView = 0x7f0a02d0;
        
        public static final int evaluateTimeTv = 0x7f0a02d1;
        
        public static final int evaluateTitleTv = 0x7f0a02d2;
        
        public static final int fakeTv = 0x7f0a032a;
        
        public static final int fileRecycler = 0x7f0a0331;
        
        public static final int filterIV = 0x7f0a033b;
        
        public static final int firstTableBg = 0x7f0a0344;
        
        public static final int firstTableNodeIv = 0x7f0a0345;
        
        public static final int firstTableTitleTv = 0x7f0a0346;
        
        public static final int firstTableTotalScoreTv = 0x7f0a0347;
        
        public static final int flowTv = 0x7f0a035b;
        
        public static final int fragmentContainer = 0x7f0a035f;
        
        public static final int funcCl = 0x7f0a036b;
        
        public static final int goalEditView = 0x7f0a0379;
        
        public static final int gone = 0x7f0a037c;
        
        public static final int gradeTv = 0x7f0a037e;
        
        public static final int grayBg = 0x7f0a0383;
        
        public static final int headView = 0x7f0a0393;
        
        public static final int headerIv = 0x7f0a0394;
        
        public static final int headerLayout = 0x7f0a0395;
        
        public static final int headerTipsGroup = 0x7f0a0396;
        
        public static final int headerView = 0x7f0a0397;
        
        public static final int hint1Tv = 0x7f0a039b;
        
        public static final int hint2Tv = 0x7f0a039c;
        
        public static final int horizontalHeadRv = 0x7f0a03a5;
        
        public static final int hosRv = 0x7f0a03ac;
        
        public static final int hospitalTagTv = 0x7f0a03b1;
        
        public static final int iconIV = 0x7f0a03bd;
        
        public static final int iconIv = 0x7f0a03be;
        
        public static final int imageFragment = 0x7f0a03cc;
        
        public static final int imgRv = 0x7f0a03dd;
        
        public static final int imgTitleTV = 0x7f0a03de;
        
        public static final int indicatorTv = 0x7f0a03e9;
        
        public static final int infoRv = 0x7f0a03f4;
        
        public static final int inputEt = 0x7f0a03fe;
        
        public static final int inputNumTv = 0x7f0a0401;
        
        public static final int introduceTv = 0x7f0a0406;
        
        public static final int invisible = 0x7f0a0407;
        
        public static final int itemScoreTv = 0x7f0a040c;
        
        public static final int jobNumPersonTv = 0x7f0a0424;
        
        public static final int jobTv = 0x7f0a0425;
        
        public static final int keyTableTitleTv = 0x7f0a042b;
        
        public static final int labelTv = 0x7f0a042d;
        
        public static final int layout = 0x7f0a0435;
        
        public static final int leaderTV = 0x7f0a043d;
        
        public static final int leaderTv = 0x7f0a043e;
        
        public static final int leaveBgView = 0x7f0a0440;
        
        public static final int leaveDetailLayout = 0x7f0a0441;
        
        public static final int leaveEndFlagTv = 0x7f0a0443;
        
        public static final int leaveEndTimeTv = 0x7f0a0444;
        
        public static final int leaveStartFlagTv = 0x7f0a0447;
        
        public static final int leaveStartTimeTv = 0x7f0a0448;
        
        public static final int leaveTimeTitleTv = 0x7f0a0449;
        
        public static final int leaveTypeTitleTv = 0x7f0a044b;
        
        public static final int leaveTypeTv = 0x7f0a044c;
        
        public static final int leftCountTv = 0x7f0a0452;
        
        public static final int leftDescTv = 0x7f0a0453;
        
        public static final int leftIV = 0x7f0a0455;
        
        public static final int leftIv = 0x7f0a0457;
        
        public static final int leftLayout = 0x7f0a0458;
        
        public static final int leftNameTv = 0x7f0a0459;
        
        public static final int leftTv = 0x7f0a045b;
        
        public static final int letterRv = 0x7f0a045f;
        
        public static final int letterTV = 0x7f0a0460;
        
        public static final int letterTv = 0x7f0a0461;
        
        public static final int levelFlagTV = 0x7f0a0463;
        
        public static final int levelTab = 0x7f0a0464;
        
        public static final int line = 0x7f0a0468;
        
        public static final int lineTextView = 0x7f0a046d;
        
        public static final int lineTv = 0x7f0a046e;
        
        public static final int lineV = 0x7f0a046f;
        
        public static final int lineView = 0x7f0a0470;
        
        public static final int llParent = 0x7f0a0474;
        
        public static final int makeCardView = 0x7f0a0491;
        
        public static final int moreTv = 0x7f0a04d9;
        
        public static final int mustTipTv = 0x7f0a04f7;
        
        public static final int namePersonTv = 0x7f0a0500;
        
        public static final int nameProgress = 0x7f0a0501;
        
        public static final int nameTV = 0x7f0a0502;
        
        public static final int nameTv = 0x7f0a0503;
        
        public static final int newLineTv = 0x7f0a0514;
        
        public static final int newNumPersonTv = 0x7f0a0515;
        
        public static final int numTitleTv = 0x7f0a052d;
        
        public static final int numTv = 0x7f0a052e;
        
        public static final int numberTv = 0x7f0a0531;
        
        public static final int operationTv = 0x7f0a054d;
        
        public static final int pagerBase = 0x7f0a055d;
        
        public static final int passBtn = 0x7f0a0567;
        
        public static final int pdfFragment = 0x7f0a0584;
        
        public static final int pdfTitleTV = 0x7f0a0585;
        
        public static final int pdfView = 0x7f0a0586;
        
        public static final int personLayout = 0x7f0a058f;
        
        public static final int personTypeRecycler = 0x7f0a059c;
        
        public static final int phoneByTeacherTV = 0x7f0a05a1;
        
        public static final int phoneIv = 0x7f0a05a2;
        
        public static final int phoneNumTV = 0x7f0a05a4;
        
        public static final int phonePersonTv = 0x7f0a05a5;
        
        public static final int phoneTv = 0x7f0a05a6;
        
        public static final int planRotationTV = 0x7f0a05b2;
        
        public static final int pointIV = 0x7f0a05b6;
        
        public static final int pointProgress = 0x7f0a05b8;
        
        public static final int positionPersonTv = 0x7f0a05bf;
        
        public static final int processRv = 0x7f0a05c8;
        
        public static final int progressPB = 0x7f0a05cc;
        
        public static final int progressPreTV = 0x7f0a05cd;
        
        public static final int progressSufTV = 0x7f0a05ce;
        
        public static final int qrCodeIv = 0x7f0a05e8;
        
        public static final int qrCodeRefreshBtn = 0x7f0a05ec;
        
        public static final int qrCodeStatusTv = 0x7f0a05ed;
        
        public static final int radarChart = 0x7f0a05f2;
        
        public static final int readTv = 0x7f0a0604;
        
        public static final int reasonLayout = 0x7f0a0607;
        
        public static final int reasonTimeProgressTv = 0x7f0a0609;
        
        public static final int reasonTv = 0x7f0a060c;
        
        public static final int recognitionLayout = 0x7f0a060e;
        
        public static final int recyclerImg = 0x7f0a0624;
        
        public static final int recyclerProgress = 0x7f0a0626;
        
        public static final int recyclerView = 0x7f0a062a;
        
        public static final int refuseReasonView = 0x7f0a062e;
        
        public static final int rejectBtn = 0x7f0a062f;
        
        public static final int rejectReasonView = 0x7f0a0630;
        
        public static final int repairReasonTitleTv = 0x7f0a0639;
        
        public static final int repairReasonTv = 0x7f0a063a;
        
        public static final int repairTypeTitleTv = 0x7f0a063c;
        
        public static final int repairTypeTv = 0x7f0a063d;
        
        public static final int replayView = 0x7f0a0640;
        
        public static final int returnCurTv = 0x7f0a064b;
        
        public static final int reviewImageIv = 0x7f0a064d;
        
        public static final int reviewMaxIV = 0x7f0a064f;
        
        public static final int rightArrowIV = 0x7f0a0652;
        
        public static final int rightBtn = 0x7f0a0653;
        
        public static final int rightCountTv = 0x7f0a0655;
        
        public static final int rightIV = 0x7f0a0659;
        
        public static final int rightIconIV = 0x7f0a065a;
        
        public static final int rightIv = 0x7f0a065b;
        
        public static final int rightLayout = 0x7f0a065c;
        
        public static final int rightNameTv = 0x7f0a065d;
        
        public static final int rightTv = 0x7f0a0662;
        
        public static final int roleProgressTv = 0x7f0a0666;
        
        public static final int rotationDate = 0x7f0a066d;
        
        public static final int rotationDateTV = 0x7f0a066e;
        
        public static final int rotationStatusTV = 0x7f0a0674;
        
        public static final int schoolTV = 0x7f0a0698;
        
        public static final int schoolTv = 0x7f0a069a;
        
        public static final int scoreGroup = 0x7f0a069d;
        
        public static final int scoreLevelLayout = 0x7f0a069f;
        
        public static final int scoreLevelTv = 0x7f0a06a0;
        
        public static final int scoreTipsTv = 0x7f0a06a1;
        
        public static final int scoreTv = 0x7f0a06a2;
        
        public static final int scoreTypeTv = 0x7f0a06a3;
        
        public static final int scoreView = 0x7f0a06a4;
        
        public static final int searchLayout = 0x7f0a06af;
        
        public static final int searchTab = 0x7f0a06b1;
        
        public static final int sectionTv = 0x7f0a06c5;
        
        public static final int selectAllTv = 0x7f0a06c7;
        
        public static final int selectContainer = 0x7f0a06ca;
        
        public static final int selectNumTV = 0x7f0a06cf;
        
        public static final int selectTipTv = 0x7f0a06d3;
        
        public static final int signatureFl = 0x7f0a06f8;
        
        public static final int signatureRangeTipTv = 0x7f0a06fa;
        
        public static final int spaceView = 0x7f0a070d;
        
        public static final int startEt = 0x7f0a0723;
        
        public static final int startTimeTv = 0x7f0a0728;
        
        public static final int statusGroup = 0x7f0a0734;
        
        public static final int statusProgressTv = 0x7f0a0737;
        
        public static final int statusTV = 0x7f0a0738;
        
        public static final int statusTv = 0x7f0a073a;
        
        public static final int stuCheckTv = 0x7f0a0742;
        
        public static final int stuGroup = 0x7f0a0743;
        
        public static final int stuHeader = 0x7f0a0744;
        
        public static final int stuIconIV = 0x7f0a0746;
        
        public static final int stuInfo = 0x7f0a0747;
        
        public static final int stuNumTV = 0x7f0a074d;
        
        public static final int stuTypeAllInfoTV = 0x7f0a0751;
        
        public static final int stuTypeTV = 0x7f0a0754;
        
        public static final int stuView = 0x7f0a0757;
        
        public static final int studentView = 0x7f0a0759;
        
        public static final int subheadTv = 0x7f0a0760;
        
        public static final int submitBtn = 0x7f0a0764;
        
        public static final int submitSelectBtn = 0x7f0a076a;
        
        public static final int submitSignatureBtn = 0x7f0a076b;
        
        public static final int sumPersonTV = 0x7f0a076e;
        
        public static final int sumWeeksTV = 0x7f0a076f;
        
        public static final int switchView = 0x7f0a077c;
        
        public static final int systemTv = 0x7f0a077e;
        
        public static final int tabBase = 0x7f0a0780;
        
        public static final int tabLayout = 0x7f0a0782;
        
        public static final int tabNameTv = 0x7f0a0784;
        
        public static final int tabVP = 0x7f0a0787;
        
        public static final int tableBgView = 0x7f0a078a;
        
        public static final int tableDesTv = 0x7f0a078b;
        
        public static final int tableScoreView = 0x7f0a078d;
        
        public static final int tableTitleTv = 0x7f0a078e;
        
        public static final int tableTotalScoreTv = 0x7f0a078f;
        
        public static final int tagRv = 0x7f0a0792;
        
        public static final int teachNumTV = 0x7f0a07c6;
        
        public static final int teacherCb = 0x7f0a07e6;
        
        public static final int teacherGroup = 0x7f0a07e7;
        
        public static final int teacherInfo = 0x7f0a07e9;
        
        public static final int teacherInfoTv = 0x7f0a07ea;
        
        public static final int teacherLL = 0x7f0a07eb;
        
        public static final int teacherPreTV = 0x7f0a07f2;
        
        public static final int teacherView = 0x7f0a07f7;
        
        public static final int teachingBG = 0x7f0a07f8;
        
        public static final int teachingBGBottom = 0x7f0a07f9;
        
        public static final int teachingDateTV = 0x7f0a07fa;
        
        public static final int teachingRL = 0x7f0a07fd;
        
        public static final int templateView = 0x7f0a0801;
        
        public static final int textRTv = 0x7f0a080e;
        
        public static final int textTV = 0x7f0a0812;
        
        public static final int textTableNodeIv = 0x7f0a0813;
        
        public static final int textTableTitleTv = 0x7f0a0814;
        
        public static final int textViewOutInDept = 0x7f0a0818;
        
        public static final int timeTv = 0x7f0a0838;
        
        public static final int tipDesTv = 0x7f0a083d;
        
        public static final int tipIv = 0x7f0a083e;
        
        public static final int tipLayout = 0x7f0a083f;
        
        public static final int tipTv = 0x7f0a0841;
        
        public static final int title1Tv = 0x7f0a0844;
        
        public static final int titleBar = 0x7f0a0846;
        
        public static final int titleBarTab = 0x7f0a0848;
        
        public static final int titleKTv = 0x7f0a0851;
        
        public static final int titleTV = 0x7f0a085c;
        
        public static final int titleTabTv = 0x7f0a085d;
        
        public static final int titleTv = 0x7f0a085e;
        
        public static final int title_bar = 0x7f0a0860;
        
        public static final int topBlank = 0x7f0a0870;
        
        public static final int topBlankDing = 0x7f0a0871;
        
        public static final int topLine = 0x7f0a0876;
        
        public static final int topLineIV = 0x7f0a0877;
        
        public static final int topLineProgress = 0x7f0a0878;
        
        public static final int topLineView = 0x7f0a0879;
        
        public static final int totalScoreTv = 0x7f0a0883;
        
        public static final int typeTv = 0x7f0a08d9;
        
        public static final int typeView = 0x7f0a08da;
        
        public static final int usernameInfoTV = 0x7f0a0900;
        
        public static final int usernameTV = 0x7f0a0901;
        
        public static final int vacationTV = 0x7f0a0908;
        
        public static final int veilRv = 0x7f0a090b;
        
        public static final int verticalGuideLine = 0x7f0a0910;
        
        public static final int viewPager2 = 0x7f0a0919;
        
        public static final int visible = 0x7f0a0925;
        
        public static final int voiceRTv = 0x7f0a0927;
        
        public static final int waitLayout = 0x7f0a092c;
        
        public static final int warnIV = 0x7f0a092d;
        
        public static final int weekTv = 0x7f0a0937;
        
        public static final int whereaboutsTv = 0x7f0a0955;
        
        public static final int whiteBgView = 0x7f0a0956;
        
        public static final int workTv = 0x7f0a095d;

        private id() {}
    }

    public static final class layout {
        
        public static final int add_sign_activity = 0x7f0d0040;
        
        public static final int approval_file_item = 0x7f0d004c;
        
        public static final int approval_place_item = 0x7f0d004d;
        
        public static final int approval_process_item = 0x7f0d004e;
        
        public static final int approval_reason_item = 0x7f0d004f;
        
        public static final int approval_text_item = 0x7f0d0050;
        
        public static final int approval_title_item = 0x7f0d0051;
        
        public static final int approve_make_card_activity = 0x7f0d0052;
        
        public static final int approve_reject_activity = 0x7f0d0053;
        
        public static final int base_add_btn_item = 0x7f0d0054;
        
        public static final int base_textview_item = 0x7f0d0058;
        
        public static final int bottom_checkbox_button_layout = 0x7f0d0062;
        
        public static final int bottom_textview_button_layout = 0x7f0d0064;
        
        public static final int business_item_all_check = 0x7f0d0068;
        
        public static final int business_item_person = 0x7f0d0069;
        
        public static final int business_item_select_level = 0x7f0d006a;
        
        public static final int common_header_item = 0x7f0d0093;
        
        public static final int course_common_evaluate_bottom_layout = 0x7f0d0097;
        
        public static final int course_common_img_item = 0x7f0d0098;
        
        public static final int course_common_input_item = 0x7f0d0099;
        
        public static final int course_evaluate_student_look_header_item = 0x7f0d009f;
        
        public static final int current_teaching_stu_view = 0x7f0d00c6;
        
        public static final int day_week_month_tab_view = 0x7f0d00cb;
        
        public static final int dept_all_teacher_layout = 0x7f0d00cc;
        
        public static final int diagnose_filter_layout = 0x7f0d00dd;
        
        public static final int drawer_popup_dialog = 0x7f0d00ee;
        
        public static final int evaluate_content_item = 0x7f0d00f3;
        
        public static final int evaluate_index_dialog = 0x7f0d00f4;
        
        public static final int evaluate_indicator_header_item = 0x7f0d00f5;
        
        public static final int evaluate_level_look_header_item = 0x7f0d00f6;
        
        public static final int evaluate_radar_chart_statistics_item = 0x7f0d00f7;
        
        public static final int evaluate_score_layout = 0x7f0d00fa;
        
        public static final int evaluate_table_view = 0x7f0d00fd;
        
        public static final int evaluate_table_view_item = 0x7f0d00fe;
        
        public static final int evaluate_text_header_item = 0x7f0d00ff;
        
        public static final int filter_multi_type_choose_item = 0x7f0d010d;
        
        public static final int filter_multi_type_input_item = 0x7f0d010e;
        
        public static final int filter_multi_type_tag_item = 0x7f0d010f;
        
        public static final int filter_tag_item = 0x7f0d0110;
        
        public static final int func_module_item = 0x7f0d0117;
        
        public static final int header_img_approve_layout = 0x7f0d0118;
        
        public static final int label_view_item = 0x7f0d0145;
        
        public static final int leave_tips_dialog = 0x7f0d0150;
        
        public static final int leave_tips_item = 0x7f0d0151;
        
        public static final int left_right_switch_view = 0x7f0d0153;
        
        public static final int left_right_view = 0x7f0d0154;
        
        public static final int letter_textview = 0x7f0d0155;
        
        public static final int level_tab_view_layout = 0x7f0d0156;
        
        public static final int level_tab_view_without_arrow_layout = 0x7f0d0157;
        
        public static final int line_letter_textview = 0x7f0d0159;
        
        public static final int line_textview = 0x7f0d015a;
        
        public static final int make_card_detail_item = 0x7f0d0164;
        
        public static final int message_web_detail_activity = 0x7f0d017c;
        
        public static final int node_edit_text_table_item = 0x7f0d01ab;
        
        public static final int node_first_table_item = 0x7f0d01ac;
        
        public static final int node_key_indicator_table_item = 0x7f0d01ad;
        
        public static final int node_score_table_item = 0x7f0d01ae;
        
        public static final int node_single_text_table_item = 0x7f0d01af;
        
        public static final int out_in_dept_record_item = 0x7f0d01c8;
        
        public static final int pdf_activity = 0x7f0d01cb;
        
        public static final int person_type_layout = 0x7f0d01cd;
        
        public static final int process_view_item = 0x7f0d01d0;
        
        public static final int qr_code_image_layout = 0x7f0d01e7;
        
        public static final int radar_tips_layout = 0x7f0d01eb;
        
        public static final int score_level_layout = 0x7f0d0202;
        
        public static final int select_dept_item = 0x7f0d0205;
        
        public static final int select_level_activity = 0x7f0d0209;
        
        public static final int select_level_dept_activity = 0x7f0d020a;
        
        public static final int select_level_fragment = 0x7f0d020b;
        
        public static final int select_stu_item = 0x7f0d020c;
        
        public static final int select_student_item = 0x7f0d020d;
        
        public static final int select_teacher_item = 0x7f0d020e;
        
        public static final int select_teaching_teacher_item = 0x7f0d020f;
        
        public static final int sign_in_approve_bottom_layout = 0x7f0d0212;
        
        public static final int sign_in_approve_item = 0x7f0d0213;
        
        public static final int signature_activity = 0x7f0d0216;
        
        public static final int simple_evaluate_preview_item = 0x7f0d0217;
        
        public static final int skeleton_normal_temp_item = 0x7f0d0218;
        
        public static final int smart_pdf_layout = 0x7f0d021d;
        
        public static final int statistics_num_layout = 0x7f0d0222;
        
        public static final int stu_header_view = 0x7f0d0224;
        
        public static final int stu_info_activity = 0x7f0d0225;
        
        public static final int stu_info_out_in_dept = 0x7f0d0226;
        
        public static final int student_list_group_view = 0x7f0d0227;
        
        public static final int submit_approve_result_activity = 0x7f0d0229;
        
        public static final int success_tip_activity = 0x7f0d022a;
        
        public static final int tab_text_oval_item = 0x7f0d0232;
        
        public static final int tablayout_layout = 0x7f0d0236;
        
        public static final int teach_sign_in_stu_type_item = 0x7f0d0256;
        
        public static final int teach_teacher_header_item = 0x7f0d025d;
        
        public static final int teacher_item = 0x7f0d025f;
        
        public static final int teacher_letter_item = 0x7f0d0260;
        
        public static final int teacher_list_group_view = 0x7f0d0261;
        
        public static final int teacher_text_group_view = 0x7f0d0262;
        
        public static final int teaching_info_layout = 0x7f0d0263;
        
        public static final int teaching_teacher_date_item = 0x7f0d0265;
        
        public static final int teaching_teacher_item = 0x7f0d0266;
        
        public static final int teriminate_leave_activity = 0x7f0d0267;
        
        public static final int terminate_leave_qr_code_activity = 0x7f0d0268;
        
        public static final int text_btn_layout = 0x7f0d027f;
        
        public static final int text_edit_activity = 0x7f0d0280;
        
        public static final int text_remark_item = 0x7f0d0281;
        
        public static final int text_week_layout = 0x7f0d0282;
        
        public static final int textview_check_item = 0x7f0d0284;
        
        public static final int textview_layout = 0x7f0d0285;
        
        public static final int textview_righticon_item = 0x7f0d0286;
        
        public static final int textview_status_blue_layout = 0x7f0d0287;
        
        public static final int textview_width_match = 0x7f0d0288;
        
        public static final int title_header_item = 0x7f0d02ad;
        
        public static final int todo_approve_layout = 0x7f0d02af;
        
        public static final int todo_approve_list_item = 0x7f0d02b0;
        
        public static final int todo_matter_detail_bottom_layout = 0x7f0d02b1;
        
        public static final int todo_matter_detail_cc_item = 0x7f0d02b2;
        
        public static final int todo_matter_detail_content_item = 0x7f0d02b3;
        
        public static final int todo_matter_detail_footer_item = 0x7f0d02b4;
        
        public static final int todo_matter_detail_header_item = 0x7f0d02b5;
        
        public static final int todo_matter_detail_info_img_item = 0x7f0d02b6;
        
        public static final int todo_matter_detail_info_text_item = 0x7f0d02b7;
        
        public static final int todo_matter_detail_wait_item = 0x7f0d02b8;
        
        public static final int todo_matter_detail_wait_more_item = 0x7f0d02b9;
        
        public static final int todo_matter_layout = 0x7f0d02ba;
        
        public static final int todo_matter_list_activity = 0x7f0d02bb;
        
        public static final int todo_matter_list_fragment = 0x7f0d02bc;
        
        public static final int todo_matter_list_item = 0x7f0d02bd;
        
        public static final int todo_matter_more_item = 0x7f0d02be;
        
        public static final int transmit_approve_person_activity = 0x7f0d02c1;
        
        public static final int tv_progress_tv_layout = 0x7f0d02c2;
        
        public static final int water_mark_edit_activity = 0x7f0d02e1;
        
        public static final int week_month_fragment = 0x7f0d02e6;
        
        public static final int week_month_select_item = 0x7f0d02e7;
        
        public static final int week_month_switch_view = 0x7f0d02e8;
        
        public static final int week_month_view_pager = 0x7f0d02e9;
        
        public static final int withdraw_apply_activity = 0x7f0d02f1;

        private layout() {}
    }

    public static final class mipmap {
        
        public static final int sign_in_no_time_image = 0x7f100033;

        private mipmap() {}
    }

    public static final class string {
        
        public static final int add_person_method = 0x7f130020;
        
        public static final int add_person_method_hint = 0x7f130021;
        
        public static final int add_person_sign = 0x7f130022;
        
        public static final int all_noun_text = 0x7f13003c;
        
        public static final int approve_add_text = 0x7f13004b;
        
        public static final int approve_address_text = 0x7f13004c;
        
        public static final int approve_auto_text = 0x7f13004d;
        
        public static final int approve_detail = 0x7f13004e;
        
        public static final int approve_flow_text = 0x7f13004f;
        
        public static final int approve_must_text = 0x7f130050;
        
        public static final int approve_record = 0x7f130051;
        
        public static final int approve_suggestion = 0x7f130052;
        
        public static final int approve_suggestion_level = 0x7f130053;
        
        public static final int approve_transmit_person = 0x7f130054;
        
        public static final int approve_upload_text = 0x7f130055;
        
        public static final int approve_whereabouts_text = 0x7f130056;
        
        public static final int attachment_file = 0x7f13005a;
        
        public static final int average_score_text = 0x7f13005e;
        
        public static final int btn_agree_add_sign = 0x7f13006b;
        
        public static final int btn_refresh = 0x7f13006c;
        
        public static final int btn_terminate_leave_sure = 0x7f13006d;
        
        public static final int btn_transmit = 0x7f13006e;
        
        public static final int btn_withdraw_sure = 0x7f13006f;
        
        public static final int check_all_text = 0x7f130090;
        
        public static final int clear_text = 0x7f130096;
        
        public static final int common_evaluate_text = 0x7f13009a;
        
        public static final int confirm_select_text = 0x7f13009b;
        
        public static final int course_record_remark_delete = 0x7f1300ae;
        
        public static final int course_record_remark_edit = 0x7f1300af;
        
        public static final int diagnose_noun_text = 0x7f1300eb;
        
        public static final int end_single_text = 0x7f1300f8;
        
        public static final int filter_input_interval = 0x7f13017c;
        
        public static final int hint_approve_input_need = 0x7f13018a;
        
        public static final int hint_approve_input_no_need = 0x7f13018b;
        
        public static final int indicator_item_text = 0x7f1301b6;
        
        public static final int leave_detail_text = 0x7f1301bf;
        
        public static final int leave_time_m_text = 0x7f1301c6;
        
        public static final int leave_type_m_text = 0x7f1301c7;
        
        public static final int more = 0x7f130205;
        
        public static final int next_level_text = 0x7f13024b;
        
        public static final int pass_text = 0x7f13025b;
        
        public static final int please_input_reason_text = 0x7f130279;
        
        public static final int refresh_text = 0x7f1302d4;
        
        public static final int reject_reason_text = 0x7f1302d5;
        
        public static final int reject_text = 0x7f1302d6;
        
        public static final int repair_sign_in_reason_m_text = 0x7f1302d8;
        
        public static final int repair_sign_in_reason_text = 0x7f1302d9;
        
        public static final int repair_sign_in_reason_title = 0x7f1302da;
        
        public static final int repair_sign_in_refuse_text = 0x7f1302db;
        
        public static final int repair_sign_in_type_title_m_text = 0x7f1302dc;
        
        public static final int save_and_submit_text = 0x7f1302eb;
        
        public static final int score_text = 0x7f1302fd;
        
        public static final int search_person_hit_text = 0x7f1302ff;
        
        public static final int select_all_text = 0x7f130303;
        
        public static final int signature_range_text = 0x7f130315;
        
        public static final int start_single_text = 0x7f130319;
        
        public static final int teaching_teacher_text = 0x7f130338;
        
        public static final int terminate_leave_introduce = 0x7f13033f;
        
        public static final int terminate_leave_introduce_hint = 0x7f130340;
        
        public static final int terminate_leave_time = 0x7f130341;
        
        public static final int three_subject_text = 0x7f130351;
        
        public static final int todo_approve = 0x7f130371;
        
        public static final int todo_matter = 0x7f130372;
        
        public static final int upload_image = 0x7f130389;
        
        public static final int withdraw_reason = 0x7f1303ab;
        
        public static final int withdraw_reason_hint = 0x7f1303ac;

        private string() {}
    }

    public static final class style {
        
        public static final int Level_Tab = 0x7f140188;
        
        public static final int view_bg_style = 0x7f14052c;

        private style() {}
    }

    public static final class styleable {
        
        public static final int[] CommonSwitchView = {
            0x7f040178, 0x7f040179
        };
        
        public static final int CommonSwitchView_csv_line_visibility = 0;
        
        public static final int CommonSwitchView_csv_title = 1;
        
        public static final int[] CommonTextView = {
            0x7f04015f, 0x7f04017a, 0x7f04017b, 0x7f04017c,
            0x7f04017d, 0x7f040593
        };
        
        public static final int CommonTextView_content_color = 0;
        
        public static final int CommonTextView_ctv_arrow_visibility = 1;
        
        public static final int CommonTextView_ctv_content = 2;
        
        public static final int CommonTextView_ctv_line_visibility = 3;
        
        public static final int CommonTextView_ctv_title = 4;
        
        public static final int CommonTextView_title_color = 5;

        private styleable() {}
    }
}
