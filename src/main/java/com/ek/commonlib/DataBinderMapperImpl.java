/*
 * Decides which binding class to build for an inflated layout, and answers the reverse lookups the
 * data binding library asks of a mapper. A caller passes a layout id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into one of the local numbers 1 to 61, and a switch on
 * that number picks the case. The root view's tag must then equal that layout's "layout/<name>_0"
 * string before the matching BindingImpl is constructed. getLayoutId runs the other way, from such
 * a tag string back to the layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, so the layout ids, local numbers, switch cases and tag strings must stay in step
 * across them.
 */
package com.ek.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.AddInputMinusGroupViewBindingImpl;
import com.ek.commonlib.databinding.BaseDateListActivityBindingImpl;
import com.ek.commonlib.databinding.BaseListActivityBindingImpl;
import com.ek.commonlib.databinding.BaseTabFragmentBindingImpl;
import com.ek.commonlib.databinding.BaseTitleBarBindingImpl;
import com.ek.commonlib.databinding.BottomBtnItemBindingImpl;
import com.ek.commonlib.databinding.BottomSelectDataLayoutBindingImpl;
import com.ek.commonlib.databinding.ButtonLayoutBindingImpl;
import com.ek.commonlib.databinding.CoursePopupItemBindingImpl;
import com.ek.commonlib.databinding.DialogChangePhotoBindingImpl;
import com.ek.commonlib.databinding.DialogInputDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.DialogWarnSignLayoutBindingImpl;
import com.ek.commonlib.databinding.DialogWarnSingleBtnBindingImpl;
import com.ek.commonlib.databinding.DividerItemBindingImpl;
import com.ek.commonlib.databinding.EditPersonLayoutBindingImpl;
import com.ek.commonlib.databinding.EmptyDataLayoutBindingImpl;
import com.ek.commonlib.databinding.ErrorTipsLayoutBindingImpl;
import com.ek.commonlib.databinding.EvaluateSimpleItemBindingImpl;
import com.ek.commonlib.databinding.ExplainDialogBindingImpl;
import com.ek.commonlib.databinding.FileNameItemBindingImpl;
import com.ek.commonlib.databinding.ItemTagsSmallBindingImpl;
import com.ek.commonlib.databinding.LabelBtnItemBindingImpl;
import com.ek.commonlib.databinding.LabelViewFileItemBindingImpl;
import com.ek.commonlib.databinding.LayoutFeedbackTypesBindingImpl;
import com.ek.commonlib.databinding.LineFeedTextTitleViewBindingImpl;
import com.ek.commonlib.databinding.ListMultitermDialogBindingImpl;
import com.ek.commonlib.databinding.ListMultitermSingleDialogBindingImpl;
import com.ek.commonlib.databinding.MakeCardAuditDialogBindingImpl;
import com.ek.commonlib.databinding.OnlyRecyclerviewNobgLayoutBindingImpl;
import com.ek.commonlib.databinding.OnlyVeilRecyclerviewLayoutBindingImpl;
import com.ek.commonlib.databinding.PickerDateBottomDialogBindingImpl;
import com.ek.commonlib.databinding.RecordViewDialogBindingImpl;
import com.ek.commonlib.databinding.SearchInputboxLayoutBindingImpl;
import com.ek.commonlib.databinding.ShowImgFragmentBindingImpl;
import com.ek.commonlib.databinding.ShowVideoFragmentBindingImpl;
import com.ek.commonlib.databinding.SmartFileFragmentBindingImpl;
import com.ek.commonlib.databinding.SmartFileItemBindingImpl;
import com.ek.commonlib.databinding.SmartImgItemBindingImpl;
import com.ek.commonlib.databinding.SmartImgLayoutBindingImpl;
import com.ek.commonlib.databinding.SwipeRecyclerBindingImpl;
import com.ek.commonlib.databinding.TabAbsorbActivityBindingImpl;
import com.ek.commonlib.databinding.TabActivityBindingImpl;
import com.ek.commonlib.databinding.TabBottomActivityBindingImpl;
import com.ek.commonlib.databinding.TabTextDateOvalLayoutBindingImpl;
import com.ek.commonlib.databinding.TabTextImageLayoutBindingImpl;
import com.ek.commonlib.databinding.TabTextOvalLayoutBindingImpl;
import com.ek.commonlib.databinding.TabViewpagerBindingImpl;
import com.ek.commonlib.databinding.TabViewpagerBottomBindingImpl;
import com.ek.commonlib.databinding.TestEdittextBindingImpl;
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBindingImpl;
import com.ek.commonlib.databinding.TextviewWidthWrapItemBindingImpl;
import com.ek.commonlib.databinding.ToastLayoutBindingImpl;
import com.ek.commonlib.databinding.TopTipLayoutBindingImpl;
import com.ek.commonlib.databinding.VerificationCodeLayoutBindingImpl;
import com.ek.commonlib.databinding.ViewDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.ViewInfoRadioGroupBindingImpl;
import com.ek.commonlib.databinding.ViewInfoTextBindingImpl;
import com.ek.commonlib.databinding.ViewTitleEditTextBindingImpl;
import com.ek.commonlib.databinding.ViewpagerActivityBindingImpl;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements five DataBinderMapper lookups: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The class has no instance fields, so each call
 * depends only on its arguments and the shared static tables, and one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks. getDataBinder reads 0 as "not a layout of this mapper", so no real layout may use it.
   * The numbers follow the alphabetical order of the layout names and serve only as switch labels.
   */
  private static final int LAYOUT_ADDINPUTMINUSGROUPVIEW = 1;

  private static final int LAYOUT_BASEDATELISTACTIVITY = 2;

  private static final int LAYOUT_BASELISTACTIVITY = 3;

  private static final int LAYOUT_BASETABFRAGMENT = 4;

  private static final int LAYOUT_BASETITLEBAR = 5;

  private static final int LAYOUT_BOTTOMBTNITEM = 6;

  private static final int LAYOUT_BOTTOMSELECTDATALAYOUT = 7;

  private static final int LAYOUT_BUTTONLAYOUT = 8;

  private static final int LAYOUT_COURSEPOPUPITEM = 9;

  private static final int LAYOUT_DIALOGCHANGEPHOTO = 10;

  private static final int LAYOUT_DIALOGINPUTDOUBLEBTN = 11;

  private static final int LAYOUT_DIALOGWARNDOUBLEBTN = 12;

  private static final int LAYOUT_DIALOGWARNSIGNLAYOUT = 13;

  private static final int LAYOUT_DIALOGWARNSINGLEBTN = 14;

  private static final int LAYOUT_DIVIDERITEM = 15;

  private static final int LAYOUT_EDITPERSONLAYOUT = 16;

  private static final int LAYOUT_EMPTYDATALAYOUT = 17;

  private static final int LAYOUT_ERRORTIPSLAYOUT = 18;

  private static final int LAYOUT_EVALUATESIMPLEITEM = 19;

  private static final int LAYOUT_EXPLAINDIALOG = 20;

  private static final int LAYOUT_FILENAMEITEM = 21;

  private static final int LAYOUT_ITEMTAGSSMALL = 22;

  private static final int LAYOUT_LABELBTNITEM = 23;

  private static final int LAYOUT_LABELVIEWFILEITEM = 24;

  private static final int LAYOUT_LAYOUTFEEDBACKTYPES = 25;

  /**
   * One of four layouts whose binding constructor takes a View array rather than a single view.
   * These four are the only layouts that both getDataBinder overloads handle. The single-view
   * overload wraps its view in a one-element array to reach the same constructor.
   */
  private static final int LAYOUT_LINEFEEDTEXTTITLEVIEW = 26;

  private static final int LAYOUT_LISTMULTITERMDIALOG = 27;

  private static final int LAYOUT_LISTMULTITERMSINGLEDIALOG = 28;

  private static final int LAYOUT_MAKECARDAUDITDIALOG = 29;

  private static final int LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT = 30;

  /**
   * Also built from a View array; see LAYOUT_LINEFEEDTEXTTITLEVIEW.
   */
  private static final int LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT = 31;

  private static final int LAYOUT_PICKERDATEBOTTOMDIALOG = 32;

  private static final int LAYOUT_RECORDVIEWDIALOG = 33;

  private static final int LAYOUT_SEARCHINPUTBOXLAYOUT = 34;

  private static final int LAYOUT_SHOWIMGFRAGMENT = 35;

  private static final int LAYOUT_SHOWVIDEOFRAGMENT = 36;

  private static final int LAYOUT_SMARTFILEFRAGMENT = 37;

  private static final int LAYOUT_SMARTFILEITEM = 38;

  private static final int LAYOUT_SMARTIMGITEM = 39;

  private static final int LAYOUT_SMARTIMGLAYOUT = 40;

  private static final int LAYOUT_SWIPERECYCLER = 41;

  private static final int LAYOUT_TABABSORBACTIVITY = 42;

  private static final int LAYOUT_TABACTIVITY = 43;

  private static final int LAYOUT_TABBOTTOMACTIVITY = 44;

  private static final int LAYOUT_TABTEXTDATEOVALLAYOUT = 45;

  private static final int LAYOUT_TABTEXTIMAGELAYOUT = 46;

  private static final int LAYOUT_TABTEXTOVALLAYOUT = 47;

  private static final int LAYOUT_TABVIEWPAGER = 48;

  private static final int LAYOUT_TABVIEWPAGERBOTTOM = 49;

  private static final int LAYOUT_TESTEDITTEXT = 50;

  private static final int LAYOUT_TEXTVIEWCENTERWIDTHWRAP = 51;

  private static final int LAYOUT_TEXTVIEWWIDTHWRAPITEM = 52;

  private static final int LAYOUT_TOASTLAYOUT = 53;

  private static final int LAYOUT_TOPTIPLAYOUT = 54;

  private static final int LAYOUT_VERIFICATIONCODELAYOUT = 55;

  /**
   * Also built from a View array, and handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWDOUBLEBTN = 56;

  /**
   * Also built from a View array, and handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWINFORADIOGROUP = 57;

  private static final int LAYOUT_VIEWINFOTEXT = 58;

  private static final int LAYOUT_VIEWTITLEEDITTEXT = 59;

  private static final int LAYOUT_VIEWPAGERACTIVITY = 60;

  /**
   * The highest local number, 61, equals the entry count, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both sized 61. A new layout would take 62.
   */
  private static final int LAYOUT_WHITEBGBTNLAYOUT = 61;

  /**
   * Maps each layout id this mapper knows to its local number. It is sized for exactly the 61
   * entries, so its backing arrays need not grow while the static block fills it. A lookup of any
   * other id yields 0, which both getDataBinder overloads read as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each line pairs a layout id with its local number. A layout can only be bound when three
    // things are present: an entry here, a case in the single-view switch, and its tag string in
    // InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null for that
    // layout even when the other two are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_input_minus_group_view, LAYOUT_ADDINPUTMINUSGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_date_list_activity, LAYOUT_BASEDATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_tab_fragment, LAYOUT_BASETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_btn_item, LAYOUT_BOTTOMBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_data_layout, LAYOUT_BOTTOMSELECTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_layout, LAYOUT_BUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_popup_item, LAYOUT_COURSEPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_photo, LAYOUT_DIALOGCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_double_btn, LAYOUT_DIALOGINPUTDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_double_btn, LAYOUT_DIALOGWARNDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_sign_layout, LAYOUT_DIALOGWARNSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_single_btn, LAYOUT_DIALOGWARNSINGLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_person_layout, LAYOUT_EDITPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data_layout, LAYOUT_EMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_tips_layout, LAYOUT_ERRORTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_simple_item, LAYOUT_EVALUATESIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explain_dialog, LAYOUT_EXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_name_item, LAYOUT_FILENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_small, LAYOUT_ITEMTAGSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_btn_item, LAYOUT_LABELBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_view_file_item, LAYOUT_LABELVIEWFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_types, LAYOUT_LAYOUTFEEDBACKTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_feed_text_title_view, LAYOUT_LINEFEEDTEXTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multiterm_dialog, LAYOUT_LISTMULTITERMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multiterm_single_dialog, LAYOUT_LISTMULTITERMSINGLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_card_audit_dialog, LAYOUT_MAKECARDAUDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_recyclerview_nobg_layout, LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_veil_recyclerview_layout, LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_date_bottom_dialog, LAYOUT_PICKERDATEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_view_dialog, LAYOUT_RECORDVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_inputbox_layout, LAYOUT_SEARCHINPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_img_fragment, LAYOUT_SHOWIMGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_video_fragment, LAYOUT_SHOWVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_file_fragment, LAYOUT_SMARTFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_file_item, LAYOUT_SMARTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_img_item, LAYOUT_SMARTIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_img_layout, LAYOUT_SMARTIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_recycler, LAYOUT_SWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_absorb_activity, LAYOUT_TABABSORBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_activity, LAYOUT_TABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bottom_activity, LAYOUT_TABBOTTOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_date_oval_layout, LAYOUT_TABTEXTDATEOVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_image_layout, LAYOUT_TABTEXTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_oval_layout, LAYOUT_TABTEXTOVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_viewpager, LAYOUT_TABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_viewpager_bottom, LAYOUT_TABVIEWPAGERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_edittext, LAYOUT_TESTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_center_width_wrap, LAYOUT_TEXTVIEWCENTERWIDTHWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_width_wrap_item, LAYOUT_TEXTVIEWWIDTHWRAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_tip_layout, LAYOUT_TOPTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_layout, LAYOUT_VERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_btn, LAYOUT_VIEWDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_radio_group, LAYOUT_VIEWINFORADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_text, LAYOUT_VIEWINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_edit_text, LAYOUT_VIEWTITLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_activity, LAYOUT_VIEWPAGERACTIVITY);
    // Last of the 61 entries; after this static block the table is only read, never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_bg_btn_layout, LAYOUT_WHITEBGBTNLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when the
   * layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this mapper has no
   * binding for it. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag is not the one expected for that layout. The
   * DataBindingComponent is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the toast_layout id maps to 53 and selects the LAYOUT_TOASTLAYOUT case, while
    // an id missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before the tag is read. An unknown layout therefore returns null even when
    // its view carries no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to a layout. Every case below expects the exact
      // String "layout/<name>_0" for its own layout name.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so it is treated as
        // an error rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or a String
      // for a different layout, fails the test and reaches that case's IllegalArgumentException.
      // Every case ends in return or throw, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDINPUTMINUSGROUPVIEW: {
          // Example: with the add_input_minus_group_view id, a view tagged
          // "layout/add_input_minus_group_view_0" gets a new AddInputMinusGroupViewBindingImpl.
          // The same id with a view tagged "layout/toast_layout_0" throws below, because the
          // layout id and the tag disagree.
          if("layout/add_input_minus_group_view_0".equals(tag)) {
            return new AddInputMinusGroupViewBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for add_input_minus_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDATELISTACTIVITY: {
          if("layout/base_date_list_activity_0".equals(tag)) {
            return new BaseDateListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_date_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTACTIVITY: {
          if("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETABFRAGMENT: {
          if("layout/base_tab_fragment_0".equals(tag)) {
            return new BaseTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if("layout/base_title_bar_0".equals(tag)) {
            return new BaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBTNITEM: {
          if("layout/bottom_btn_item_0".equals(tag)) {
            return new BottomBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSELECTDATALAYOUT: {
          if("layout/bottom_select_data_layout_0".equals(tag)) {
            return new BottomSelectDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_select_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONLAYOUT: {
          if("layout/button_layout_0".equals(tag)) {
            return new ButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPOPUPITEM: {
          if("layout/course_popup_item_0".equals(tag)) {
            return new CoursePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPHOTO: {
          if("layout/dialog_change_photo_0".equals(tag)) {
            return new DialogChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDOUBLEBTN: {
          if("layout/dialog_input_double_btn_0".equals(tag)) {
            return new DialogInputDoubleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNDOUBLEBTN: {
          if("layout/dialog_warn_double_btn_0".equals(tag)) {
            return new DialogWarnDoubleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNSIGNLAYOUT: {
          if("layout/dialog_warn_sign_layout_0".equals(tag)) {
            return new DialogWarnSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNSINGLEBTN: {
          if("layout/dialog_warn_single_btn_0".equals(tag)) {
            return new DialogWarnSingleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_single_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if("layout/divider_item_0".equals(tag)) {
            return new DividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPERSONLAYOUT: {
          if("layout/edit_person_layout_0".equals(tag)) {
            return new EditPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATALAYOUT: {
          if("layout/empty_data_layout_0".equals(tag)) {
            return new EmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTIPSLAYOUT: {
          if("layout/error_tips_layout_0".equals(tag)) {
            return new ErrorTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATESIMPLEITEM: {
          if("layout/evaluate_simple_item_0".equals(tag)) {
            return new EvaluateSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLAINDIALOG: {
          if("layout/explain_dialog_0".equals(tag)) {
            return new ExplainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explain_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILENAMEITEM: {
          if("layout/file_name_item_0".equals(tag)) {
            return new FileNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSSMALL: {
          if("layout/item_tags_small_0".equals(tag)) {
            return new ItemTagsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELBTNITEM: {
          if("layout/label_btn_item_0".equals(tag)) {
            return new LabelBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELVIEWFILEITEM: {
          if("layout/label_view_file_item_0".equals(tag)) {
            return new LabelViewFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_view_file_item is invalid. Received: " + tag);
        }
        // The layout's own name begins with layout_, so the expected tag really is
        // "layout/layout_feedback_types_0" with both prefixes. Shortening it would make every such
        // view fail here.
        case  LAYOUT_LAYOUTFEEDBACKTYPES: {
          if("layout/layout_feedback_types_0".equals(tag)) {
            return new LayoutFeedbackTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_types is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEFEEDTEXTTITLEVIEW: {
          if("layout/line_feed_text_title_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The View[] overload below reaches the same constructor with the
            // caller's own array.
            return new LineFeedTextTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for line_feed_text_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTITERMDIALOG: {
          if("layout/list_multiterm_dialog_0".equals(tag)) {
            return new ListMultitermDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multiterm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTITERMSINGLEDIALOG: {
          if("layout/list_multiterm_single_dialog_0".equals(tag)) {
            return new ListMultitermSingleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multiterm_single_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKECARDAUDITDIALOG: {
          if("layout/make_card_audit_dialog_0".equals(tag)) {
            return new MakeCardAuditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_card_audit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT: {
          if("layout/only_recyclerview_nobg_layout_0".equals(tag)) {
            return new OnlyRecyclerviewNobgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_recyclerview_nobg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT: {
          if("layout/only_veil_recyclerview_layout_0".equals(tag)) {
            // Same one-element wrapping as for line_feed_text_title_view.
            return new OnlyVeilRecyclerviewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for only_veil_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERDATEBOTTOMDIALOG: {
          if("layout/picker_date_bottom_dialog_0".equals(tag)) {
            return new PickerDateBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_date_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDVIEWDIALOG: {
          if("layout/record_view_dialog_0".equals(tag)) {
            return new RecordViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINPUTBOXLAYOUT: {
          if("layout/search_inputbox_layout_0".equals(tag)) {
            return new SearchInputboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_inputbox_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMGFRAGMENT: {
          if("layout/show_img_fragment_0".equals(tag)) {
            return new ShowImgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_img_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWVIDEOFRAGMENT: {
          if("layout/show_video_fragment_0".equals(tag)) {
            return new ShowVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTFILEFRAGMENT: {
          if("layout/smart_file_fragment_0".equals(tag)) {
            return new SmartFileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_file_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTFILEITEM: {
          if("layout/smart_file_item_0".equals(tag)) {
            return new SmartFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTIMGITEM: {
          if("layout/smart_img_item_0".equals(tag)) {
            return new SmartImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTIMGLAYOUT: {
          if("layout/smart_img_layout_0".equals(tag)) {
            return new SmartImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLER: {
          if("layout/swipe_recycler_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_TABABSORBACTIVITY: {
          if("layout/tab_absorb_activity_0".equals(tag)) {
            return new TabAbsorbActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_absorb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABACTIVITY: {
          if("layout/tab_activity_0".equals(tag)) {
            return new TabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBOTTOMACTIVITY: {
          if("layout/tab_bottom_activity_0".equals(tag)) {
            return new TabBottomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_bottom_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTDATEOVALLAYOUT: {
          if("layout/tab_text_date_oval_layout_0".equals(tag)) {
            return new TabTextDateOvalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_date_oval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTIMAGELAYOUT: {
          if("layout/tab_text_image_layout_0".equals(tag)) {
            return new TabTextImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTOVALLAYOUT: {
          if("layout/tab_text_oval_layout_0".equals(tag)) {
            return new TabTextOvalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_oval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEWPAGER: {
          if("layout/tab_viewpager_0".equals(tag)) {
            return new TabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEWPAGERBOTTOM: {
          if("layout/tab_viewpager_bottom_0".equals(tag)) {
            return new TabViewpagerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_viewpager_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTEDITTEXT: {
          if("layout/test_edittext_0".equals(tag)) {
            return new TestEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWCENTERWIDTHWRAP: {
          if("layout/textview_center_width_wrap_0".equals(tag)) {
            return new TextviewCenterWidthWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_center_width_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWWIDTHWRAPITEM: {
          if("layout/textview_width_wrap_item_0".equals(tag)) {
            return new TextviewWidthWrapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_width_wrap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTIPLAYOUT: {
          if("layout/top_tip_layout_0".equals(tag)) {
            return new TopTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCODELAYOUT: {
          if("layout/verification_code_layout_0".equals(tag)) {
            return new VerificationCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOUBLEBTN: {
          if("layout/view_double_btn_0".equals(tag)) {
            // Same one-element wrapping; this layout is also handled by the View[] overload.
            return new ViewDoubleBtnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORADIOGROUP: {
          if("layout/view_info_radio_group_0".equals(tag)) {
            // Same one-element wrapping; this layout is also handled by the View[] overload.
            return new ViewInfoRadioGroupBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_info_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOTEXT: {
          if("layout/view_info_text_0".equals(tag)) {
            return new ViewInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEEDITTEXT: {
          if("layout/view_title_edit_text_0".equals(tag)) {
            return new ViewTitleEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERACTIVITY: {
          if("layout/viewpager_activity_0".equals(tag)) {
            return new ViewpagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_activity is invalid. Received: " + tag);
        }
        // Last case. All 61 local numbers have a case, so a known layout id never leaves this
        // switch without returning or throwing.
        case  LAYOUT_WHITEBGBTNLAYOUT: {
          if("layout/white_bg_btn_layout_0".equals(tag)) {
            return new WhiteBgBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_bg_btn_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold, since every
    // matched case either returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout inflated as several root views. Only the four layouts whose
   * bindings take a View array are handled. Any other id returns null, even one present in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before the layout id is
    // looked up, instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the local numbers match its case labels.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array reach the constructor
      // without their tags being examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the toast_layout id maps to 53, which has no case in this switch. The call falls
      // out of the switch and returns null instead of throwing, even when the tag is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_LINEFEEDTEXTTITLEVIEW: {
          if("layout/line_feed_text_title_view_0".equals(tag)) {
            // The whole array is handed on, so the binding receives every root, not only the one
            // whose tag was checked.
            return new LineFeedTextTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for line_feed_text_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT: {
          if("layout/only_veil_recyclerview_layout_0".equals(tag)) {
            return new OnlyVeilRecyclerviewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for only_veil_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOUBLEBTN: {
          if("layout/view_double_btn_0".equals(tag)) {
            return new ViewDoubleBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORADIOGROUP: {
          if("layout/view_info_radio_group_0".equals(tag)) {
            return new ViewInfoRadioGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_info_radio_group is invalid. Received: " + tag);
        }
      }
    }
    // Null covers two cases: unknown layout ids, and known ones that have no View-array binding.
    return null;
  }

  /**
   * Maps a root view's tag back to its layout id, the inverse of the tag checks in getDataBinder.
   * It returns 0 for a null tag or for any string not in InnerLayoutIdLookup. For example,
   * "toast_layout" without the layout/ prefix and _0 suffix gives 0, while "layout/toast_layout_0"
   * gives the toast_layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, so its static
    // initializer does not run for this call.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, and a missing key gives null. Unboxing that null into the int
    // return value would throw NullPointerException, so it is tested first and turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. Only 0 is present, so 0 yields "_all" and
   * any other id yields null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one depends on: a single
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. A new list and a new instance
   * are created on every call, so callers never share them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. Because it is a nested class, its static block runs the first time
   * sKeys is read. The table is therefore built on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric ids passed to convertBrIdToString; the array is sized for its single
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so it is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is filled on the
   * first use of sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so a lookup must match exactly, including case, the layout/
     * prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is the exact literal that one getDataBinder case compares the root tag against.
      // Each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case. So
      // getLayoutId("layout/add_input_minus_group_view_0") returns an id that, passed to
      // getDataBinder with a view carrying that tag, builds an AddInputMinusGroupViewBindingImpl.
      // Changing a string here without changing the switch breaks that round trip.
      sKeys.put("layout/add_input_minus_group_view_0", R.layout.add_input_minus_group_view);
      sKeys.put("layout/base_date_list_activity_0", R.layout.base_date_list_activity);
      sKeys.put("layout/base_list_activity_0", R.layout.base_list_activity);
      sKeys.put("layout/base_tab_fragment_0", R.layout.base_tab_fragment);
      sKeys.put("layout/base_title_bar_0", R.layout.base_title_bar);
      sKeys.put("layout/bottom_btn_item_0", R.layout.bottom_btn_item);
      sKeys.put("layout/bottom_select_data_layout_0", R.layout.bottom_select_data_layout);
      sKeys.put("layout/button_layout_0", R.layout.button_layout);
      sKeys.put("layout/course_popup_item_0", R.layout.course_popup_item);
      sKeys.put("layout/dialog_change_photo_0", R.layout.dialog_change_photo);
      sKeys.put("layout/dialog_input_double_btn_0", R.layout.dialog_input_double_btn);
      sKeys.put("layout/dialog_warn_double_btn_0", R.layout.dialog_warn_double_btn);
      sKeys.put("layout/dialog_warn_sign_layout_0", R.layout.dialog_warn_sign_layout);
      sKeys.put("layout/dialog_warn_single_btn_0", R.layout.dialog_warn_single_btn);
      sKeys.put("layout/divider_item_0", R.layout.divider_item);
      sKeys.put("layout/edit_person_layout_0", R.layout.edit_person_layout);
      sKeys.put("layout/empty_data_layout_0", R.layout.empty_data_layout);
      sKeys.put("layout/error_tips_layout_0", R.layout.error_tips_layout);
      sKeys.put("layout/evaluate_simple_item_0", R.layout.evaluate_simple_item);
      sKeys.put("layout/explain_dialog_0", R.layout.explain_dialog);
      sKeys.put("layout/file_name_item_0", R.layout.file_name_item);
      sKeys.put("layout/item_tags_small_0", R.layout.item_tags_small);
      sKeys.put("layout/label_btn_item_0", R.layout.label_btn_item);
      sKeys.put("layout/label_view_file_item_0", R.layout.label_view_file_item);
      sKeys.put("layout/layout_feedback_types_0", R.layout.layout_feedback_types);
      // Tag of one of the four View-array layouts. getLayoutId treats it like any other tag, since
      // this table does not record how many roots a layout has.
      sKeys.put("layout/line_feed_text_title_view_0", R.layout.line_feed_text_title_view);
      sKeys.put("layout/list_multiterm_dialog_0", R.layout.list_multiterm_dialog);
      sKeys.put("layout/list_multiterm_single_dialog_0", R.layout.list_multiterm_single_dialog);
      sKeys.put("layout/make_card_audit_dialog_0", R.layout.make_card_audit_dialog);
      sKeys.put("layout/only_recyclerview_nobg_layout_0", R.layout.only_recyclerview_nobg_layout);
      sKeys.put("layout/only_veil_recyclerview_layout_0", R.layout.only_veil_recyclerview_layout);
      sKeys.put("layout/picker_date_bottom_dialog_0", R.layout.picker_date_bottom_dialog);
      sKeys.put("layout/record_view_dialog_0", R.layout.record_view_dialog);
      sKeys.put("layout/search_inputbox_layout_0", R.layout.search_inputbox_layout);
      sKeys.put("layout/show_img_fragment_0", R.layout.show_img_fragment);
      sKeys.put("layout/show_video_fragment_0", R.layout.show_video_fragment);
      sKeys.put("layout/smart_file_fragment_0", R.layout.smart_file_fragment);
      sKeys.put("layout/smart_file_item_0", R.layout.smart_file_item);
      sKeys.put("layout/smart_img_item_0", R.layout.smart_img_item);
      sKeys.put("layout/smart_img_layout_0", R.layout.smart_img_layout);
      sKeys.put("layout/swipe_recycler_0", R.layout.swipe_recycler);
      sKeys.put("layout/tab_absorb_activity_0", R.layout.tab_absorb_activity);
      sKeys.put("layout/tab_activity_0", R.layout.tab_activity);
      sKeys.put("layout/tab_bottom_activity_0", R.layout.tab_bottom_activity);
      sKeys.put("layout/tab_text_date_oval_layout_0", R.layout.tab_text_date_oval_layout);
      sKeys.put("layout/tab_text_image_layout_0", R.layout.tab_text_image_layout);
      sKeys.put("layout/tab_text_oval_layout_0", R.layout.tab_text_oval_layout);
      sKeys.put("layout/tab_viewpager_0", R.layout.tab_viewpager);
      sKeys.put("layout/tab_viewpager_bottom_0", R.layout.tab_viewpager_bottom);
      sKeys.put("layout/test_edittext_0", R.layout.test_edittext);
      sKeys.put("layout/textview_center_width_wrap_0", R.layout.textview_center_width_wrap);
      sKeys.put("layout/textview_width_wrap_item_0", R.layout.textview_width_wrap_item);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/top_tip_layout_0", R.layout.top_tip_layout);
      sKeys.put("layout/verification_code_layout_0", R.layout.verification_code_layout);
      sKeys.put("layout/view_double_btn_0", R.layout.view_double_btn);
      sKeys.put("layout/view_info_radio_group_0", R.layout.view_info_radio_group);
      sKeys.put("layout/view_info_text_0", R.layout.view_info_text);
      sKeys.put("layout/view_title_edit_text_0", R.layout.view_title_edit_text);
      sKeys.put("layout/viewpager_activity_0", R.layout.viewpager_activity);
      // Last of the 61 entries, one for each local number from LAYOUT_ADDINPUTMINUSGROUPVIEW to
      // LAYOUT_WHITEBGBTNLAYOUT.
      sKeys.put("layout/white_bg_btn_layout_0", R.layout.white_bg_btn_layout);
    }
  }
}
