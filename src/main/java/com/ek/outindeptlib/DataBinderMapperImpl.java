/*
 * Maps this module's layout resources to their binding classes for AndroidX data binding, and maps
 * tags back to layout ids. A static table turns each R.layout id into a private key from 1 to 26.
 * getDataBinder switches on that key, checks the root view's tag against one expected string, and
 * only then constructs the binding. getLayoutId runs the reverse path, from tag to layout id,
 * through a map in a lazily loaded nested class. Unknown ids give null or 0, and
 * collectDependencies names three other mappers that the library can consult for them.
 */
package com.ek.outindeptlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.databinding.AddMedicalPatientActivityBindingImpl;
import com.ek.outindeptlib.databinding.AddMedicalWriteActivityBindingImpl;
import com.ek.outindeptlib.databinding.BedListItemBindingImpl;
import com.ek.outindeptlib.databinding.BedManageListItemBindingImpl;
import com.ek.outindeptlib.databinding.BedStuListItemBindingImpl;
import com.ek.outindeptlib.databinding.DeptDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.EvaluateResultListItemBindingImpl;
import com.ek.outindeptlib.databinding.InternTeachingItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalBaseInfoFragmentBindingImpl;
import com.ek.outindeptlib.databinding.MedicalReadInfoFragmentBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteListItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWritePatientItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteTopSubmitLayoutBindingImpl;
import com.ek.outindeptlib.databinding.MyRotationDeptListItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptAssessDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptAssessItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptScoreItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptEvaluateTeacherItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptItemBindingImpl;
import com.ek.outindeptlib.databinding.QrCodeOutInDeptBindingImpl;
import com.ek.outindeptlib.databinding.RotationAddEditItemBindingImpl;
import com.ek.outindeptlib.databinding.RotationListItemBindingImpl;
import com.ek.outindeptlib.databinding.SignInOutInDeptActivityBindingImpl;
import com.ek.outindeptlib.databinding.StuAllRotationTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and written only during class initialization, so
 * any instance answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private switch keys, numbered 1 to 26 in layout-name order. None is 0 because the lookup table
   * returns 0 for an absent layout id, so 0 must keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_ADDMEDICALPATIENTACTIVITY = 1;

  private static final int LAYOUT_ADDMEDICALWRITEACTIVITY = 2;

  private static final int LAYOUT_BEDLISTITEM = 3;

  private static final int LAYOUT_BEDMANAGELISTITEM = 4;

  private static final int LAYOUT_BEDSTULISTITEM = 5;

  private static final int LAYOUT_DEPTDETAILACTIVITY = 6;

  private static final int LAYOUT_EVALUATERESULTLISTITEM = 7;

  private static final int LAYOUT_INTERNTEACHINGITEM = 8;

  private static final int LAYOUT_MEDICALBASEINFOFRAGMENT = 9;

  private static final int LAYOUT_MEDICALREADINFOFRAGMENT = 10;

  private static final int LAYOUT_MEDICALWRITEDETAILACTIVITY = 11;

  private static final int LAYOUT_MEDICALWRITELISTITEM = 12;

  private static final int LAYOUT_MEDICALWRITEPATIENTITEM = 13;

  private static final int LAYOUT_MEDICALWRITETOPSUBMITLAYOUT = 14;

  private static final int LAYOUT_MYROTATIONDEPTLISTITEM = 15;

  private static final int LAYOUT_OUTDEPTASSESSDETAILACTIVITY = 16;

  private static final int LAYOUT_OUTDEPTASSESSITEM = 17;

  private static final int LAYOUT_OUTDEPTSCOREITEM = 18;

  private static final int LAYOUT_OUTINDEPTBTNLAYOUT = 19;

  private static final int LAYOUT_OUTINDEPTEVALUATETEACHERITEM = 20;

  private static final int LAYOUT_OUTINDEPTITEM = 21;

  private static final int LAYOUT_QRCODEOUTINDEPT = 22;

  private static final int LAYOUT_ROTATIONADDEDITITEM = 23;

  private static final int LAYOUT_ROTATIONLISTITEM = 24;

  private static final int LAYOUT_SIGNINOUTINDEPTACTIVITY = 25;

  private static final int LAYOUT_STUALLROTATIONTOPLAYOUT = 26;

  /**
   * Capacity 26 matches the count of LAYOUT_ constants. Keys are R.layout ids and values are the
   * private keys above. The table is filled once in the static block when the class loads and is
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout registered here must also appear under its tag string in InnerLayoutIdLookup
    // and as a case in getDataBinder. Adding a layout to only one of these places leaves the
    // others returning null or 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_medical_patient_activity, LAYOUT_ADDMEDICALPATIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_medical_write_activity, LAYOUT_ADDMEDICALWRITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_list_item, LAYOUT_BEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_manage_list_item, LAYOUT_BEDMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_stu_list_item, LAYOUT_BEDSTULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_detail_activity, LAYOUT_DEPTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_result_list_item, LAYOUT_EVALUATERESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intern_teaching_item, LAYOUT_INTERNTEACHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_base_info_fragment, LAYOUT_MEDICALBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_read_info_fragment, LAYOUT_MEDICALREADINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_detail_activity, LAYOUT_MEDICALWRITEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_list_item, LAYOUT_MEDICALWRITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_patient_item, LAYOUT_MEDICALWRITEPATIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_top_submit_layout, LAYOUT_MEDICALWRITETOPSUBMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rotation_dept_list_item, LAYOUT_MYROTATIONDEPTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_assess_detail_activity, LAYOUT_OUTDEPTASSESSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_assess_item, LAYOUT_OUTDEPTASSESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_score_item, LAYOUT_OUTDEPTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_btn_layout, LAYOUT_OUTINDEPTBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_evaluate_teacher_item, LAYOUT_OUTINDEPTEVALUATETEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_item, LAYOUT_OUTINDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_out_in_dept, LAYOUT_QRCODEOUTINDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotation_add_edit_item, LAYOUT_ROTATIONADDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotation_list_item, LAYOUT_ROTATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_out_in_dept_activity, LAYOUT_SIGNINOUTINDEPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_all_rotation_top_layout, LAYOUT_STUALLROTATIONTOPLAYOUT);
  }

  /**
   * Builds the binding for a single root view. layoutId is translated to a private key, the view's
   * tag is required, and the matching case constructs the binding with the given component. For
   * example, a view from bed_list_item tagged "layout/bed_list_item_0" gets a
   * BedListItemBindingImpl, while the same view with any other tag throws IllegalArgumentException
   * naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids not in the table, so layouts from other modules skip
    // the block and reach the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // layouts are not required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with its own message, before any case is tried, so it is never
        // confused with a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals against the Object
      // tag. A non-String tag with the same text therefore also fails.
      switch(localizedLayoutId) {
        // Every case below has the same shape: construct the binding on a matching tag, otherwise
        // throw. None falls through to the next case, because each block ends in a return or a
        // throw.
        case  LAYOUT_ADDMEDICALPATIENTACTIVITY: {
          if ("layout/add_medical_patient_activity_0".equals(tag)) {
            return new AddMedicalPatientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medical_patient_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEDICALWRITEACTIVITY: {
          if ("layout/add_medical_write_activity_0".equals(tag)) {
            return new AddMedicalWriteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medical_write_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDLISTITEM: {
          if ("layout/bed_list_item_0".equals(tag)) {
            return new BedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDMANAGELISTITEM: {
          if ("layout/bed_manage_list_item_0".equals(tag)) {
            return new BedManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSTULISTITEM: {
          if ("layout/bed_stu_list_item_0".equals(tag)) {
            return new BedStuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_stu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPTDETAILACTIVITY: {
          if ("layout/dept_detail_activity_0".equals(tag)) {
            return new DeptDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dept_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATERESULTLISTITEM: {
          if ("layout/evaluate_result_list_item_0".equals(tag)) {
            return new EvaluateResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_result_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNTEACHINGITEM: {
          if ("layout/intern_teaching_item_0".equals(tag)) {
            return new InternTeachingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intern_teaching_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALBASEINFOFRAGMENT: {
          if ("layout/medical_base_info_fragment_0".equals(tag)) {
            return new MedicalBaseInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_base_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALREADINFOFRAGMENT: {
          if ("layout/medical_read_info_fragment_0".equals(tag)) {
            return new MedicalReadInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_read_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITEDETAILACTIVITY: {
          if ("layout/medical_write_detail_activity_0".equals(tag)) {
            return new MedicalWriteDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITELISTITEM: {
          if ("layout/medical_write_list_item_0".equals(tag)) {
            return new MedicalWriteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITEPATIENTITEM: {
          if ("layout/medical_write_patient_item_0".equals(tag)) {
            return new MedicalWritePatientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_patient_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITETOPSUBMITLAYOUT: {
          if ("layout/medical_write_top_submit_layout_0".equals(tag)) {
            return new MedicalWriteTopSubmitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_top_submit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYROTATIONDEPTLISTITEM: {
          if ("layout/my_rotation_dept_list_item_0".equals(tag)) {
            return new MyRotationDeptListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_rotation_dept_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTASSESSDETAILACTIVITY: {
          if ("layout/out_dept_assess_detail_activity_0".equals(tag)) {
            return new OutDeptAssessDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_assess_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTASSESSITEM: {
          if ("layout/out_dept_assess_item_0".equals(tag)) {
            return new OutDeptAssessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_assess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTSCOREITEM: {
          if ("layout/out_dept_score_item_0".equals(tag)) {
            return new OutDeptScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTBTNLAYOUT: {
          if ("layout/out_in_dept_btn_layout_0".equals(tag)) {
            return new OutInDeptBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTEVALUATETEACHERITEM: {
          if ("layout/out_in_dept_evaluate_teacher_item_0".equals(tag)) {
            return new OutInDeptEvaluateTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_evaluate_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTITEM: {
          if ("layout/out_in_dept_item_0".equals(tag)) {
            return new OutInDeptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEOUTINDEPT: {
          if ("layout/qr_code_out_in_dept_0".equals(tag)) {
            return new QrCodeOutInDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_out_in_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATIONADDEDITITEM: {
          if ("layout/rotation_add_edit_item_0".equals(tag)) {
            return new RotationAddEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation_add_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATIONLISTITEM: {
          if ("layout/rotation_list_item_0".equals(tag)) {
            return new RotationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINOUTINDEPTACTIVITY: {
          if ("layout/sign_in_out_in_dept_activity_0".equals(tag)) {
            return new SignInOutInDeptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_out_in_dept_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUALLROTATIONTOPLAYOUT: {
          if ("layout/stu_all_rotation_top_layout_0".equals(tag)) {
            return new StuAllRotationTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_all_rotation_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 26 known keys
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout handed over as several root views. For a layout of this module it still
   * requires a tag on the first view. No case builds a binding in this form, so every call that
   * passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before the lookup, because views[0] is read below and would
    // otherwise fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id registered
   * for it. Null and unknown tags both give 0, the same value the layout table uses for absent.
   * For example, "layout/rotation_list_item_0" returns R.layout.rotation_list_item, while
   * "layout/rotation_list_item" without the suffix returns 0, since the HashMap lookup needs an
   * exact match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without reading InnerLayoutIdLookup.sKeys, so that holder
    // class is not initialized for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name through InnerBrLookup. Only 0 maps to "_all", so every
   * other id, including the item, menu and user ids declared in BR, gets null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, so the data binding library can resolve
   * layouts and BR ids for which this mapper answers null or 0. Each call makes a fresh list and
   * fresh mapper instances. The initial capacity of 3 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder whose table is built when sKeys is first read, not when DataBinderMapperImpl
   * loads, following Java's class-initialization rules. Capacity 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, and the string matches that field's name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId, loaded lazily like InnerBrLookup. Its 26 keys must stay
   * identical to the tag strings tested in getDataBinder, or a tag accepted by one will not
   * resolve in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0". Each pairing with an
      // R.layout id mirrors INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction.
      sKeys.put("layout/add_medical_patient_activity_0", R.layout.add_medical_patient_activity);
      sKeys.put("layout/add_medical_write_activity_0", R.layout.add_medical_write_activity);
      sKeys.put("layout/bed_list_item_0", R.layout.bed_list_item);
      sKeys.put("layout/bed_manage_list_item_0", R.layout.bed_manage_list_item);
      sKeys.put("layout/bed_stu_list_item_0", R.layout.bed_stu_list_item);
      sKeys.put("layout/dept_detail_activity_0", R.layout.dept_detail_activity);
      sKeys.put("layout/evaluate_result_list_item_0", R.layout.evaluate_result_list_item);
      sKeys.put("layout/intern_teaching_item_0", R.layout.intern_teaching_item);
      sKeys.put("layout/medical_base_info_fragment_0", R.layout.medical_base_info_fragment);
      sKeys.put("layout/medical_read_info_fragment_0", R.layout.medical_read_info_fragment);
      sKeys.put("layout/medical_write_detail_activity_0", R.layout.medical_write_detail_activity);
      sKeys.put("layout/medical_write_list_item_0", R.layout.medical_write_list_item);
      sKeys.put("layout/medical_write_patient_item_0", R.layout.medical_write_patient_item);
      sKeys.put("layout/medical_write_top_submit_layout_0", R.layout.medical_write_top_submit_layout);
      sKeys.put("layout/my_rotation_dept_list_item_0", R.layout.my_rotation_dept_list_item);
      sKeys.put("layout/out_dept_assess_detail_activity_0", R.layout.out_dept_assess_detail_activity);
      sKeys.put("layout/out_dept_assess_item_0", R.layout.out_dept_assess_item);
      sKeys.put("layout/out_dept_score_item_0", R.layout.out_dept_score_item);
      sKeys.put("layout/out_in_dept_btn_layout_0", R.layout.out_in_dept_btn_layout);
      sKeys.put("layout/out_in_dept_evaluate_teacher_item_0", R.layout.out_in_dept_evaluate_teacher_item);
      sKeys.put("layout/out_in_dept_item_0", R.layout.out_in_dept_item);
      sKeys.put("layout/qr_code_out_in_dept_0", R.layout.qr_code_out_in_dept);
      sKeys.put("layout/rotation_add_edit_item_0", R.layout.rotation_add_edit_item);
      sKeys.put("layout/rotation_list_item_0", R.layout.rotation_list_item);
      sKeys.put("layout/sign_in_out_in_dept_activity_0", R.layout.sign_in_out_in_dept_activity);
      sKeys.put("layout/stu_all_rotation_top_layout_0", R.layout.stu_all_rotation_top_layout);
    }
  }
}
