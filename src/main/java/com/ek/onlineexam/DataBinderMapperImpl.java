/*
 * Resolves a layout resource id plus its inflated root view to the matching binding class for this
 * module's eighteen layouts, in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a
 * small local id, then a switch on that id checks the root view's tag string before constructing
 * the binding. getLayoutId runs the reverse path from tag string to resource id through
 * InnerLayoutIdLookup. convertBrIdToString maps variable ids to names through InnerBrLookup. All
 * three tables are static and are filled once when their class initializes.
 */
package com.ek.onlineexam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.databinding.ActivityExamCheatingTipsBindingImpl;
import com.ek.onlineexam.databinding.ActivityExamIntroductionBindingImpl;
import com.ek.onlineexam.databinding.ActivityTakingExamBindingImpl;
import com.ek.onlineexam.databinding.ExamBottomLayoutBindingImpl;
import com.ek.onlineexam.databinding.ExamIntroBtnLayoutBindingImpl;
import com.ek.onlineexam.databinding.ItemAnswerBindingImpl;
import com.ek.onlineexam.databinding.ItemExamIntroBindingImpl;
import com.ek.onlineexam.databinding.ItemExamNumBindingImpl;
import com.ek.onlineexam.databinding.ItemExamResultFooterBindingImpl;
import com.ek.onlineexam.databinding.ItemExamTypeNumBindingImpl;
import com.ek.onlineexam.databinding.ItemInputExamBindingImpl;
import com.ek.onlineexam.databinding.ItemReadOverBindingImpl;
import com.ek.onlineexam.databinding.ItemSelectOptionBindingImpl;
import com.ek.onlineexam.databinding.ItemSubmitBtnBindingImpl;
import com.ek.onlineexam.databinding.ItemTrueFalseBindingImpl;
import com.ek.onlineexam.databinding.ItemViewExamHeaderBindingImpl;
import com.ek.onlineexam.databinding.QuestionNumDialogBindingImpl;
import com.ek.onlineexam.databinding.QuestionTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources (the online exam) to their binding classes and defers other
 * layouts to the mappers returned by collectDependencies. Every layout appears in four places that
 * must stay in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYEXAMCHEATINGTIPS = 1;

  /**
   * The values must stay distinct and positive. They follow the alphabetical order of the layout
   * names, but the switch needs only that they are distinct.
   */
  private static final int LAYOUT_ACTIVITYEXAMINTRODUCTION = 2;

  private static final int LAYOUT_ACTIVITYTAKINGEXAM = 3;

  private static final int LAYOUT_EXAMBOTTOMLAYOUT = 4;

  private static final int LAYOUT_EXAMINTROBTNLAYOUT = 5;

  private static final int LAYOUT_ITEMANSWER = 6;

  private static final int LAYOUT_ITEMEXAMINTRO = 7;

  private static final int LAYOUT_ITEMEXAMNUM = 8;

  private static final int LAYOUT_ITEMEXAMRESULTFOOTER = 9;

  private static final int LAYOUT_ITEMEXAMTYPENUM = 10;

  private static final int LAYOUT_ITEMINPUTEXAM = 11;

  private static final int LAYOUT_ITEMREADOVER = 12;

  private static final int LAYOUT_ITEMSELECTOPTION = 13;

  private static final int LAYOUT_ITEMSUBMITBTN = 14;

  private static final int LAYOUT_ITEMTRUEFALSE = 15;

  private static final int LAYOUT_ITEMVIEWEXAMHEADER = 16;

  private static final int LAYOUT_QUESTIONNUMDIALOG = 17;

  /**
   * 18 is the highest local id and also the layout count passed as capacity to both lookup tables.
   */
  private static final int LAYOUT_QUESTIONTITLELAYOUT = 18;

  /**
   * This table is private, is filled once in the static block below and is only read by the two
   * getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are the resource ids the caller passes as layoutId, and values are the local ids used
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_cheating_tips, LAYOUT_ACTIVITYEXAMCHEATINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_introduction, LAYOUT_ACTIVITYEXAMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taking_exam, LAYOUT_ACTIVITYTAKINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_bottom_layout, LAYOUT_EXAMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_intro_btn_layout, LAYOUT_EXAMINTROBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_intro, LAYOUT_ITEMEXAMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_num, LAYOUT_ITEMEXAMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_footer, LAYOUT_ITEMEXAMRESULTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_type_num, LAYOUT_ITEMEXAMTYPENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_exam, LAYOUT_ITEMINPUTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_over, LAYOUT_ITEMREADOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, LAYOUT_ITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_btn, LAYOUT_ITEMSUBMITBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_true_false, LAYOUT_ITEMTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_exam_header, LAYOUT_ITEMVIEWEXAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_num_dialog, LAYOUT_QUESTIONNUMDIALOG);
    // A new layout needs its line here. Without it the resource id misses, and getDataBinder
    // returns null for that layout even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_title_layout, LAYOUT_QUESTIONTITLELAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws when the layout is known but the view's tag is missing or does not
   * match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_answer maps to local id 6, so the switch takes the LAYOUT_ITEMANSWER
    // case and expects the tag "layout/item_answer_0". A layout from another module misses here
    // and goes straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This is checked before the switch, so a known layout with no tag fails with this generic
      // message rather than the per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put in the lookup has a case. A lookup entry added without a case would
      // fall out of the switch and return null instead of a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMCHEATINGTIPS: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below rather than raising a ClassCastException.
          if ("layout/activity_exam_cheating_tips_0".equals(tag)) {
            return new ActivityExamCheatingTipsBindingImpl(component, view);
          }
          // The comparison needs this exact string, so if app code replaces the tag on a root view
          // of this layout, binding fails here. The message shows the tag that was found.
          throw new IllegalArgumentException("The tag for activity_exam_cheating_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINTRODUCTION: {
          if ("layout/activity_exam_introduction_0".equals(tag)) {
            return new ActivityExamIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKINGEXAM: {
          if ("layout/activity_taking_exam_0".equals(tag)) {
            return new ActivityTakingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taking_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMBOTTOMLAYOUT: {
          if ("layout/exam_bottom_layout_0".equals(tag)) {
            return new ExamBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINTROBTNLAYOUT: {
          if ("layout/exam_intro_btn_layout_0".equals(tag)) {
            return new ExamIntroBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_intro_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINTRO: {
          if ("layout/item_exam_intro_0".equals(tag)) {
            return new ItemExamIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMNUM: {
          if ("layout/item_exam_num_0".equals(tag)) {
            return new ItemExamNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULTFOOTER: {
          if ("layout/item_exam_result_footer_0".equals(tag)) {
            return new ItemExamResultFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMTYPENUM: {
          if ("layout/item_exam_type_num_0".equals(tag)) {
            return new ItemExamTypeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_type_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTEXAM: {
          if ("layout/item_input_exam_0".equals(tag)) {
            return new ItemInputExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADOVER: {
          if ("layout/item_read_over_0".equals(tag)) {
            return new ItemReadOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOPTION: {
          if ("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITBTN: {
          if ("layout/item_submit_btn_0".equals(tag)) {
            return new ItemSubmitBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUEFALSE: {
          if ("layout/item_true_false_0".equals(tag)) {
            return new ItemTrueFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_true_false is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEXAMHEADER: {
          if ("layout/item_view_exam_header_0".equals(tag)) {
            return new ItemViewExamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_exam_header is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONNUMDIALOG: {
          if ("layout/question_num_dialog_0".equals(tag)) {
            return new QuestionNumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_num_dialog is invalid. Received: " + tag);
        }
        // This is the last case in alphabetical order. A new layout adds a case of the same shape
        // with its own tag literal and binding class.
        case  LAYOUT_QUESTIONTITLELAYOUT: {
          if ("layout/question_title_layout_0".equals(tag)) {
            return new QuestionTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not mine", so a caller can try other mappers.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. None of this module's layouts
   * has a merge root, so it returns null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws, as in the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag such as "layout/activity_exam_cheating_tips_0" back into its R.layout id. It returns 0 for a
   * null or unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is exact: getLayoutId("layout/item_answer_0") gives R.layout.item_answer, while
    // "layout/item_answer_1" or a different letter case gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is mapped to 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id. Every id other than 0 returns null, because InnerBrLookup
   * holds a single entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts this one does not register. Each entry is a new
   * instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. The list is rebuilt on each call, so
    // callers receive their own copy to keep or change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialized on first access, so its table is built the first time
   * convertBrIdToString runs and not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This module's layouts declare no variables, so "_all" (0) is the only name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder also initializes on first access, so the tag map is built on the first getLayoutId
   * call. getDataBinder never touches it and compares tags with its own literals instead.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must be exactly the string getDataBinder compares against the view tag.
      sKeys.put("layout/activity_exam_cheating_tips_0", com.ek.onlineexam.R.layout.activity_exam_cheating_tips);
      sKeys.put("layout/activity_exam_introduction_0", com.ek.onlineexam.R.layout.activity_exam_introduction);
      sKeys.put("layout/activity_taking_exam_0", com.ek.onlineexam.R.layout.activity_taking_exam);
      sKeys.put("layout/exam_bottom_layout_0", com.ek.onlineexam.R.layout.exam_bottom_layout);
      sKeys.put("layout/exam_intro_btn_layout_0", com.ek.onlineexam.R.layout.exam_intro_btn_layout);
      sKeys.put("layout/item_answer_0", com.ek.onlineexam.R.layout.item_answer);
      sKeys.put("layout/item_exam_intro_0", com.ek.onlineexam.R.layout.item_exam_intro);
      sKeys.put("layout/item_exam_num_0", com.ek.onlineexam.R.layout.item_exam_num);
      sKeys.put("layout/item_exam_result_footer_0", com.ek.onlineexam.R.layout.item_exam_result_footer);
      sKeys.put("layout/item_exam_type_num_0", com.ek.onlineexam.R.layout.item_exam_type_num);
      sKeys.put("layout/item_input_exam_0", com.ek.onlineexam.R.layout.item_input_exam);
      sKeys.put("layout/item_read_over_0", com.ek.onlineexam.R.layout.item_read_over);
      sKeys.put("layout/item_select_option_0", com.ek.onlineexam.R.layout.item_select_option);
      sKeys.put("layout/item_submit_btn_0", com.ek.onlineexam.R.layout.item_submit_btn);
      sKeys.put("layout/item_true_false_0", com.ek.onlineexam.R.layout.item_true_false);
      sKeys.put("layout/item_view_exam_header_0", com.ek.onlineexam.R.layout.item_view_exam_header);
      sKeys.put("layout/question_num_dialog_0", com.ek.onlineexam.R.layout.question_num_dialog);
      // A tag present here but missing from the switch, or spelled differently, makes getLayoutId
      // and getDataBinder disagree about whether a view belongs to this module.
      sKeys.put("layout/question_title_layout_0", com.ek.onlineexam.R.layout.question_title_layout);
    }
  }
}
