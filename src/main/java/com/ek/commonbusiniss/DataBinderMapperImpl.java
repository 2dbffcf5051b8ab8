/*
 * Maps this module's data-binding layouts to their binding classes, so that a layout resource id
 * and a root view produce the matching ViewDataBinding. A lookup first turns an R.layout id into a
 * dense internal index from 1 to 127 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks
 * one of three switch methods by index range, and each case checks the root view's tag string
 * before constructing the binding. InnerLayoutIdLookup holds the reverse path from tag string back
 * to layout id, and InnerBrLookup turns binding-variable ids into names, while collectDependencies
 * lists two further mappers.
 */
package com.ek.commonbusiniss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.AddSignActivityBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalFileItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalPlaceItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalProcessItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalReasonItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalTextItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalTitleItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApproveMakeCardActivityBindingImpl;
import com.ek.commonbusiniss.databinding.ApproveRejectActivityBindingImpl;
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBindingImpl;
import com.ek.commonbusiniss.databinding.BaseTextviewItemBindingImpl;
import com.ek.commonbusiniss.databinding.BottomCheckboxButtonLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemAllCheckBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemPersonBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemSelectLevelBindingImpl;
import com.ek.commonbusiniss.databinding.CommonHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonEvaluateBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseEvaluateStudentLookHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBindingImpl;
import com.ek.commonbusiniss.databinding.DayWeekMonthTabViewBindingImpl;
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.DiagnoseFilterLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.DrawerPopupDialogBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateContentItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateIndexDialogBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateIndicatorHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateLevelLookHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateRadarChartStatisticsItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateScoreLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateTableViewBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateTableViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateTextHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeChooseItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeInputItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeTagItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterTagItemBindingImpl;
import com.ek.commonbusiniss.databinding.FuncModuleItemBindingImpl;
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.LabelViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.LeaveTipsDialogBindingImpl;
import com.ek.commonbusiniss.databinding.LeaveTipsItemBindingImpl;
import com.ek.commonbusiniss.databinding.LeftRightSwitchViewBindingImpl;
import com.ek.commonbusiniss.databinding.LeftRightViewBindingImpl;
import com.ek.commonbusiniss.databinding.LetterTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.LineLetterTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.LineTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.MakeCardDetailItemBindingImpl;
import com.ek.commonbusiniss.databinding.MessageWebDetailActivityBindingImpl;
import com.ek.commonbusiniss.databinding.NodeEditTextTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeFirstTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeKeyIndicatorTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeScoreTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeSingleTextTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.OutInDeptRecordItemBindingImpl;
import com.ek.commonbusiniss.databinding.PdfActivityBindingImpl;
import com.ek.commonbusiniss.databinding.ProcessViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.QrCodeImageLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.RadarTipsLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.ScoreLevelLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.SelectDeptItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelDeptActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.SelectStuItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectStudentItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectTeachingTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.SignInApproveBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.SignInApproveItemBindingImpl;
import com.ek.commonbusiniss.databinding.SignatureActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SimpleEvaluatePreviewItemBindingImpl;
import com.ek.commonbusiniss.databinding.SkeletonNormalTempItemBindingImpl;
import com.ek.commonbusiniss.databinding.SmartPdfLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.StuInfoActivityBindingImpl;
import com.ek.commonbusiniss.databinding.StuInfoOutInDeptBindingImpl;
import com.ek.commonbusiniss.databinding.StudentListGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.SubmitApproveResultActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SuccessTipActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TabTextOvalItemBindingImpl;
import com.ek.commonbusiniss.databinding.TablayoutLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TeachSignInStuTypeItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachTeacherHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherLetterItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherListGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherTextGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.TeachingTeacherDateItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachingTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeriminateLeaveActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TerminateLeaveQrCodeActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TextEditActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TextRemarkItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewCheckItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewRighticonItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewStatusBlueLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewWidthMatchBindingImpl;
import com.ek.commonbusiniss.databinding.TitleHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoApproveLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoApproveListItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailContentItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailFooterItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoImgItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoTextItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitMoreItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterMoreItemBindingImpl;
import com.ek.commonbusiniss.databinding.TransmitApprovePersonActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.WaterMarkEditActivityBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthSelectItemBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthSwitchViewBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthViewPagerBindingImpl;
import com.ek.commonbusiniss.databinding.WithdrawApplyActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and answers its lookups for this module:
 * layout id to binding, tag to layout id, variable id to name, and the list of dependent mappers.
 * Everything it reads is static and filled once in class initialisers, and the class has no
 * instance field, so every instance behaves identically and calls keep no state between them. The
 * internal indexes, the tag strings and the switch cases must stay in step, because each lookup
 * path relies on a different one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as "not one of this module's layouts". The constants run without
   * gaps in the alphabetical order of the layout names, and the value decides which switch method
   * builds the binding: value 1 gives (1 - 1) / 50 = 0, so add_sign_activity is constructed in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDSIGNACTIVITY = 1;

  private static final int LAYOUT_APPROVALFILEITEM = 2;

  private static final int LAYOUT_APPROVALPLACEITEM = 3;

  private static final int LAYOUT_APPROVALPROCESSITEM = 4;

  private static final int LAYOUT_APPROVALREASONITEM = 5;

  private static final int LAYOUT_APPROVALTEXTITEM = 6;

  private static final int LAYOUT_APPROVALTITLEITEM = 7;

  /**
   * Index 8 gives (8 - 1) / 50 = 0 with integer division, so approve_make_card_activity is built
   * in the first switch method together with every index up to 50.
   */
  private static final int LAYOUT_APPROVEMAKECARDACTIVITY = 8;

  private static final int LAYOUT_APPROVEREJECTACTIVITY = 9;

  private static final int LAYOUT_BASEADDBTNITEM = 10;

  private static final int LAYOUT_BASETEXTVIEWITEM = 11;

  private static final int LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT = 12;

  private static final int LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT = 13;

  private static final int LAYOUT_BUSINESSITEMALLCHECK = 14;

  private static final int LAYOUT_BUSINESSITEMPERSON = 15;

  private static final int LAYOUT_BUSINESSITEMSELECTLEVEL = 16;

  private static final int LAYOUT_COMMONHEADERITEM = 17;

  private static final int LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT = 18;

  private static final int LAYOUT_COURSECOMMONIMGITEM = 19;

  private static final int LAYOUT_COURSECOMMONINPUTITEM = 20;

  private static final int LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM = 21;

  private static final int LAYOUT_CURRENTTEACHINGSTUVIEW = 22;

  private static final int LAYOUT_DAYWEEKMONTHTABVIEW = 23;

  private static final int LAYOUT_DEPTALLTEACHERLAYOUT = 24;

  private static final int LAYOUT_DIAGNOSEFILTERLAYOUT = 25;

  private static final int LAYOUT_DRAWERPOPUPDIALOG = 26;

  private static final int LAYOUT_EVALUATECONTENTITEM = 27;

  private static final int LAYOUT_EVALUATEINDEXDIALOG = 28;

  private static final int LAYOUT_EVALUATEINDICATORHEADERITEM = 29;

  private static final int LAYOUT_EVALUATELEVELLOOKHEADERITEM = 30;

  private static final int LAYOUT_EVALUATERADARCHARTSTATISTICSITEM = 31;

  private static final int LAYOUT_EVALUATESCORELAYOUT = 32;

  private static final int LAYOUT_EVALUATETABLEVIEW = 33;

  private static final int LAYOUT_EVALUATETABLEVIEWITEM = 34;

  private static final int LAYOUT_EVALUATETEXTHEADERITEM = 35;

  private static final int LAYOUT_FILTERMULTITYPECHOOSEITEM = 36;

  private static final int LAYOUT_FILTERMULTITYPEINPUTITEM = 37;

  private static final int LAYOUT_FILTERMULTITYPETAGITEM = 38;

  private static final int LAYOUT_FILTERTAGITEM = 39;

  private static final int LAYOUT_FUNCMODULEITEM = 40;

  private static final int LAYOUT_HEADERIMGAPPROVELAYOUT = 41;

  private static final int LAYOUT_LABELVIEWITEM = 42;

  private static final int LAYOUT_LEAVETIPSDIALOG = 43;

  private static final int LAYOUT_LEAVETIPSITEM = 44;

  /**
   * left_right_switch_view and left_right_view are separate layouts with indexes 45 and 46; their
   * shared name prefix has no effect, since the lookup table keys are exact ints and the tag
   * checks compare whole strings with equals.
   */
  private static final int LAYOUT_LEFTRIGHTSWITCHVIEW = 45;

  private static final int LAYOUT_LEFTRIGHTVIEW = 46;

  private static final int LAYOUT_LETTERTEXTVIEW = 47;

  private static final int LAYOUT_LINELETTERTEXTVIEW = 48;

  private static final int LAYOUT_LINETEXTVIEW = 49;

  /**
   * Value 50 is the last index of the first group: (50 - 1) / 50 = 0, so make_card_detail_item is
   * handled by internalGetViewDataBinding0. Changing a value across this boundary means moving its
   * case to the other switch method too, or the lookup lands in a method with no matching case and
   * returns null.
   */
  private static final int LAYOUT_MAKECARDDETAILITEM = 50;

  /**
   * Value 51 opens the second group, since (51 - 1) / 50 = 1; message_web_detail_activity and
   * every following layout up to index 100 are constructed in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MESSAGEWEBDETAILACTIVITY = 51;

  private static final int LAYOUT_NODEEDITTEXTTABLEITEM = 52;

  private static final int LAYOUT_NODEFIRSTTABLEITEM = 53;

  private static final int LAYOUT_NODEKEYINDICATORTABLEITEM = 54;

  private static final int LAYOUT_NODESCORETABLEITEM = 55;

  private static final int LAYOUT_NODESINGLETEXTTABLEITEM = 56;

  private static final int LAYOUT_OUTINDEPTRECORDITEM = 57;

  /**
   * pdf_activity at 58 and smart_pdf_layout at 76 both fall in group 1, as 57 / 50 and 75 / 50
   * both truncate to 1, yet they remain separate cases with separate tag strings.
   */
  private static final int LAYOUT_PDFACTIVITY = 58;

  private static final int LAYOUT_PROCESSVIEWITEM = 59;

  private static final int LAYOUT_QRCODEIMAGELAYOUT = 60;

  private static final int LAYOUT_RADARTIPSLAYOUT = 61;

  private static final int LAYOUT_SCORELEVELLAYOUT = 62;

  private static final int LAYOUT_SELECTDEPTITEM = 63;

  private static final int LAYOUT_SELECTLEVELACTIVITY = 64;

  private static final int LAYOUT_SELECTLEVELDEPTACTIVITY = 65;

  private static final int LAYOUT_SELECTLEVELFRAGMENT = 66;

  private static final int LAYOUT_SELECTSTUITEM = 67;

  private static final int LAYOUT_SELECTSTUDENTITEM = 68;

  private static final int LAYOUT_SELECTTEACHERITEM = 69;

  private static final int LAYOUT_SELECTTEACHINGTEACHERITEM = 70;

  private static final int LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT = 71;

  private static final int LAYOUT_SIGNINAPPROVEITEM = 72;

  private static final int LAYOUT_SIGNATUREACTIVITY = 73;

  private static final int LAYOUT_SIMPLEEVALUATEPREVIEWITEM = 74;

  private static final int LAYOUT_SKELETONNORMALTEMPITEM = 75;

  private static final int LAYOUT_SMARTPDFLAYOUT = 76;

  private static final int LAYOUT_STATISTICSNUMLAYOUT = 77;

  private static final int LAYOUT_STUINFOACTIVITY = 78;

  private static final int LAYOUT_STUINFOOUTINDEPT = 79;

  private static final int LAYOUT_STUDENTLISTGROUPVIEW = 80;

  private static final int LAYOUT_SUBMITAPPROVERESULTACTIVITY = 81;

  private static final int LAYOUT_SUCCESSTIPACTIVITY = 82;

  private static final int LAYOUT_TABTEXTOVALITEM = 83;

  private static final int LAYOUT_TABLAYOUTLAYOUT = 84;

  private static final int LAYOUT_TEACHSIGNINSTUTYPEITEM = 85;

  private static final int LAYOUT_TEACHTEACHERHEADERITEM = 86;

  private static final int LAYOUT_TEACHERITEM = 87;

  private static final int LAYOUT_TEACHERLETTERITEM = 88;

  private static final int LAYOUT_TEACHERLISTGROUPVIEW = 89;

  private static final int LAYOUT_TEACHERTEXTGROUPVIEW = 90;

  private static final int LAYOUT_TEACHINGTEACHERDATEITEM = 91;

  private static final int LAYOUT_TEACHINGTEACHERITEM = 92;

  private static final int LAYOUT_TERIMINATELEAVEACTIVITY = 93;

  private static final int LAYOUT_TERMINATELEAVEQRCODEACTIVITY = 94;

  private static final int LAYOUT_TEXTEDITACTIVITY = 95;

  private static final int LAYOUT_TEXTREMARKITEM = 96;

  private static final int LAYOUT_TEXTWEEKLAYOUT = 97;

  private static final int LAYOUT_TEXTVIEWCHECKITEM = 98;

  private static final int LAYOUT_TEXTVIEWLAYOUT = 99;

  /**
   * Index 100 is the last value giving group 1: (100 - 1) / 50 = 1 with integer division, so
   * textview_righticon_item sits at the end of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TEXTVIEWRIGHTICONITEM = 100;

  /**
   * Index 101 gives (101 - 1) / 50 = 2 and starts the third, shorter group handled by
   * internalGetViewDataBinding2, which runs only as far as 127.
   */
  private static final int LAYOUT_TEXTVIEWSTATUSBLUELAYOUT = 101;

  private static final int LAYOUT_TEXTVIEWWIDTHMATCH = 102;

  private static final int LAYOUT_TITLEHEADERITEM = 103;

  private static final int LAYOUT_TODOAPPROVELAYOUT = 104;

  private static final int LAYOUT_TODOAPPROVELISTITEM = 105;

  private static final int LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT = 106;

  private static final int LAYOUT_TODOMATTERDETAILCCITEM = 107;

  private static final int LAYOUT_TODOMATTERDETAILCONTENTITEM = 108;

  private static final int LAYOUT_TODOMATTERDETAILFOOTERITEM = 109;

  private static final int LAYOUT_TODOMATTERDETAILHEADERITEM = 110;

  private static final int LAYOUT_TODOMATTERDETAILINFOIMGITEM = 111;

  private static final int LAYOUT_TODOMATTERDETAILINFOTEXTITEM = 112;

  private static final int LAYOUT_TODOMATTERDETAILWAITITEM = 113;

  private static final int LAYOUT_TODOMATTERDETAILWAITMOREITEM = 114;

  private static final int LAYOUT_TODOMATTERLAYOUT = 115;

  private static final int LAYOUT_TODOMATTERLISTACTIVITY = 116;

  private static final int LAYOUT_TODOMATTERLISTFRAGMENT = 117;

  private static final int LAYOUT_TODOMATTERLISTITEM = 118;

  private static final int LAYOUT_TODOMATTERMOREITEM = 119;

  private static final int LAYOUT_TRANSMITAPPROVEPERSONACTIVITY = 120;

  private static final int LAYOUT_TVPROGRESSTVLAYOUT = 121;

  private static final int LAYOUT_WATERMARKEDITACTIVITY = 122;

  private static final int LAYOUT_WEEKMONTHFRAGMENT = 123;

  private static final int LAYOUT_WEEKMONTHSELECTITEM = 124;

  private static final int LAYOUT_WEEKMONTHSWITCHVIEW = 125;

  private static final int LAYOUT_WEEKMONTHVIEWPAGER = 126;

  /**
   * 127 is the highest index and equals the number of layouts this mapper registers, matching the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout
   * numbered 128 would still fall in group 2, since 127 / 50 = 2, but one numbered 151 would give
   * group 3, for which getDataBinder has no case and would return null without constructing
   * anything.
   */
  private static final int LAYOUT_WITHDRAWAPPLYACTIVITY = 127;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense 1 to 127
   * indexes the switch statements use. SparseIntArray keeps its int keys sorted and finds them by
   * binary search without boxing. The 127 passed in is only the initial capacity, matching the
   * number of puts in the static block below; the table is written only during class
   * initialisation and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Each put ties one resource id from this module's R.layout to its internal index.
    // SparseIntArray sorts keys as they are inserted, so the order of these lines does not affect
    // lookups. What matters is that every constant appears once: a missing line leaves get
    // returning 0, so getDataBinder ignores that layout, and a repeated resource id would keep
    // only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_sign_activity, LAYOUT_ADDSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_file_item, LAYOUT_APPROVALFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_place_item, LAYOUT_APPROVALPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_process_item, LAYOUT_APPROVALPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_reason_item, LAYOUT_APPROVALREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_text_item, LAYOUT_APPROVALTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_title_item, LAYOUT_APPROVALTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_make_card_activity, LAYOUT_APPROVEMAKECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_reject_activity, LAYOUT_APPROVEREJECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_add_btn_item, LAYOUT_BASEADDBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_textview_item, LAYOUT_BASETEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_checkbox_button_layout, LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_textview_button_layout, LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_all_check, LAYOUT_BUSINESSITEMALLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_person, LAYOUT_BUSINESSITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_select_level, LAYOUT_BUSINESSITEMSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_item, LAYOUT_COMMONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_evaluate_bottom_layout, LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_img_item, LAYOUT_COURSECOMMONIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_input_item, LAYOUT_COURSECOMMONINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_student_look_header_item, LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_teaching_stu_view, LAYOUT_CURRENTTEACHINGSTUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_week_month_tab_view, LAYOUT_DAYWEEKMONTHTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_all_teacher_layout, LAYOUT_DEPTALLTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_filter_layout, LAYOUT_DIAGNOSEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_popup_dialog, LAYOUT_DRAWERPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_content_item, LAYOUT_EVALUATECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_index_dialog, LAYOUT_EVALUATEINDEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_indicator_header_item, LAYOUT_EVALUATEINDICATORHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_level_look_header_item, LAYOUT_EVALUATELEVELLOOKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_radar_chart_statistics_item, LAYOUT_EVALUATERADARCHARTSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_score_layout, LAYOUT_EVALUATESCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_table_view, LAYOUT_EVALUATETABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_table_view_item, LAYOUT_EVALUATETABLEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_text_header_item, LAYOUT_EVALUATETEXTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_choose_item, LAYOUT_FILTERMULTITYPECHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_input_item, LAYOUT_FILTERMULTITYPEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_tag_item, LAYOUT_FILTERMULTITYPETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_tag_item, LAYOUT_FILTERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.func_module_item, LAYOUT_FUNCMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_img_approve_layout, LAYOUT_HEADERIMGAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_view_item, LAYOUT_LABELVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_tips_dialog, LAYOUT_LEAVETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_tips_item, LAYOUT_LEAVETIPSITEM);
    // Both left_right entries resolve to distinct resource ids, so a view inflated from one layout
    // is never looked up under the other's index unless the caller passes the wrong layout id, in
    // which case the tag comparison in the switch throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_switch_view, LAYOUT_LEFTRIGHTSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_view, LAYOUT_LEFTRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letter_textview, LAYOUT_LETTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_letter_textview, LAYOUT_LINELETTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_textview, LAYOUT_LINETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_card_detail_item, LAYOUT_MAKECARDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_web_detail_activity, LAYOUT_MESSAGEWEBDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_edit_text_table_item, LAYOUT_NODEEDITTEXTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_first_table_item, LAYOUT_NODEFIRSTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_key_indicator_table_item, LAYOUT_NODEKEYINDICATORTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_score_table_item, LAYOUT_NODESCORETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_single_text_table_item, LAYOUT_NODESINGLETEXTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_record_item, LAYOUT_OUTINDEPTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_activity, LAYOUT_PDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_view_item, LAYOUT_PROCESSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_image_layout, LAYOUT_QRCODEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_tips_layout, LAYOUT_RADARTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_level_layout, LAYOUT_SCORELEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_dept_item, LAYOUT_SELECTDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_activity, LAYOUT_SELECTLEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_dept_activity, LAYOUT_SELECTLEVELDEPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_fragment, LAYOUT_SELECTLEVELFRAGMENT);
    // select_stu_item (67) and select_student_item (68) both land in group 1, since (67 - 1) / 50
    // and (68 - 1) / 50 both equal 1, and both cases therefore live in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_stu_item, LAYOUT_SELECTSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_student_item, LAYOUT_SELECTSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_teacher_item, LAYOUT_SELECTTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_teaching_teacher_item, LAYOUT_SELECTTEACHINGTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_approve_bottom_layout, LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_approve_item, LAYOUT_SIGNINAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity, LAYOUT_SIGNATUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_evaluate_preview_item, LAYOUT_SIMPLEEVALUATEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_normal_temp_item, LAYOUT_SKELETONNORMALTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_pdf_layout, LAYOUT_SMARTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_num_layout, LAYOUT_STATISTICSNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_info_activity, LAYOUT_STUINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_info_out_in_dept, LAYOUT_STUINFOOUTINDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_group_view, LAYOUT_STUDENTLISTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_approve_result_activity, LAYOUT_SUBMITAPPROVERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_tip_activity, LAYOUT_SUCCESSTIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_oval_item, LAYOUT_TABTEXTOVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_layout, LAYOUT_TABLAYOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_stu_type_item, LAYOUT_TEACHSIGNINSTUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_teacher_header_item, LAYOUT_TEACHTEACHERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_item, LAYOUT_TEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_letter_item, LAYOUT_TEACHERLETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_list_group_view, LAYOUT_TEACHERLISTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_text_group_view, LAYOUT_TEACHERTEXTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_teacher_date_item, LAYOUT_TEACHINGTEACHERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_teacher_item, LAYOUT_TEACHINGTEACHERITEM);
    // teriminate_leave_activity and terminate_leave_qr_code_activity are two different layouts at
    // indexes 93 and 94; the resource ids on the left must match these exact names, since each is
    // a separate R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teriminate_leave_activity, LAYOUT_TERIMINATELEAVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terminate_leave_qr_code_activity, LAYOUT_TERMINATELEAVEQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_edit_activity, LAYOUT_TEXTEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_remark_item, LAYOUT_TEXTREMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_week_layout, LAYOUT_TEXTWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_check_item, LAYOUT_TEXTVIEWCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_layout, LAYOUT_TEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_righticon_item, LAYOUT_TEXTVIEWRIGHTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_status_blue_layout, LAYOUT_TEXTVIEWSTATUSBLUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_width_match, LAYOUT_TEXTVIEWWIDTHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_header_item, LAYOUT_TITLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_approve_layout, LAYOUT_TODOAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_approve_list_item, LAYOUT_TODOAPPROVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_bottom_layout, LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_cc_item, LAYOUT_TODOMATTERDETAILCCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_content_item, LAYOUT_TODOMATTERDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_footer_item, LAYOUT_TODOMATTERDETAILFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_header_item, LAYOUT_TODOMATTERDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_info_img_item, LAYOUT_TODOMATTERDETAILINFOIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_info_text_item, LAYOUT_TODOMATTERDETAILINFOTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_wait_item, LAYOUT_TODOMATTERDETAILWAITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_wait_more_item, LAYOUT_TODOMATTERDETAILWAITMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_layout, LAYOUT_TODOMATTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_activity, LAYOUT_TODOMATTERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_fragment, LAYOUT_TODOMATTERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_item, LAYOUT_TODOMATTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_more_item, LAYOUT_TODOMATTERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transmit_approve_person_activity, LAYOUT_TRANSMITAPPROVEPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_progress_tv_layout, LAYOUT_TVPROGRESSTVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_mark_edit_activity, LAYOUT_WATERMARKEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_fragment, LAYOUT_WEEKMONTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_select_item, LAYOUT_WEEKMONTHSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_switch_view, LAYOUT_WEEKMONTHSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_view_pager, LAYOUT_WEEKMONTHVIEWPAGER);
    // The last entry maps withdraw_apply_activity to 127; together the puts fill the table with
    // 127 keys, the same figure as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_apply_activity, LAYOUT_WITHDRAWAPPLYACTIVITY);
  }

  /**
   * Builds the binding for internal indexes 1 through 50, the group getDataBinder selects when
   * (index - 1) / 50 is 0. The caller has already confirmed the index came from
   * INTERNAL_LAYOUT_ID_LOOKUP and that the view carries a non-null tag. This method adds the check
   * that the tag names exactly the expected layout, then passes the DataBindingComponent and root
   * view straight into the chosen binding's constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case follows one pattern: compare the tag with the fixed string for that layout and
    // construct the binding on a match, or throw otherwise. The case labels are the LAYOUT_
    // constants, so a case body is reached only when the resource id given to getDataBinder was
    // registered under that constant.
    switch(internalId) {
      // For add_sign_activity, index 1, the only accepted tag is "layout/add_sign_activity_0". The
      // same string is this layout's key in InnerLayoutIdLookup, so renaming the layout means
      // changing the string in both places together.
      case  LAYOUT_ADDSIGNACTIVITY: {
        // equals on the String literal returns true only for a String with exactly these
        // characters, so a tag of another type, or a string with another suffix, fails the test
        // and reaches the throw below instead of constructing a binding.
        if ("layout/add_sign_activity_0".equals(tag)) {
          return new AddSignActivityBindingImpl(component, view);
        }
        // A recognised resource id whose root view carries the wrong tag is treated as an error
        // rather than falling through to null. The message appends the received tag through string
        // concatenation, which uses its toString, so the offending value appears in the exception
        // text.
        throw new IllegalArgumentException("The tag for add_sign_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALFILEITEM: {
        if ("layout/approval_file_item_0".equals(tag)) {
          return new ApprovalFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALPLACEITEM: {
        if ("layout/approval_place_item_0".equals(tag)) {
          return new ApprovalPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALPROCESSITEM: {
        if ("layout/approval_process_item_0".equals(tag)) {
          return new ApprovalProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_process_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALREASONITEM: {
        if ("layout/approval_reason_item_0".equals(tag)) {
          return new ApprovalReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALTEXTITEM: {
        if ("layout/approval_text_item_0".equals(tag)) {
          return new ApprovalTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALTITLEITEM: {
        if ("layout/approval_title_item_0".equals(tag)) {
          return new ApprovalTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEMAKECARDACTIVITY: {
        if ("layout/approve_make_card_activity_0".equals(tag)) {
          return new ApproveMakeCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_make_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEREJECTACTIVITY: {
        if ("layout/approve_reject_activity_0".equals(tag)) {
          return new ApproveRejectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_reject_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEADDBTNITEM: {
        if ("layout/base_add_btn_item_0".equals(tag)) {
          return new BaseAddBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_add_btn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETEXTVIEWITEM: {
        if ("layout/base_textview_item_0".equals(tag)) {
          return new BaseTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_textview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT: {
        if ("layout/bottom_checkbox_button_layout_0".equals(tag)) {
          return new BottomCheckboxButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_checkbox_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT: {
        if ("layout/bottom_textview_button_layout_0".equals(tag)) {
          return new BottomTextviewButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_textview_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMALLCHECK: {
        if ("layout/business_item_all_check_0".equals(tag)) {
          return new BusinessItemAllCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_all_check is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPERSON: {
        if ("layout/business_item_person_0".equals(tag)) {
          return new BusinessItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSELECTLEVEL: {
        if ("layout/business_item_select_level_0".equals(tag)) {
          return new BusinessItemSelectLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_select_level is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERITEM: {
        if ("layout/common_header_item_0".equals(tag)) {
          return new CommonHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_item is invalid. Received: " + tag);
      }
      // course_common_evaluate_bottom_layout has index 18, and (18 - 1) / 50 = 0 routes it here;
      // its tag must be the full "layout/course_common_evaluate_bottom_layout_0" string, since no
      // partial match is accepted.
      case  LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT: {
        if ("layout/course_common_evaluate_bottom_layout_0".equals(tag)) {
          return new CourseCommonEvaluateBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_evaluate_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONIMGITEM: {
        if ("layout/course_common_img_item_0".equals(tag)) {
          return new CourseCommonImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONINPUTITEM: {
        if ("layout/course_common_input_item_0".equals(tag)) {
          return new CourseCommonInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM: {
        if ("layout/course_evaluate_student_look_header_item_0".equals(tag)) {
          return new CourseEvaluateStudentLookHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_evaluate_student_look_header_item is invalid. Received: " + tag);
      }
      // Index 22 gives 21 / 50 = 0, so current_teaching_stu_view is built in this method; a view
      // tagged for any other layout throws here even though its resource id was found in the
      // table.
      case  LAYOUT_CURRENTTEACHINGSTUVIEW: {
        if ("layout/current_teaching_stu_view_0".equals(tag)) {
          return new CurrentTeachingStuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_teaching_stu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYWEEKMONTHTABVIEW: {
        if ("layout/day_week_month_tab_view_0".equals(tag)) {
          return new DayWeekMonthTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_week_month_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPTALLTEACHERLAYOUT: {
        if ("layout/dept_all_teacher_layout_0".equals(tag)) {
          return new DeptAllTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dept_all_teacher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSEFILTERLAYOUT: {
        if ("layout/diagnose_filter_layout_0".equals(tag)) {
          return new DiagnoseFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERPOPUPDIALOG: {
        if ("layout/drawer_popup_dialog_0".equals(tag)) {
          return new DrawerPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_popup_dialog is invalid. Received: " + tag);
      }
      // evaluate_content_item is index 27; like every case in this method, a successful match
      // returns at once from inside the switch, so the return null at the end is never reached for
      // it.
      case  LAYOUT_EVALUATECONTENTITEM: {
        if ("layout/evaluate_content_item_0".equals(tag)) {
          return new EvaluateContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEINDEXDIALOG: {
        if ("layout/evaluate_index_dialog_0".equals(tag)) {
          return new EvaluateIndexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_index_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEINDICATORHEADERITEM: {
        if ("layout/evaluate_indicator_header_item_0".equals(tag)) {
          return new EvaluateIndicatorHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_indicator_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATELEVELLOOKHEADERITEM: {
        if ("layout/evaluate_level_look_header_item_0".equals(tag)) {
          return new EvaluateLevelLookHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_level_look_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATERADARCHARTSTATISTICSITEM: {
        if ("layout/evaluate_radar_chart_statistics_item_0".equals(tag)) {
          return new EvaluateRadarChartStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_radar_chart_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESCORELAYOUT: {
        if ("layout/evaluate_score_layout_0".equals(tag)) {
          return new EvaluateScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_score_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATETABLEVIEW: {
        if ("layout/evaluate_table_view_0".equals(tag)) {
          return new EvaluateTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_table_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATETABLEVIEWITEM: {
        if ("layout/evaluate_table_view_item_0".equals(tag)) {
          return new EvaluateTableViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_table_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATETEXTHEADERITEM: {
        if ("layout/evaluate_text_header_item_0".equals(tag)) {
          return new EvaluateTextHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_text_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMULTITYPECHOOSEITEM: {
        if ("layout/filter_multi_type_choose_item_0".equals(tag)) {
          return new FilterMultiTypeChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMULTITYPEINPUTITEM: {
        if ("layout/filter_multi_type_input_item_0".equals(tag)) {
          return new FilterMultiTypeInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_input_item is invalid. Received: " + tag);
      }
      // filter_multi_type_tag_item (38) and filter_tag_item (39) differ only by a middle segment;
      // because equals compares the whole tag, a view tagged "layout/filter_tag_item_0" fails this
      // case and is accepted only by the case for index 39.
      case  LAYOUT_FILTERMULTITYPETAGITEM: {
        if ("layout/filter_multi_type_tag_item_0".equals(tag)) {
          return new FilterMultiTypeTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTAGITEM: {
        if ("layout/filter_tag_item_0".equals(tag)) {
          return new FilterTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCMODULEITEM: {
        if ("layout/func_module_item_0".equals(tag)) {
          return new FuncModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for func_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERIMGAPPROVELAYOUT: {
        if ("layout/header_img_approve_layout_0".equals(tag)) {
          return new HeaderImgApproveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_img_approve_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELVIEWITEM: {
        if ("layout/label_view_item_0".equals(tag)) {
          return new LabelViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVETIPSDIALOG: {
        if ("layout/leave_tips_dialog_0".equals(tag)) {
          return new LeaveTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVETIPSITEM: {
        if ("layout/leave_tips_item_0".equals(tag)) {
          return new LeaveTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_tips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTSWITCHVIEW: {
        if ("layout/left_right_switch_view_0".equals(tag)) {
          return new LeftRightSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTVIEW: {
        if ("layout/left_right_view_0".equals(tag)) {
          return new LeftRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_view is invalid. Received: " + tag);
      }
      // letter_textview (47) and line_letter_textview (48) are separate cases; the first tag is a
      // suffix of the second's layout name, but equals on the full string keeps them apart.
      case  LAYOUT_LETTERTEXTVIEW: {
        if ("layout/letter_textview_0".equals(tag)) {
          return new LetterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for letter_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LINELETTERTEXTVIEW: {
        if ("layout/line_letter_textview_0".equals(tag)) {
          return new LineLetterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_letter_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LINETEXTVIEW: {
        if ("layout/line_textview_0".equals(tag)) {
          return new LineTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_textview is invalid. Received: " + tag);
      }
      // make_card_detail_item holds index 50, the highest this method handles; the following
      // index, 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_MAKECARDDETAILITEM: {
        if ("layout/make_card_detail_item_0".equals(tag)) {
          return new MakeCardDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_card_detail_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case label in this method, which means an index
    // outside 1 to 50; the result is then null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for indexes 51 to 100, chosen when (index - 1) /
   * 50 equals 1. For example index 75, skeleton_normal_temp_item, gives 74 / 50 = 1 and is
   * constructed here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // message_web_detail_activity, index 51, is the first case of this group; like every case it
      // throws IllegalArgumentException when the tag differs from its expected string.
      case  LAYOUT_MESSAGEWEBDETAILACTIVITY: {
        if ("layout/message_web_detail_activity_0".equals(tag)) {
          return new MessageWebDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_web_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NODEEDITTEXTTABLEITEM: {
        if ("layout/node_edit_text_table_item_0".equals(tag)) {
          return new NodeEditTextTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_edit_text_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODEFIRSTTABLEITEM: {
        if ("layout/node_first_table_item_0".equals(tag)) {
          return new NodeFirstTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_first_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODEKEYINDICATORTABLEITEM: {
        if ("layout/node_key_indicator_table_item_0".equals(tag)) {
          return new NodeKeyIndicatorTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_key_indicator_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODESCORETABLEITEM: {
        if ("layout/node_score_table_item_0".equals(tag)) {
          return new NodeScoreTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_score_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODESINGLETEXTTABLEITEM: {
        if ("layout/node_single_text_table_item_0".equals(tag)) {
          return new NodeSingleTextTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_single_text_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTINDEPTRECORDITEM: {
        if ("layout/out_in_dept_record_item_0".equals(tag)) {
          return new OutInDeptRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_in_dept_record_item is invalid. Received: " + tag);
      }
      // pdf_activity is index 58; 57 / 50 = 1 sends it here, and its binding is created only for a
      // root view tagged "layout/pdf_activity_0".
      case  LAYOUT_PDFACTIVITY: {
        if ("layout/pdf_activity_0".equals(tag)) {
          return new PdfActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCESSVIEWITEM: {
        if ("layout/process_view_item_0".equals(tag)) {
          return new ProcessViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEIMAGELAYOUT: {
        if ("layout/qr_code_image_layout_0".equals(tag)) {
          return new QrCodeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RADARTIPSLAYOUT: {
        if ("layout/radar_tips_layout_0".equals(tag)) {
          return new RadarTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radar_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORELEVELLAYOUT: {
        if ("layout/score_level_layout_0".equals(tag)) {
          return new ScoreLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEPTITEM: {
        if ("layout/select_dept_item_0".equals(tag)) {
          return new SelectDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dept_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEVELACTIVITY: {
        if ("layout/select_level_activity_0".equals(tag)) {
          return new SelectLevelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEVELDEPTACTIVITY: {
        if ("layout/select_level_dept_activity_0".equals(tag)) {
          return new SelectLevelDeptActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_dept_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEVELFRAGMENT: {
        if ("layout/select_level_fragment_0".equals(tag)) {
          return new SelectLevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_fragment is invalid. Received: " + tag);
      }
      // select_stu_item and select_student_item are distinct cases; a view tagged for one but
      // looked up under the other's resource id fails the string comparison and throws instead of
      // being bound with the wrong class.
      case  LAYOUT_SELECTSTUITEM: {
        if ("layout/select_stu_item_0".equals(tag)) {
          return new SelectStuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_stu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTUDENTITEM: {
        if ("layout/select_student_item_0".equals(tag)) {
          return new SelectStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_student_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEACHERITEM: {
        if ("layout/select_teacher_item_0".equals(tag)) {
          return new SelectTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEACHINGTEACHERITEM: {
        if ("layout/select_teaching_teacher_item_0".equals(tag)) {
          return new SelectTeachingTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_teaching_teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT: {
        if ("layout/sign_in_approve_bottom_layout_0".equals(tag)) {
          return new SignInApproveBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_approve_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINAPPROVEITEM: {
        if ("layout/sign_in_approve_item_0".equals(tag)) {
          return new SignInApproveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_approve_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATUREACTIVITY: {
        if ("layout/signature_activity_0".equals(tag)) {
          return new SignatureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEVALUATEPREVIEWITEM: {
        if ("layout/simple_evaluate_preview_item_0".equals(tag)) {
          return new SimpleEvaluatePreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_evaluate_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONNORMALTEMPITEM: {
        if ("layout/skeleton_normal_temp_item_0".equals(tag)) {
          return new SkeletonNormalTempItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_normal_temp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPDFLAYOUT: {
        if ("layout/smart_pdf_layout_0".equals(tag)) {
          return new SmartPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSNUMLAYOUT: {
        if ("layout/statistics_num_layout_0".equals(tag)) {
          return new StatisticsNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_num_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STUINFOACTIVITY: {
        if ("layout/stu_info_activity_0".equals(tag)) {
          return new StuInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STUINFOOUTINDEPT: {
        if ("layout/stu_info_out_in_dept_0".equals(tag)) {
          return new StuInfoOutInDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_info_out_in_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTLISTGROUPVIEW: {
        if ("layout/student_list_group_view_0".equals(tag)) {
          return new StudentListGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITAPPROVERESULTACTIVITY: {
        if ("layout/submit_approve_result_activity_0".equals(tag)) {
          return new SubmitApproveResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_approve_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSTIPACTIVITY: {
        if ("layout/success_tip_activity_0".equals(tag)) {
          return new SuccessTipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_tip_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TABTEXTOVALITEM: {
        if ("layout/tab_text_oval_item_0".equals(tag)) {
          return new TabTextOvalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_oval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTLAYOUT: {
        if ("layout/tablayout_layout_0".equals(tag)) {
          return new TablayoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINSTUTYPEITEM: {
        if ("layout/teach_sign_in_stu_type_item_0".equals(tag)) {
          return new TeachSignInStuTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_stu_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHTEACHERHEADERITEM: {
        if ("layout/teach_teacher_header_item_0".equals(tag)) {
          return new TeachTeacherHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_teacher_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERITEM: {
        if ("layout/teacher_item_0".equals(tag)) {
          return new TeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLETTERITEM: {
        if ("layout/teacher_letter_item_0".equals(tag)) {
          return new TeacherLetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_letter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLISTGROUPVIEW: {
        if ("layout/teacher_list_group_view_0".equals(tag)) {
          return new TeacherListGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERTEXTGROUPVIEW: {
        if ("layout/teacher_text_group_view_0".equals(tag)) {
          return new TeacherTextGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_text_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGTEACHERDATEITEM: {
        if ("layout/teaching_teacher_date_item_0".equals(tag)) {
          return new TeachingTeacherDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_teacher_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGTEACHERITEM: {
        if ("layout/teaching_teacher_item_0".equals(tag)) {
          return new TeachingTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_teacher_item is invalid. Received: " + tag);
      }
      // teriminate_leave_activity (93) and terminate_leave_qr_code_activity (94) are matched by
      // their own full tag strings, so neither can be bound with the other's binding class.
      case  LAYOUT_TERIMINATELEAVEACTIVITY: {
        if ("layout/teriminate_leave_activity_0".equals(tag)) {
          return new TeriminateLeaveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teriminate_leave_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMINATELEAVEQRCODEACTIVITY: {
        if ("layout/terminate_leave_qr_code_activity_0".equals(tag)) {
          return new TerminateLeaveQrCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terminate_leave_qr_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTEDITACTIVITY: {
        if ("layout/text_edit_activity_0".equals(tag)) {
          return new TextEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTREMARKITEM: {
        if ("layout/text_remark_item_0".equals(tag)) {
          return new TextRemarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_remark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTWEEKLAYOUT: {
        if ("layout/text_week_layout_0".equals(tag)) {
          return new TextWeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_week_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWCHECKITEM: {
        if ("layout/textview_check_item_0".equals(tag)) {
          return new TextviewCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWLAYOUT: {
        if ("layout/textview_layout_0".equals(tag)) {
          return new TextviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_layout is invalid. Received: " + tag);
      }
      // textview_righticon_item is index 100, the last one in this method; (100 - 1) / 50 = 1,
      // while the next index, 101, already belongs to internalGetViewDataBinding2.
      case  LAYOUT_TEXTVIEWRIGHTICONITEM: {
        if ("layout/textview_righticon_item_0".equals(tag)) {
          return new TextviewRighticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_righticon_item is invalid. Received: " + tag);
      }
    }
    // As in the first group method, reached only for an index this switch does not list;
    // getDataBinder sends it only 51 to 100, all of which have a case.
    return null;
  }

  /**
   * Handles indexes 101 to 127, selected when (index - 1) / 50 equals 2; with 27 cases it is
   * shorter than the other two groups. For example index 127 gives 126 / 50 = 2 and is constructed
   * here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // textview_status_blue_layout, index 101, opens this group because (101 - 1) / 50 = 2; the
      // tag rule is the same as in the other groups.
      case  LAYOUT_TEXTVIEWSTATUSBLUELAYOUT: {
        if ("layout/textview_status_blue_layout_0".equals(tag)) {
          return new TextviewStatusBlueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_status_blue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWWIDTHMATCH: {
        if ("layout/textview_width_match_0".equals(tag)) {
          return new TextviewWidthMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_width_match is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEHEADERITEM: {
        if ("layout/title_header_item_0".equals(tag)) {
          return new TitleHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOAPPROVELAYOUT: {
        if ("layout/todo_approve_layout_0".equals(tag)) {
          return new TodoApproveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_approve_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOAPPROVELISTITEM: {
        if ("layout/todo_approve_list_item_0".equals(tag)) {
          return new TodoApproveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_approve_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT: {
        if ("layout/todo_matter_detail_bottom_layout_0".equals(tag)) {
          return new TodoMatterDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILCCITEM: {
        if ("layout/todo_matter_detail_cc_item_0".equals(tag)) {
          return new TodoMatterDetailCcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_cc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILCONTENTITEM: {
        if ("layout/todo_matter_detail_content_item_0".equals(tag)) {
          return new TodoMatterDetailContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILFOOTERITEM: {
        if ("layout/todo_matter_detail_footer_item_0".equals(tag)) {
          return new TodoMatterDetailFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILHEADERITEM: {
        if ("layout/todo_matter_detail_header_item_0".equals(tag)) {
          return new TodoMatterDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILINFOIMGITEM: {
        if ("layout/todo_matter_detail_info_img_item_0".equals(tag)) {
          return new TodoMatterDetailInfoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_info_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILINFOTEXTITEM: {
        if ("layout/todo_matter_detail_info_text_item_0".equals(tag)) {
          return new TodoMatterDetailInfoTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_info_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILWAITITEM: {
        if ("layout/todo_matter_detail_wait_item_0".equals(tag)) {
          return new TodoMatterDetailWaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_wait_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILWAITMOREITEM: {
        if ("layout/todo_matter_detail_wait_more_item_0".equals(tag)) {
          return new TodoMatterDetailWaitMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_wait_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLAYOUT: {
        if ("layout/todo_matter_layout_0".equals(tag)) {
          return new TodoMatterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTACTIVITY: {
        if ("layout/todo_matter_list_activity_0".equals(tag)) {
          return new TodoMatterListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTFRAGMENT: {
        if ("layout/todo_matter_list_fragment_0".equals(tag)) {
          return new TodoMatterListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTITEM: {
        if ("layout/todo_matter_list_item_0".equals(tag)) {
          return new TodoMatterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERMOREITEM: {
        if ("layout/todo_matter_more_item_0".equals(tag)) {
          return new TodoMatterMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSMITAPPROVEPERSONACTIVITY: {
        if ("layout/transmit_approve_person_activity_0".equals(tag)) {
          return new TransmitApprovePersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transmit_approve_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRESSTVLAYOUT: {
        if ("layout/tv_progress_tv_layout_0".equals(tag)) {
          return new TvProgressTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_progress_tv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WATERMARKEDITACTIVITY: {
        if ("layout/water_mark_edit_activity_0".equals(tag)) {
          return new WaterMarkEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_mark_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKMONTHFRAGMENT: {
        if ("layout/week_month_fragment_0".equals(tag)) {
          return new WeekMonthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKMONTHSELECTITEM: {
        if ("layout/week_month_select_item_0".equals(tag)) {
          return new WeekMonthSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKMONTHSWITCHVIEW: {
        if ("layout/week_month_switch_view_0".equals(tag)) {
          return new WeekMonthSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKMONTHVIEWPAGER: {
        if ("layout/week_month_view_pager_0".equals(tag)) {
          return new WeekMonthViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_view_pager is invalid. Received: " + tag);
      }
      // withdraw_apply_activity, index 127, is the highest case in the mapper; a layout added
      // beyond it must get both a constant and a case here, or in a new group method once indexes
      // pass 150.
      case  LAYOUT_WITHDRAWAPPLYACTIVITY: {
        if ("layout/withdraw_apply_activity_0".equals(tag)) {
          return new WithdrawApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_apply_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an index this switch does not list; with the grouping in getDataBinder that
    // means none of 101 to 127, all of which have cases.
    return null;
  }

  /**
   * Entry point for a single root view: maps layoutId to the internal index, insists on a non-null
   * tag and hands off to the switch method for the index's group. It returns null when layoutId is
   * not one of this module's layouts, so the caller can tell this mapper has no binding for it. It
   * throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id from another module, such as a layout belonging to a dependency, the result is 0
    // and the method goes straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index proceeds, and the tag is read after this check, so views of foreign
    // layouts are never required to carry one.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch case compares exactly the value
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be verified, so this fails with
        // RuntimeException before any switch is consulted, distinct from the
        // IllegalArgumentException the cases throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 to keep each method small
      switch((localizedLayoutId - 1) / 50) {
        // Indexes 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indexes 51 to 100: for example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indexes 101 to 127: (101 - 1) / 50 = 2 and (127 - 1) / 50 = 2. A group number of 3 or
        // more has no case and drops to the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for a group number with no case; a group
    // method's own result is returned directly from inside the switch instead.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. It shares the null check on the
   * array and the tag check on the first view, but no path constructs a binding: every call that
   * does not throw returns null, whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array is answered with null before views[0] is read, so the index
    // access below never goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an id from another module gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout whose first view is untagged, matching the single-view
        // method's rule and message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets this far, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id, backed by InnerLayoutIdLookup; 0
   * means "unknown", both for a null tag and for a string not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers initialisation of
    // InnerLayoutIdLookup; HashMap.get would return null for it anyway, giving the same 0.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initialises InnerLayoutIdLookup, running its static
    // block that fills 127 entries; later calls reuse the map. Example: "layout/pdf_activity_0"
    // yields R.layout.pdf_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing, since unboxing a missing entry would throw
    // NullPointerException; absent tags therefore give 0, the same value SparseIntArray uses for
    // absence.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name using InnerBrLookup; only id 0 is known here, and
   * any other id gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, so the one-entry table exists
    // only once a name has been asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is handed back unchanged, including null, so callers must cope with a missing
    // name.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the library's base adapters mapper and the one in
   * com.ek.commonlib. Each call creates new instances and a new ArrayList, so the caller receives
   * its own list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because both dependency classes share this class's simple name,
    // DataBinderMapperImpl, so importing them would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A layout id from the commonlib package is not in INTERNAL_LAYOUT_ID_LOOKUP, so this class's
    // getDataBinder returns null for it; this entry names the mapper that lives in that package.
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so it is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl itself is initialised; Java
   * runs a nested class's static block only on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the only variable name this table holds.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-string-to-layout-id map, built on the first getLayoutId call with a non-null
   * tag. Its keys are the same strings the switch cases compare against, and its values are the
   * same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId(tag) gives an id
   * that getDataBinder maps back to the one case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 127 matches the number of entries put below; the map is only read after the
     * static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0", identical to the strings
      // checked in the switch cases; values use the fully qualified com.ek.commonbusiniss.R, the
      // same class the unqualified R references above resolve to from this package.
      sKeys.put("layout/add_sign_activity_0", com.ek.commonbusiniss.R.layout.add_sign_activity);
      sKeys.put("layout/approval_file_item_0", com.ek.commonbusiniss.R.layout.approval_file_item);
      sKeys.put("layout/approval_place_item_0", com.ek.commonbusiniss.R.layout.approval_place_item);
      sKeys.put("layout/approval_process_item_0", com.ek.commonbusiniss.R.layout.approval_process_item);
      sKeys.put("layout/approval_reason_item_0", com.ek.commonbusiniss.R.layout.approval_reason_item);
      sKeys.put("layout/approval_text_item_0", com.ek.commonbusiniss.R.layout.approval_text_item);
      sKeys.put("layout/approval_title_item_0", com.ek.commonbusiniss.R.layout.approval_title_item);
      sKeys.put("layout/approve_make_card_activity_0", com.ek.commonbusiniss.R.layout.approve_make_card_activity);
      sKeys.put("layout/approve_reject_activity_0", com.ek.commonbusiniss.R.layout.approve_reject_activity);
      sKeys.put("layout/base_add_btn_item_0", com.ek.commonbusiniss.R.layout.base_add_btn_item);
      sKeys.put("layout/base_textview_item_0", com.ek.commonbusiniss.R.layout.base_textview_item);
      sKeys.put("layout/bottom_checkbox_button_layout_0", com.ek.commonbusiniss.R.layout.bottom_checkbox_button_layout);
      sKeys.put("layout/bottom_textview_button_layout_0", com.ek.commonbusiniss.R.layout.bottom_textview_button_layout);
      sKeys.put("layout/business_item_all_check_0", com.ek.commonbusiniss.R.layout.business_item_all_check);
      sKeys.put("layout/business_item_person_0", com.ek.commonbusiniss.R.layout.business_item_person);
      sKeys.put("layout/business_item_select_level_0", com.ek.commonbusiniss.R.layout.business_item_select_level);
      sKeys.put("layout/common_header_item_0", com.ek.commonbusiniss.R.layout.common_header_item);
      sKeys.put("layout/course_common_evaluate_bottom_layout_0", com.ek.commonbusiniss.R.layout.course_common_evaluate_bottom_layout);
      sKeys.put("layout/course_common_img_item_0", com.ek.commonbusiniss.R.layout.course_common_img_item);
      sKeys.put("layout/course_common_input_item_0", com.ek.commonbusiniss.R.layout.course_common_input_item);
      sKeys.put("layout/course_evaluate_student_look_header_item_0", com.ek.commonbusiniss.R.layout.course_evaluate_student_look_header_item);
      sKeys.put("layout/current_teaching_stu_view_0", com.ek.commonbusiniss.R.layout.current_teaching_stu_view);
      sKeys.put("layout/day_week_month_tab_view_0", com.ek.commonbusiniss.R.layout.day_week_month_tab_view);
      sKeys.put("layout/dept_all_teacher_layout_0", com.ek.commonbusiniss.R.layout.dept_all_teacher_layout);
      sKeys.put("layout/diagnose_filter_layout_0", com.ek.commonbusiniss.R.layout.diagnose_filter_layout);
      sKeys.put("layout/drawer_popup_dialog_0", com.ek.commonbusiniss.R.layout.drawer_popup_dialog);
      sKeys.put("layout/evaluate_content_item_0", com.ek.commonbusiniss.R.layout.evaluate_content_item);
      sKeys.put("layout/evaluate_index_dialog_0", com.ek.commonbusiniss.R.layout.evaluate_index_dialog);
      sKeys.put("layout/evaluate_indicator_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_indicator_header_item);
      sKeys.put("layout/evaluate_level_look_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_level_look_header_item);
      sKeys.put("layout/evaluate_radar_chart_statistics_item_0", com.ek.commonbusiniss.R.layout.evaluate_radar_chart_statistics_item);
      sKeys.put("layout/evaluate_score_layout_0", com.ek.commonbusiniss.R.layout.evaluate_score_layout);
      sKeys.put("layout/evaluate_table_view_0", com.ek.commonbusiniss.R.layout.evaluate_table_view);
      sKeys.put("layout/evaluate_table_view_item_0", com.ek.commonbusiniss.R.layout.evaluate_table_view_item);
      sKeys.put("layout/evaluate_text_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_text_header_item);
      sKeys.put("layout/filter_multi_type_choose_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_choose_item);
      sKeys.put("layout/filter_multi_type_input_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_input_item);
      sKeys.put("layout/filter_multi_type_tag_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_tag_item);
      sKeys.put("layout/filter_tag_item_0", com.ek.commonbusiniss.R.layout.filter_tag_item);
      sKeys.put("layout/func_module_item_0", com.ek.commonbusiniss.R.layout.func_module_item);
      sKeys.put("layout/header_img_approve_layout_0", com.ek.commonbusiniss.R.layout.header_img_approve_layout);
      sKeys.put("layout/label_view_item_0", com.ek.commonbusiniss.R.layout.label_view_item);
      sKeys.put("layout/leave_tips_dialog_0", com.ek.commonbusiniss.R.layout.leave_tips_dialog);
      sKeys.put("layout/leave_tips_item_0", com.ek.commonbusiniss.R.layout.leave_tips_item);
      sKeys.put("layout/left_right_switch_view_0", com.ek.commonbusiniss.R.layout.left_right_switch_view);
      sKeys.put("layout/left_right_view_0", com.ek.commonbusiniss.R.layout.left_right_view);
      sKeys.put("layout/letter_textview_0", com.ek.commonbusiniss.R.layout.letter_textview);
      sKeys.put("layout/line_letter_textview_0", com.ek.commonbusiniss.R.layout.line_letter_textview);
      sKeys.put("layout/line_textview_0", com.ek.commonbusiniss.R.layout.line_textview);
      sKeys.put("layout/make_card_detail_item_0", com.ek.commonbusiniss.R.layout.make_card_detail_item);
      sKeys.put("layout/message_web_detail_activity_0", com.ek.commonbusiniss.R.layout.message_web_detail_activity);
      sKeys.put("layout/node_edit_text_table_item_0", com.ek.commonbusiniss.R.layout.node_edit_text_table_item);
      sKeys.put("layout/node_first_table_item_0", com.ek.commonbusiniss.R.layout.node_first_table_item);
      sKeys.put("layout/node_key_indicator_table_item_0", com.ek.commonbusiniss.R.layout.node_key_indicator_table_item);
      sKeys.put("layout/node_score_table_item_0", com.ek.commonbusiniss.R.layout.node_score_table_item);
      sKeys.put("layout/node_single_text_table_item_0", com.ek.commonbusiniss.R.layout.node_single_text_table_item);
      sKeys.put("layout/out_in_dept_record_item_0", com.ek.commonbusiniss.R.layout.out_in_dept_record_item);
      sKeys.put("layout/pdf_activity_0", com.ek.commonbusiniss.R.layout.pdf_activity);
      sKeys.put("layout/process_view_item_0", com.ek.commonbusiniss.R.layout.process_view_item);
      sKeys.put("layout/qr_code_image_layout_0", com.ek.commonbusiniss.R.layout.qr_code_image_layout);
      sKeys.put("layout/radar_tips_layout_0", com.ek.commonbusiniss.R.layout.radar_tips_layout);
      sKeys.put("layout/score_level_layout_0", com.ek.commonbusiniss.R.layout.score_level_layout);
      sKeys.put("layout/select_dept_item_0", com.ek.commonbusiniss.R.layout.select_dept_item);
      sKeys.put("layout/select_level_activity_0", com.ek.commonbusiniss.R.layout.select_level_activity);
      sKeys.put("layout/select_level_dept_activity_0", com.ek.commonbusiniss.R.layout.select_level_dept_activity);
      sKeys.put("layout/select_level_fragment_0", com.ek.commonbusiniss.R.layout.select_level_fragment);
      sKeys.put("layout/select_stu_item_0", com.ek.commonbusiniss.R.layout.select_stu_item);
      sKeys.put("layout/select_student_item_0", com.ek.commonbusiniss.R.layout.select_student_item);
      sKeys.put("layout/select_teacher_item_0", com.ek.commonbusiniss.R.layout.select_teacher_item);
      sKeys.put("layout/select_teaching_teacher_item_0", com.ek.commonbusiniss.R.layout.select_teaching_teacher_item);
      sKeys.put("layout/sign_in_approve_bottom_layout_0", com.ek.commonbusiniss.R.layout.sign_in_approve_bottom_layout);
      sKeys.put("layout/sign_in_approve_item_0", com.ek.commonbusiniss.R.layout.sign_in_approve_item);
      sKeys.put("layout/signature_activity_0", com.ek.commonbusiniss.R.layout.signature_activity);
      sKeys.put("layout/simple_evaluate_preview_item_0", com.ek.commonbusiniss.R.layout.simple_evaluate_preview_item);
      sKeys.put("layout/skeleton_normal_temp_item_0", com.ek.commonbusiniss.R.layout.skeleton_normal_temp_item);
      sKeys.put("layout/smart_pdf_layout_0", com.ek.commonbusiniss.R.layout.smart_pdf_layout);
      sKeys.put("layout/statistics_num_layout_0", com.ek.commonbusiniss.R.layout.statistics_num_layout);
      sKeys.put("layout/stu_info_activity_0", com.ek.commonbusiniss.R.layout.stu_info_activity);
      sKeys.put("layout/stu_info_out_in_dept_0", com.ek.commonbusiniss.R.layout.stu_info_out_in_dept);
      sKeys.put("layout/student_list_group_view_0", com.ek.commonbusiniss.R.layout.student_list_group_view);
      sKeys.put("layout/submit_approve_result_activity_0", com.ek.commonbusiniss.R.layout.submit_approve_result_activity);
      sKeys.put("layout/success_tip_activity_0", com.ek.commonbusiniss.R.layout.success_tip_activity);
      sKeys.put("layout/tab_text_oval_item_0", com.ek.commonbusiniss.R.layout.tab_text_oval_item);
      sKeys.put("layout/tablayout_layout_0", com.ek.commonbusiniss.R.layout.tablayout_layout);
      sKeys.put("layout/teach_sign_in_stu_type_item_0", com.ek.commonbusiniss.R.layout.teach_sign_in_stu_type_item);
      sKeys.put("layout/teach_teacher_header_item_0", com.ek.commonbusiniss.R.layout.teach_teacher_header_item);
      sKeys.put("layout/teacher_item_0", com.ek.commonbusiniss.R.layout.teacher_item);
      sKeys.put("layout/teacher_letter_item_0", com.ek.commonbusiniss.R.layout.teacher_letter_item);
      sKeys.put("layout/teacher_list_group_view_0", com.ek.commonbusiniss.R.layout.teacher_list_group_view);
      sKeys.put("layout/teacher_text_group_view_0", com.ek.commonbusiniss.R.layout.teacher_text_group_view);
      sKeys.put("layout/teaching_teacher_date_item_0", com.ek.commonbusiniss.R.layout.teaching_teacher_date_item);
      sKeys.put("layout/teaching_teacher_item_0", com.ek.commonbusiniss.R.layout.teaching_teacher_item);
      sKeys.put("layout/teriminate_leave_activity_0", com.ek.commonbusiniss.R.layout.teriminate_leave_activity);
      sKeys.put("layout/terminate_leave_qr_code_activity_0", com.ek.commonbusiniss.R.layout.terminate_leave_qr_code_activity);
      sKeys.put("layout/text_edit_activity_0", com.ek.commonbusiniss.R.layout.text_edit_activity);
      sKeys.put("layout/text_remark_item_0", com.ek.commonbusiniss.R.layout.text_remark_item);
      sKeys.put("layout/text_week_layout_0", com.ek.commonbusiniss.R.layout.text_week_layout);
      sKeys.put("layout/textview_check_item_0", com.ek.commonbusiniss.R.layout.textview_check_item);
      sKeys.put("layout/textview_layout_0", com.ek.commonbusiniss.R.layout.textview_layout);
      sKeys.put("layout/textview_righticon_item_0", com.ek.commonbusiniss.R.layout.textview_righticon_item);
      sKeys.put("layout/textview_status_blue_layout_0", com.ek.commonbusiniss.R.layout.textview_status_blue_layout);
      sKeys.put("layout/textview_width_match_0", com.ek.commonbusiniss.R.layout.textview_width_match);
      sKeys.put("layout/title_header_item_0", com.ek.commonbusiniss.R.layout.title_header_item);
      sKeys.put("layout/todo_approve_layout_0", com.ek.commonbusiniss.R.layout.todo_approve_layout);
      sKeys.put("layout/todo_approve_list_item_0", com.ek.commonbusiniss.R.layout.todo_approve_list_item);
      sKeys.put("layout/todo_matter_detail_bottom_layout_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_bottom_layout);
      sKeys.put("layout/todo_matter_detail_cc_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_cc_item);
      sKeys.put("layout/todo_matter_detail_content_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_content_item);
      sKeys.put("layout/todo_matter_detail_footer_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_footer_item);
      sKeys.put("layout/todo_matter_detail_header_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_header_item);
      sKeys.put("layout/todo_matter_detail_info_img_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_info_img_item);
      sKeys.put("layout/todo_matter_detail_info_text_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_info_text_item);
      sKeys.put("layout/todo_matter_detail_wait_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_wait_item);
      sKeys.put("layout/todo_matter_detail_wait_more_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_wait_more_item);
      sKeys.put("layout/todo_matter_layout_0", com.ek.commonbusiniss.R.layout.todo_matter_layout);
      sKeys.put("layout/todo_matter_list_activity_0", com.ek.commonbusiniss.R.layout.todo_matter_list_activity);
      sKeys.put("layout/todo_matter_list_fragment_0", com.ek.commonbusiniss.R.layout.todo_matter_list_fragment);
      sKeys.put("layout/todo_matter_list_item_0", com.ek.commonbusiniss.R.layout.todo_matter_list_item);
      sKeys.put("layout/todo_matter_more_item_0", com.ek.commonbusiniss.R.layout.todo_matter_more_item);
      sKeys.put("layout/transmit_approve_person_activity_0", com.ek.commonbusiniss.R.layout.transmit_approve_person_activity);
      sKeys.put("layout/tv_progress_tv_layout_0", com.ek.commonbusiniss.R.layout.tv_progress_tv_layout);
      sKeys.put("layout/water_mark_edit_activity_0", com.ek.commonbusiniss.R.layout.water_mark_edit_activity);
      sKeys.put("layout/week_month_fragment_0", com.ek.commonbusiniss.R.layout.week_month_fragment);
      sKeys.put("layout/week_month_select_item_0", com.ek.commonbusiniss.R.layout.week_month_select_item);
      sKeys.put("layout/week_month_switch_view_0", com.ek.commonbusiniss.R.layout.week_month_switch_view);
      sKeys.put("layout/week_month_view_pager_0", com.ek.commonbusiniss.R.layout.week_month_view_pager);
      // Last of the 127 entries. A new layout needs a line here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a case in the switch method for its
      // group, or one of the lookups will miss it.
      sKeys.put("layout/withdraw_apply_activity_0", com.ek.commonbusiniss.R.layout.withdraw_apply_activity);
    }
  }
}
