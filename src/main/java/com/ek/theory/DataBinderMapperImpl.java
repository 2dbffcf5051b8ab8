/*
 * Connects this module's layout resources to their binding classes so that a view inflated from
 * one of those layouts can be wrapped in the matching ViewDataBinding. A layout resource id is
 * first turned into a small internal number through a sparse table. A switch on that number then
 * checks the root view's tag against the one expected "layout/<name>_0" string, and only a
 * matching tag yields a new binding instance. The reverse path, from tag string back to layout id,
 * goes through a separate map in a nested class, and a second nested class maps binding-variable
 * ids to names. All tables are static, filled once in static initializers and only read
 * afterwards, so the methods need no particular call order.
 */
package com.ek.theory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.databinding.TheoryCreateExaminerItemBindingImpl;
import com.ek.theory.databinding.TheoryCreateInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePaperItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePersonnelStuItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePersonnelTagItemBindingImpl;
import com.ek.theory.databinding.TheoryCutPasswordActivityBindingImpl;
import com.ek.theory.databinding.TheoryDetailAllItemBindingImpl;
import com.ek.theory.databinding.TheoryDetailGradeItemBindingImpl;
import com.ek.theory.databinding.TheoryDetailInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryDetailPaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryGradeDetailActivityBindingImpl;
import com.ek.theory.databinding.TheoryGradePutActivtiyBindingImpl;
import com.ek.theory.databinding.TheoryGradeStuItemBindingImpl;
import com.ek.theory.databinding.TheoryGradeViewLayoutBindingImpl;
import com.ek.theory.databinding.TheoryLeftRightStencilLayoutBindingImpl;
import com.ek.theory.databinding.TheoryListItemBindingImpl;
import com.ek.theory.databinding.TheoryMarkEditInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryMarkInfoLayoutBindingImpl;
import com.ek.theory.databinding.TheoryMarkListActivityBindingImpl;
import com.ek.theory.databinding.TheoryMarkListItemBindingImpl;
import com.ek.theory.databinding.TheoryOperationStuItemBindingImpl;
import com.ek.theory.databinding.TheoryPaperItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperActivityBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperIndexItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperListItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperTierItemBindingImpl;
import com.ek.theory.databinding.TheorySelectSkillTitleItemBindingImpl;
import com.ek.theory.databinding.TheorySetBottomViewLayoutBindingImpl;
import com.ek.theory.databinding.TheorySetExaminerItemBindingImpl;
import com.ek.theory.databinding.TheoryStuGradeActivityBindingImpl;
import com.ek.theory.databinding.TheoryStuGradePutActivityBindingImpl;
import com.ek.theory.databinding.TheorySubTimeLayoutBindingImpl;
import com.ek.theory.databinding.TheorySubTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every lookup goes through the static tables, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 35 without gaps and 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder relies on that to tell this module's layouts
   * from any other layout id.
   */
  private static final int LAYOUT_THEORYCREATEEXAMINERITEM = 1;

  private static final int LAYOUT_THEORYCREATEINFOITEM = 2;

  private static final int LAYOUT_THEORYCREATEPAPERINFOITEM = 3;

  private static final int LAYOUT_THEORYCREATEPAPERITEM = 4;

  private static final int LAYOUT_THEORYCREATEPERSONNELSTUITEM = 5;

  private static final int LAYOUT_THEORYCREATEPERSONNELTAGITEM = 6;

  private static final int LAYOUT_THEORYCUTPASSWORDACTIVITY = 7;

  private static final int LAYOUT_THEORYDETAILALLITEM = 8;

  private static final int LAYOUT_THEORYDETAILGRADEITEM = 9;

  private static final int LAYOUT_THEORYDETAILINFOITEM = 10;

  private static final int LAYOUT_THEORYDETAILPAPERINFOITEM = 11;

  private static final int LAYOUT_THEORYGRADEDETAILACTIVITY = 12;

  private static final int LAYOUT_THEORYGRADEPUTACTIVTIY = 13;

  private static final int LAYOUT_THEORYGRADESTUITEM = 14;

  private static final int LAYOUT_THEORYGRADEVIEWLAYOUT = 15;

  private static final int LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT = 16;

  private static final int LAYOUT_THEORYLISTITEM = 17;

  private static final int LAYOUT_THEORYMARKEDITINFOITEM = 18;

  private static final int LAYOUT_THEORYMARKINFOLAYOUT = 19;

  private static final int LAYOUT_THEORYMARKLISTACTIVITY = 20;

  private static final int LAYOUT_THEORYMARKLISTITEM = 21;

  private static final int LAYOUT_THEORYOPERATIONSTUITEM = 22;

  private static final int LAYOUT_THEORYPAPERITEM = 23;

  private static final int LAYOUT_THEORYSELECTPAPERACTIVITY = 24;

  private static final int LAYOUT_THEORYSELECTPAPERINDEXITEM = 25;

  private static final int LAYOUT_THEORYSELECTPAPERINFOITEM = 26;

  private static final int LAYOUT_THEORYSELECTPAPERLISTITEM = 27;

  private static final int LAYOUT_THEORYSELECTPAPERTIERITEM = 28;

  private static final int LAYOUT_THEORYSELECTSKILLTITLEITEM = 29;

  private static final int LAYOUT_THEORYSETBOTTOMVIEWLAYOUT = 30;

  private static final int LAYOUT_THEORYSETEXAMINERITEM = 31;

  private static final int LAYOUT_THEORYSTUGRADEACTIVITY = 32;

  private static final int LAYOUT_THEORYSTUGRADEPUTACTIVITY = 33;

  private static final int LAYOUT_THEORYSUBTIMELAYOUT = 34;

  /**
   * The highest internal number, 35, equals the count of layouts and matches the initial capacity
   * given to both lookup tables, so neither has to grow while being filled.
   */
  private static final int LAYOUT_THEORYSUBTITLELAYOUT = 35;

  /**
   * Keyed by R.layout resource id and holding the internal number, so the switch in getDataBinder
   * can branch on the constants above instead of on resource ids directly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its internal number. A layout added to the module
    // needs an entry here, a matching constant, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without all four, one of the lookups misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_examiner_item, LAYOUT_THEORYCREATEEXAMINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_info_item, LAYOUT_THEORYCREATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_paper_info_item, LAYOUT_THEORYCREATEPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_paper_item, LAYOUT_THEORYCREATEPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_personnel_stu_item, LAYOUT_THEORYCREATEPERSONNELSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_personnel_tag_item, LAYOUT_THEORYCREATEPERSONNELTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_cut_password_activity, LAYOUT_THEORYCUTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_all_item, LAYOUT_THEORYDETAILALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_grade_item, LAYOUT_THEORYDETAILGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_info_item, LAYOUT_THEORYDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_paper_info_item, LAYOUT_THEORYDETAILPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_detail_activity, LAYOUT_THEORYGRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_put_activtiy, LAYOUT_THEORYGRADEPUTACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_stu_item, LAYOUT_THEORYGRADESTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_view_layout, LAYOUT_THEORYGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_left_right_stencil_layout, LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_list_item, LAYOUT_THEORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_edit_info_item, LAYOUT_THEORYMARKEDITINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_info_layout, LAYOUT_THEORYMARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_list_activity, LAYOUT_THEORYMARKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_list_item, LAYOUT_THEORYMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_operation_stu_item, LAYOUT_THEORYOPERATIONSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_paper_item, LAYOUT_THEORYPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_activity, LAYOUT_THEORYSELECTPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_index_item, LAYOUT_THEORYSELECTPAPERINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_info_item, LAYOUT_THEORYSELECTPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_list_item, LAYOUT_THEORYSELECTPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_tier_item, LAYOUT_THEORYSELECTPAPERTIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_skill_title_item, LAYOUT_THEORYSELECTSKILLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_set_bottom_view_layout, LAYOUT_THEORYSETBOTTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_set_examiner_item, LAYOUT_THEORYSETEXAMINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_stu_grade_activity, LAYOUT_THEORYSTUGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_stu_grade_put_activity, LAYOUT_THEORYSTUGRADEPUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_sub_time_layout, LAYOUT_THEORYSUBTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_sub_title_layout, LAYOUT_THEORYSUBTITLELAYOUT);
  }

  /**
   * Builds the binding for a single root view by going from resource id to internal number and
   * then checking the view's tag against the one string that layout's binding accepts. A wrong or
   * missing tag raises an exception rather than returning null, so only an unknown layout id
   * produces null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.theory_list_item yields 17 and selects the LAYOUT_THEORYLISTITEM case,
    // while an id that was never put in the table yields the default 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in this table, so the tag check and the switch are skipped and the
    // method falls through to return null.
    if(internalId > 0) {
      // The tag is read once before the switch because every case compares against it; for any
      // known layout, a view with no tag fails right here with a RuntimeException.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each internal number from 1 through 35, and each case either returns
      // a binding or throws, so no case reaches the code after the switch.
      switch(internalId) {
        case  LAYOUT_THEORYCREATEEXAMINERITEM: {
          // Calling equals on the string literal keeps the comparison working when the tag is not
          // a String, since such a tag just fails to match and the next line throws. The trailing
          // _0 is part of the expected text, so a tag lacking it is rejected.
          if ("layout/theory_create_examiner_item_0".equals(tag)) {
            return new TheoryCreateExaminerItemBindingImpl(component, view);
          }
          // The message includes the tag that was actually found, which shows whether the view
          // came from a different layout than the id that was passed in.
          throw new IllegalArgumentException("The tag for theory_create_examiner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEINFOITEM: {
          if ("layout/theory_create_info_item_0".equals(tag)) {
            return new TheoryCreateInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPAPERINFOITEM: {
          if ("layout/theory_create_paper_info_item_0".equals(tag)) {
            return new TheoryCreatePaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_paper_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPAPERITEM: {
          if ("layout/theory_create_paper_item_0".equals(tag)) {
            return new TheoryCreatePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPERSONNELSTUITEM: {
          if ("layout/theory_create_personnel_stu_item_0".equals(tag)) {
            return new TheoryCreatePersonnelStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_personnel_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPERSONNELTAGITEM: {
          if ("layout/theory_create_personnel_tag_item_0".equals(tag)) {
            return new TheoryCreatePersonnelTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_personnel_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCUTPASSWORDACTIVITY: {
          if ("layout/theory_cut_password_activity_0".equals(tag)) {
            return new TheoryCutPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_cut_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILALLITEM: {
          if ("layout/theory_detail_all_item_0".equals(tag)) {
            return new TheoryDetailAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILGRADEITEM: {
          if ("layout/theory_detail_grade_item_0".equals(tag)) {
            return new TheoryDetailGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILINFOITEM: {
          if ("layout/theory_detail_info_item_0".equals(tag)) {
            return new TheoryDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILPAPERINFOITEM: {
          if ("layout/theory_detail_paper_info_item_0".equals(tag)) {
            return new TheoryDetailPaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_paper_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADEDETAILACTIVITY: {
          if ("layout/theory_grade_detail_activity_0".equals(tag)) {
            return new TheoryGradeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_detail_activity is invalid. Received: " + tag);
        }
        // The tag string must repeat the resource name letter for letter,
        // theory_grade_put_activtiy as written here, because equals is an exact match.
        case  LAYOUT_THEORYGRADEPUTACTIVTIY: {
          if ("layout/theory_grade_put_activtiy_0".equals(tag)) {
            return new TheoryGradePutActivtiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_put_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADESTUITEM: {
          if ("layout/theory_grade_stu_item_0".equals(tag)) {
            return new TheoryGradeStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADEVIEWLAYOUT: {
          if ("layout/theory_grade_view_layout_0".equals(tag)) {
            return new TheoryGradeViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT: {
          if ("layout/theory_left_right_stencil_layout_0".equals(tag)) {
            return new TheoryLeftRightStencilLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_left_right_stencil_layout is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.theory_list_item maps to 17, so a view tagged
        // layout/theory_list_item_0 gets a TheoryListItemBindingImpl. The same view passed with
        // another layout's id would land in that layout's case and throw.
        case  LAYOUT_THEORYLISTITEM: {
          if ("layout/theory_list_item_0".equals(tag)) {
            return new TheoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKEDITINFOITEM: {
          if ("layout/theory_mark_edit_info_item_0".equals(tag)) {
            return new TheoryMarkEditInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_edit_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKINFOLAYOUT: {
          if ("layout/theory_mark_info_layout_0".equals(tag)) {
            return new TheoryMarkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKLISTACTIVITY: {
          if ("layout/theory_mark_list_activity_0".equals(tag)) {
            return new TheoryMarkListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKLISTITEM: {
          if ("layout/theory_mark_list_item_0".equals(tag)) {
            return new TheoryMarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYOPERATIONSTUITEM: {
          if ("layout/theory_operation_stu_item_0".equals(tag)) {
            return new TheoryOperationStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_operation_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYPAPERITEM: {
          if ("layout/theory_paper_item_0".equals(tag)) {
            return new TheoryPaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERACTIVITY: {
          if ("layout/theory_select_paper_activity_0".equals(tag)) {
            return new TheorySelectPaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERINDEXITEM: {
          if ("layout/theory_select_paper_index_item_0".equals(tag)) {
            return new TheorySelectPaperIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERINFOITEM: {
          if ("layout/theory_select_paper_info_item_0".equals(tag)) {
            return new TheorySelectPaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERLISTITEM: {
          if ("layout/theory_select_paper_list_item_0".equals(tag)) {
            return new TheorySelectPaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERTIERITEM: {
          if ("layout/theory_select_paper_tier_item_0".equals(tag)) {
            return new TheorySelectPaperTierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_tier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTSKILLTITLEITEM: {
          if ("layout/theory_select_skill_title_item_0".equals(tag)) {
            return new TheorySelectSkillTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_skill_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSETBOTTOMVIEWLAYOUT: {
          if ("layout/theory_set_bottom_view_layout_0".equals(tag)) {
            return new TheorySetBottomViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_set_bottom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSETEXAMINERITEM: {
          if ("layout/theory_set_examiner_item_0".equals(tag)) {
            return new TheorySetExaminerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_set_examiner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSTUGRADEACTIVITY: {
          if ("layout/theory_stu_grade_activity_0".equals(tag)) {
            return new TheoryStuGradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_stu_grade_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSTUGRADEPUTACTIVITY: {
          if ("layout/theory_stu_grade_put_activity_0".equals(tag)) {
            return new TheoryStuGradePutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_stu_grade_put_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSUBTIMELAYOUT: {
          if ("layout/theory_sub_time_layout_0".equals(tag)) {
            return new TheorySubTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_sub_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSUBTITLELAYOUT: {
          if ("layout/theory_sub_title_layout_0".equals(tag)) {
            return new TheorySubTitleLayoutBindingImpl(component, view);
          }
          // This is the last case. The switch has no default because the table can only produce 1
          // to 35 or 0, and 0 never enters the switch.
          throw new IllegalArgumentException("The tag for theory_sub_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when internalId is 0, that is, for a layout id outside this table.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array, and for a known layout it still returns null after the tag check, since no layout in
   * this table is given a multi-view binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 marks an id outside this table and skips
    // the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; a known layout whose first root has no tag fails the
      // same way as in the single-view method.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the id was known or not.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as layout/theory_list_item_0 into
   * R.layout.theory_list_item. It returns 0 when the tag is null or is not one of this module's 35
   * tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also find nothing for a null key, so this early return only shortcuts to
    // the same 0 result.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here first loads that class and runs its static block, so
    // the 35-entry map is built on the first call to this method rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check must come before unboxing; unboxing a
    // missing entry's null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup's single entry: 0 gives "_all",
   * and any other id gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. A new list of new mapper instances is
   * built on every call, so a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, and like InnerLayoutIdLookup it is loaded on
   * first use. Only id 0, named _all, is present, so convertBrIdToString knows no other id.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so each tag accepted there maps back here to the same resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 35 up to 64 buckets with a resize threshold of 48, so the 35
     * puts below complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key ends in _0 exactly as in getDataBinder, and each value is the same R.layout id
      // registered in INTERNAL_LAYOUT_ID_LOOKUP. The two tables therefore stay inverses of each
      // other for these 35 layouts.
      sKeys.put("layout/theory_create_examiner_item_0", R.layout.theory_create_examiner_item);
      sKeys.put("layout/theory_create_info_item_0", R.layout.theory_create_info_item);
      sKeys.put("layout/theory_create_paper_info_item_0", R.layout.theory_create_paper_info_item);
      sKeys.put("layout/theory_create_paper_item_0", R.layout.theory_create_paper_item);
      sKeys.put("layout/theory_create_personnel_stu_item_0", R.layout.theory_create_personnel_stu_item);
      sKeys.put("layout/theory_create_personnel_tag_item_0", R.layout.theory_create_personnel_tag_item);
      sKeys.put("layout/theory_cut_password_activity_0", R.layout.theory_cut_password_activity);
      sKeys.put("layout/theory_detail_all_item_0", R.layout.theory_detail_all_item);
      sKeys.put("layout/theory_detail_grade_item_0", R.layout.theory_detail_grade_item);
      sKeys.put("layout/theory_detail_info_item_0", R.layout.theory_detail_info_item);
      sKeys.put("layout/theory_detail_paper_info_item_0", R.layout.theory_detail_paper_info_item);
      sKeys.put("layout/theory_grade_detail_activity_0", R.layout.theory_grade_detail_activity);
      sKeys.put("layout/theory_grade_put_activtiy_0", R.layout.theory_grade_put_activtiy);
      sKeys.put("layout/theory_grade_stu_item_0", R.layout.theory_grade_stu_item);
      sKeys.put("layout/theory_grade_view_layout_0", R.layout.theory_grade_view_layout);
      sKeys.put("layout/theory_left_right_stencil_layout_0", R.layout.theory_left_right_stencil_layout);
      sKeys.put("layout/theory_list_item_0", R.layout.theory_list_item);
      sKeys.put("layout/theory_mark_edit_info_item_0", R.layout.theory_mark_edit_info_item);
      sKeys.put("layout/theory_mark_info_layout_0", R.layout.theory_mark_info_layout);
      sKeys.put("layout/theory_mark_list_activity_0", R.layout.theory_mark_list_activity);
      sKeys.put("layout/theory_mark_list_item_0", R.layout.theory_mark_list_item);
      sKeys.put("layout/theory_operation_stu_item_0", R.layout.theory_operation_stu_item);
      sKeys.put("layout/theory_paper_item_0", R.layout.theory_paper_item);
      sKeys.put("layout/theory_select_paper_activity_0", R.layout.theory_select_paper_activity);
      sKeys.put("layout/theory_select_paper_index_item_0", R.layout.theory_select_paper_index_item);
      sKeys.put("layout/theory_select_paper_info_item_0", R.layout.theory_select_paper_info_item);
      sKeys.put("layout/theory_select_paper_list_item_0", R.layout.theory_select_paper_list_item);
      sKeys.put("layout/theory_select_paper_tier_item_0", R.layout.theory_select_paper_tier_item);
      sKeys.put("layout/theory_select_skill_title_item_0", R.layout.theory_select_skill_title_item);
      sKeys.put("layout/theory_set_bottom_view_layout_0", R.layout.theory_set_bottom_view_layout);
      sKeys.put("layout/theory_set_examiner_item_0", R.layout.theory_set_examiner_item);
      sKeys.put("layout/theory_stu_grade_activity_0", R.layout.theory_stu_grade_activity);
      sKeys.put("layout/theory_stu_grade_put_activity_0", R.layout.theory_stu_grade_put_activity);
      sKeys.put("layout/theory_sub_time_layout_0", R.layout.theory_sub_time_layout);
      sKeys.put("layout/theory_sub_title_layout_0", R.layout.theory_sub_title_layout);
    }
  }
}
