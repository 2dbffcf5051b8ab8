/*
 * Resolves data binding objects for the layouts listed in this class: a layout resource id is
 * first turned into a small local number from 1 to 75. That number picks one of two switch
 * methods, and each switch case checks the root view's tag string before it builds the matching
 * binding class. A second table maps those same tag strings back to layout resource ids, and a
 * third turns small integer variable ids into names. The tables, the constants and the switch
 * cases are separate lists, so a layout can only be bound once it appears consistently in every
 * one of them. collectDependencies returns twelve further mappers, which a caller can consult for
 * layouts this class answers with null or 0.
 */
package com.ek.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.center.databinding.ActivityChangePhoneBindingImpl;
import com.ek.center.databinding.ActivityHelpCenterBindingImpl;
import com.ek.center.databinding.ActivityLoginBindingImpl;
import com.ek.center.databinding.ActivityLogoutBindingImpl;
import com.ek.center.databinding.ActivityMainBindingImpl;
import com.ek.center.databinding.ActivityResetPasswordBindingImpl;
import com.ek.center.databinding.ActivityWorkbenchDemoBindingImpl;
import com.ek.center.databinding.CenterEditIdcardInfoItemBindingImpl;
import com.ek.center.databinding.CenterEditInformationActivityBindingImpl;
import com.ek.center.databinding.CenterEditTextItemBindingImpl;
import com.ek.center.databinding.CenterPersonInfoFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentEducationFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentEducationItemBindingImpl;
import com.ek.center.databinding.CenterStudentFamilyFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentLearnLayoutBindingImpl;
import com.ek.center.databinding.CenterStudentSchoolFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentSchoolItemBindingImpl;
import com.ek.center.databinding.CenterTeacherAddJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherAddTitleLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild1LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild2LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild3LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild4LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild5LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild6LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateItemBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherChangeTitleLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherEducationItemBindingImpl;
import com.ek.center.databinding.CenterTeacherEducationItemV2BindingImpl;
import com.ek.center.databinding.CenterTeacherEducationLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleDetailActivityBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleItemBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleRecordItemBindingImpl;
import com.ek.center.databinding.CenterTeacherLiftJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherPauseJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherRestoreJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkItemBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkUnitFragmentBindingImpl;
import com.ek.center.databinding.CompletePersonInfoStepItemBindingImpl;
import com.ek.center.databinding.DialogNoticePrivacyBindingImpl;
import com.ek.center.databinding.DialogSelectHispotalBindingImpl;
import com.ek.center.databinding.FragmentChangePasswordBindingImpl;
import com.ek.center.databinding.FragmentKycCodeInputBindingImpl;
import com.ek.center.databinding.FragmentKycPhoneBindingImpl;
import com.ek.center.databinding.FragmentSetNewPasswordBindingImpl;
import com.ek.center.databinding.FragmentSetSuccessBindingImpl;
import com.ek.center.databinding.ItemChangePhoneBindingImpl;
import com.ek.center.databinding.ItemCommonSettingBindingImpl;
import com.ek.center.databinding.ItemFeedbackBindingImpl;
import com.ek.center.databinding.ItemFeedbackInputBindingImpl;
import com.ek.center.databinding.ItemFeedbackShowTypeBindingImpl;
import com.ek.center.databinding.ItemFeedbackTitleRvBindingImpl;
import com.ek.center.databinding.ItemFeedbackTypesBindingImpl;
import com.ek.center.databinding.ItemHospitalBindingImpl;
import com.ek.center.databinding.ItemLayoutGroupPendingBindingImpl;
import com.ek.center.databinding.ItemMineHeaderBindingImpl;
import com.ek.center.databinding.ItemSingleCenterTextBindingImpl;
import com.ek.center.databinding.ItemWorkbenchGroupBindingImpl;
import com.ek.center.databinding.ItemWorkbenchMenuBindingImpl;
import com.ek.center.databinding.ItemWorkbenchPendingCardBindingImpl;
import com.ek.center.databinding.LayoutAboutUsHeaderBindingImpl;
import com.ek.center.databinding.LayoutChangePhoneBindingImpl;
import com.ek.center.databinding.LayoutHelpcenterHeaderBindingImpl;
import com.ek.center.databinding.LayoutSelectOrgsHeaderBindingImpl;
import com.ek.center.databinding.LayoutWorkbenchHeaderBindingImpl;
import com.ek.center.databinding.LayoutWorkbenchPendingCardBindingImpl;
import com.ek.center.databinding.LoginActivityBindingImpl;
import com.ek.center.databinding.MessageDetailActivityBindingImpl;
import com.ek.center.databinding.MessageListByTypeItemBindingImpl;
import com.ek.center.databinding.MessageListItemBindingImpl;
import com.ek.center.databinding.NationItemBindingImpl;
import com.ek.center.databinding.SchoolInfoLayoutBindingImpl;
import com.ek.center.databinding.TestFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every public method reads only the static tables and its own arguments,
 * and the two private methods build the bindings for the first and second block of local numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 75 without gaps. The value 0 is left unused, which
     * matters because SparseIntArray.get returns 0 for a key it does not hold, so a zero result in
     * getDataBinder means the layout has no entry here. Each number also decides which method
     * builds its binding: 1 to 50 go to internalGetViewDataBinding0, and 51 to 75 go to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 1;

    private static final int LAYOUT_ACTIVITYHELPCENTER = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYLOGOUT = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

    private static final int LAYOUT_ACTIVITYWORKBENCHDEMO = 7;

    private static final int LAYOUT_CENTEREDITIDCARDINFOITEM = 8;

    private static final int LAYOUT_CENTEREDITINFORMATIONACTIVITY = 9;

    private static final int LAYOUT_CENTEREDITTEXTITEM = 10;

    private static final int LAYOUT_CENTERPERSONINFOFRAGMENT = 11;

    private static final int LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT = 12;

    private static final int LAYOUT_CENTERSTUDENTEDUCATIONITEM = 13;

    private static final int LAYOUT_CENTERSTUDENTFAMILYFRAGMENT = 14;

    private static final int LAYOUT_CENTERSTUDENTLEARNLAYOUT = 15;

    private static final int LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT = 16;

    private static final int LAYOUT_CENTERSTUDENTSCHOOLITEM = 17;

    private static final int LAYOUT_CENTERTEACHERADDJOBLAYOUT = 18;

    private static final int LAYOUT_CENTERTEACHERADDTITLELAYOUT = 19;

    /**
     * The six certificate child layouts take consecutive numbers 20 to 25. Each is a separate
     * resource with its own tag string and binding class, so they are not interchangeable even
     * though their switch cases look alike.
     */
    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT = 20;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT = 21;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT = 22;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT = 23;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT = 24;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT = 25;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATEITEM = 26;

    private static final int LAYOUT_CENTERTEACHERCERTIFICATELAYOUT = 27;

    private static final int LAYOUT_CENTERTEACHERCHANGETITLELAYOUT = 28;

    private static final int LAYOUT_CENTERTEACHEREDUCATIONITEM = 29;

    private static final int LAYOUT_CENTERTEACHEREDUCATIONITEMV2 = 30;

    private static final int LAYOUT_CENTERTEACHEREDUCATIONLAYOUT = 31;

    private static final int LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY = 32;

    private static final int LAYOUT_CENTERTEACHERJOBORTITLEITEM = 33;

    private static final int LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM = 34;

    private static final int LAYOUT_CENTERTEACHERLIFTJOBLAYOUT = 35;

    private static final int LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT = 36;

    private static final int LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT = 37;

    private static final int LAYOUT_CENTERTEACHERWORKITEM = 38;

    private static final int LAYOUT_CENTERTEACHERWORKLAYOUT = 39;

    private static final int LAYOUT_CENTERTEACHERWORKUNITFRAGMENT = 40;

    private static final int LAYOUT_COMPLETEPERSONINFOSTEPITEM = 41;

    private static final int LAYOUT_DIALOGNOTICEPRIVACY = 42;

    private static final int LAYOUT_DIALOGSELECTHISPOTAL = 43;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 44;

    private static final int LAYOUT_FRAGMENTKYCCODEINPUT = 45;

    private static final int LAYOUT_FRAGMENTKYCPHONE = 46;

    private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 47;

    private static final int LAYOUT_FRAGMENTSETSUCCESS = 48;

    private static final int LAYOUT_ITEMCHANGEPHONE = 49;

    /**
     * 50 is the last number of the first block: (50 - 1) / 50 = 0 in getDataBinder, so this layout
     * must have its case in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ITEMCOMMONSETTING = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so this number and every later one need their
     * case in internalGetViewDataBinding1. A case for 51 in the first method would never be
     * reached, because dispatch never sends 51 there.
     */
    private static final int LAYOUT_ITEMFEEDBACK = 51;

    private static final int LAYOUT_ITEMFEEDBACKINPUT = 52;

    private static final int LAYOUT_ITEMFEEDBACKSHOWTYPE = 53;

    private static final int LAYOUT_ITEMFEEDBACKTITLERV = 54;

    private static final int LAYOUT_ITEMFEEDBACKTYPES = 55;

    private static final int LAYOUT_ITEMHOSPITAL = 56;

    private static final int LAYOUT_ITEMLAYOUTGROUPPENDING = 57;

    private static final int LAYOUT_ITEMMINEHEADER = 58;

    private static final int LAYOUT_ITEMSINGLECENTERTEXT = 59;

    private static final int LAYOUT_ITEMWORKBENCHGROUP = 60;

    private static final int LAYOUT_ITEMWORKBENCHMENU = 61;

    private static final int LAYOUT_ITEMWORKBENCHPENDINGCARD = 62;

    private static final int LAYOUT_LAYOUTABOUTUSHEADER = 63;

    private static final int LAYOUT_LAYOUTCHANGEPHONE = 64;

    private static final int LAYOUT_LAYOUTHELPCENTERHEADER = 65;

    private static final int LAYOUT_LAYOUTSELECTORGSHEADER = 66;

    private static final int LAYOUT_LAYOUTWORKBENCHHEADER = 67;

    private static final int LAYOUT_LAYOUTWORKBENCHPENDINGCARD = 68;

    private static final int LAYOUT_LOGINACTIVITY = 69;

    private static final int LAYOUT_MESSAGEDETAILACTIVITY = 70;

    private static final int LAYOUT_MESSAGELISTBYTYPEITEM = 71;

    private static final int LAYOUT_MESSAGELISTITEM = 72;

    private static final int LAYOUT_NATIONITEM = 73;

    private static final int LAYOUT_SCHOOLINFOLAYOUT = 74;

    /**
     * 75 is the highest number in use, and a next layout would take 76, which still lands in block
     * 1. Numbers from 101 upward give a block index of 2, which the dispatch switch in
     * getDataBinder does not list, so getDataBinder would return null for such a layout.
     */
    private static final int LAYOUT_TESTFRAGMENT = 75;

    /**
     * Translates a layout resource id (R.layout.*) into the local number above. The capacity of 75
     * equals the number of entries put in the static block, so the table starts with room for all
     * of them.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

    static {
        // Filled once when the class is initialised, before any method can read it. A resource id
        // put twice keeps only the later local number. A local number reused for two layouts would
        // send both to the same switch case, where the tag check would reject one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_demo, LAYOUT_ACTIVITYWORKBENCHDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_edit_idcard_info_item, LAYOUT_CENTEREDITIDCARDINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_edit_information_activity, LAYOUT_CENTEREDITINFORMATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_edit_text_item, LAYOUT_CENTEREDITTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_person_info_fragment, LAYOUT_CENTERPERSONINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_education_fragment, LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_education_item, LAYOUT_CENTERSTUDENTEDUCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_family_fragment, LAYOUT_CENTERSTUDENTFAMILYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_learn_layout, LAYOUT_CENTERSTUDENTLEARNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_school_fragment, LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_school_item, LAYOUT_CENTERSTUDENTSCHOOLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_add_job_layout, LAYOUT_CENTERTEACHERADDJOBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_add_title_layout, LAYOUT_CENTERTEACHERADDTITLELAYOUT);
        // Each child layout needs four entries of its own: a constant, this put, a switch case
        // with its tag literal, and a key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child1_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child2_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child3_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child4_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child5_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child6_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_item, LAYOUT_CENTERTEACHERCERTIFICATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_layout, LAYOUT_CENTERTEACHERCERTIFICATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_change_title_layout, LAYOUT_CENTERTEACHERCHANGETITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_education_item, LAYOUT_CENTERTEACHEREDUCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_education_item_v2, LAYOUT_CENTERTEACHEREDUCATIONITEMV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_education_layout, LAYOUT_CENTERTEACHEREDUCATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_detail_activity, LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_item, LAYOUT_CENTERTEACHERJOBORTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_record_item, LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_lift_job_layout, LAYOUT_CENTERTEACHERLIFTJOBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_pause_job_layout, LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_restore_job_layout, LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_item, LAYOUT_CENTERTEACHERWORKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_layout, LAYOUT_CENTERTEACHERWORKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_unit_fragment, LAYOUT_CENTERTEACHERWORKUNITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_person_info_step_item, LAYOUT_COMPLETEPERSONINFOSTEPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_privacy, LAYOUT_DIALOGNOTICEPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_hispotal, LAYOUT_DIALOGSELECTHISPOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_code_input, LAYOUT_FRAGMENTKYCCODEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_phone, LAYOUT_FRAGMENTKYCPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_success, LAYOUT_FRAGMENTSETSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_phone, LAYOUT_ITEMCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_setting, LAYOUT_ITEMCOMMONSETTING);
        // From here on the entries carry local numbers 51 and above, so
        // internalGetViewDataBinding1 builds their bindings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_input, LAYOUT_ITEMFEEDBACKINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_show_type, LAYOUT_ITEMFEEDBACKSHOWTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_title_rv, LAYOUT_ITEMFEEDBACKTITLERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_types, LAYOUT_ITEMFEEDBACKTYPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_group_pending, LAYOUT_ITEMLAYOUTGROUPPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_header, LAYOUT_ITEMMINEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_center_text, LAYOUT_ITEMSINGLECENTERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_group, LAYOUT_ITEMWORKBENCHGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_menu, LAYOUT_ITEMWORKBENCHMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_pending_card, LAYOUT_ITEMWORKBENCHPENDINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_header, LAYOUT_LAYOUTABOUTUSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_phone, LAYOUT_LAYOUTCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_helpcenter_header, LAYOUT_LAYOUTHELPCENTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_orgs_header, LAYOUT_LAYOUTSELECTORGSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workbench_header, LAYOUT_LAYOUTWORKBENCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workbench_pending_card, LAYOUT_LAYOUTWORKBENCHPENDINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_by_type_item, LAYOUT_MESSAGELISTBYTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nation_item, LAYOUT_NATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_info_layout, LAYOUT_SCHOOLINFOLAYOUT);
        // The order of the put calls does not affect lookups. Each R.layout id listed here must
        // also appear in InnerLayoutIdLookup under its tag string; otherwise getLayoutId returns 0
        // for that tag while getDataBinder can still bind the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    }

    /**
     * Builds the binding for a layout with a single root view. A layout id outside this table
     * yields local number 0, and the method returns null without reading the tag. A known id with
     * an untagged root throws. A known id with a matching tag is built by the block method chosen
     * from its local number. Example: R.layout.item_hospital maps to 56, and (56 - 1) / 50 = 1, so
     * internalGetViewDataBinding1 compares the tag with "layout/item_hospital_0" and creates
     * ItemHospitalBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // SparseIntArray.get gives 0 for an unknown key, and the test on the next line relies on
        // that.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this class. Testing this before touching the tag means
        // layouts not listed here never raise the missing-tag exception.
        if(localizedLayoutId > 0) {
            // The root view's tag carries the layout's identity string. It is read once and handed
            // to the block method, which compares it against the expected literal.
            final Object tag = view.getTag();
            // An untagged root cannot be matched against any layout, so a known layout with a null
            // tag fails with a RuntimeException instead of returning null. Because of this check,
            // the block methods can assume the tag is non-null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 across the internal lookup methods
            switch((localizedLayoutId-1)/50) {
                // Local numbers 1 to 50 land here; for example 44 gives (44 - 1) / 50 = 0.
                case 0:
                {
                    // The component, the view and the non-null tag are passed on unchanged, and
                    // the local number selects the case inside the block method.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Local numbers 51 to 75 land here; for example 75 gives (75 - 1) / 50 = 1.
                case 1:
                {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts outside this table and for any block index the switch does not list.
        // Null tells the caller that this mapper produced no binding.
        return null;
    }

    /**
     * Overload for layouts with several root views. It returns null when the array is null or
     * empty, and throws when the first view of a known layout has no tag. Every other path also
     * returns null, so none of the layouts in this table gets a binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // This guard prevents views[0] below from throwing an ArrayIndexOutOfBoundsException on an
        // empty array or a NullPointerException on a null one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view overload, and 0 again means the layout is
        // not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are never read.
            final Object tag = views[0].getTag();
            // Keeps the same contract as the single-view path: a known layout must arrive with a
            // tagged first view, otherwise this throws before the final null is reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unknown-layout case and the tagged known-layout case end here, because no
        // switch follows the tag check.
        return null;
    }

    /**
     * Reverse of the tag check: for a root view tag string it returns the R.layout id that the tag
     * names, or 0 when the tag is null or not a key in InnerLayoutIdLookup. Example:
     * "layout/nation_item_0" returns R.layout.nation_item, while "layout/nation_item_1" returns 0,
     * because only exact keys match.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would accept a null key and simply miss. Returning here also means a null
        // tag never triggers initialisation of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The
        // 75-entry map is therefore built on the first non-null call, not when this mapper is
        // created.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed because unboxing a missing (null) Integer straight into the int
        // return value would throw a NullPointerException. 0 is the same not-found value that the
        // layout-id table in getDataBinder uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a small integer variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
     * "item", 2 gives "menu" and 3 gives "user". Any other id, including a negative one, yields
     * null, because SparseArray.get returns null for an absent key; no exception is thrown.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This access initialises InnerBrLookup on first use, so its four entries are built only
        // when a name is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The result is returned unchecked, so callers receive null for an unknown id and must
        // handle that case themselves.
        return tmpVal;
    }

    /**
     * Lists the other mappers a caller can consult alongside this one: the base adapters mapper
     * from the data binding library plus eleven module mappers. Each call creates new instances
     * and a new list, so changing the returned list does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 12 equals the number of add calls below, so the list does not grow while it is
        // filled. Adding a dependency means adding a call here and raising this number as well.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        // The list keeps insertion order, so the library mapper sits at index 0. The order changes
        // results only for a caller that stops at the first mapper that answers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The module mappers follow in alphabetical order of their package names. The order has no
        // effect on this class's own lookups.
        result.add(new com.ek.attendance.DataBinderMapperImpl());
        result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
        result.add(new com.ek.commonlib.DataBinderMapperImpl());
        result.add(new com.ek.dormitory.DataBinderMapperImpl());
        result.add(new com.ek.noviciate.DataBinderMapperImpl());
        result.add(new com.ek.onlineexam.DataBinderMapperImpl());
        result.add(new com.ek.outindeptlib.DataBinderMapperImpl());
        result.add(new com.ek.teachactivity.DataBinderMapperImpl());
        result.add(new com.ek.theory.DataBinderMapperImpl());
        result.add(new com.ek.todomatter.DataBinderMapperImpl());
        // Twelfth and final entry. Each entry is a distinct class, so no mapper appears twice in
        // the list.
        result.add(new com.lanvivo.testlib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string of the
     * form "layout/<name>_0". Any other tag throws an IllegalArgumentException that names the
     * layout and quotes the received tag, so a view from a different layout, or one tagged by
     * hand, fails with an error instead of receiving the wrong binding class.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Cases are matched by local number, not by resource id. Every constant must therefore
        // equal the value stored in INTERNAL_LAYOUT_ID_LOOKUP for its layout.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYCHANGEPHONE: {
                // Calling equals on the literal works for any tag object: a non-String tag such as
                // an Integer simply compares false and leads to the exception below, not to a
                // ClassCastException.
                if ("layout/activity_change_phone_0".equals(tag)) {
                    // The component and the view go straight into the binding's constructor, and
                    // this method keeps no reference to the result.
                    return new ActivityChangePhoneBindingImpl(component, view);
                }
                // Thrown when the local number matched but the tag did not. The tag is appended by
                // string concatenation, so its toString value appears in the message.
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELPCENTER: {
                if ("layout/activity_help_center_0".equals(tag)) {
                    return new ActivityHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOUT: {
                if ("layout/activity_logout_0".equals(tag)) {
                    return new ActivityLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKBENCHDEMO: {
                if ("layout/activity_workbench_demo_0".equals(tag)) {
                    return new ActivityWorkbenchDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workbench_demo is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTEREDITIDCARDINFOITEM: {
                if ("layout/center_edit_idcard_info_item_0".equals(tag)) {
                    return new CenterEditIdcardInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_edit_idcard_info_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTEREDITINFORMATIONACTIVITY: {
                if ("layout/center_edit_information_activity_0".equals(tag)) {
                    return new CenterEditInformationActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_edit_information_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTEREDITTEXTITEM: {
                if ("layout/center_edit_text_item_0".equals(tag)) {
                    return new CenterEditTextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_edit_text_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERPERSONINFOFRAGMENT: {
                if ("layout/center_person_info_fragment_0".equals(tag)) {
                    return new CenterPersonInfoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_person_info_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT: {
                if ("layout/center_student_education_fragment_0".equals(tag)) {
                    return new CenterStudentEducationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_education_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTEDUCATIONITEM: {
                if ("layout/center_student_education_item_0".equals(tag)) {
                    return new CenterStudentEducationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_education_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTFAMILYFRAGMENT: {
                if ("layout/center_student_family_fragment_0".equals(tag)) {
                    return new CenterStudentFamilyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_family_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTLEARNLAYOUT: {
                if ("layout/center_student_learn_layout_0".equals(tag)) {
                    return new CenterStudentLearnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_learn_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT: {
                if ("layout/center_student_school_fragment_0".equals(tag)) {
                    return new CenterStudentSchoolFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_school_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERSTUDENTSCHOOLITEM: {
                if ("layout/center_student_school_item_0".equals(tag)) {
                    return new CenterStudentSchoolItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_student_school_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERADDJOBLAYOUT: {
                if ("layout/center_teacher_add_job_layout_0".equals(tag)) {
                    return new CenterTeacherAddJobLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_add_job_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERADDTITLELAYOUT: {
                if ("layout/center_teacher_add_title_layout_0".equals(tag)) {
                    return new CenterTeacherAddTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_add_title_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT: {
                if ("layout/center_teacher_certificate_child1_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild1LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child1_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT: {
                if ("layout/center_teacher_certificate_child2_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child2_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT: {
                if ("layout/center_teacher_certificate_child3_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild3LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child3_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT: {
                if ("layout/center_teacher_certificate_child4_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild4LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child4_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT: {
                if ("layout/center_teacher_certificate_child5_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild5LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child5_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT: {
                if ("layout/center_teacher_certificate_child6_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateChild6LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_child6_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATEITEM: {
                if ("layout/center_teacher_certificate_item_0".equals(tag)) {
                    return new CenterTeacherCertificateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCERTIFICATELAYOUT: {
                if ("layout/center_teacher_certificate_layout_0".equals(tag)) {
                    return new CenterTeacherCertificateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_certificate_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERCHANGETITLELAYOUT: {
                if ("layout/center_teacher_change_title_layout_0".equals(tag)) {
                    return new CenterTeacherChangeTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_change_title_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHEREDUCATIONITEM: {
                if ("layout/center_teacher_education_item_0".equals(tag)) {
                    return new CenterTeacherEducationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_education_item is invalid. Received: " + tag);
            }
            // The v2 education item is a separate layout with its own number 30, tag and binding
            // class. It sits beside the case for number 29 and does not replace it.
            case  LAYOUT_CENTERTEACHEREDUCATIONITEMV2: {
                if ("layout/center_teacher_education_item_v2_0".equals(tag)) {
                    return new CenterTeacherEducationItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_education_item_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHEREDUCATIONLAYOUT: {
                if ("layout/center_teacher_education_layout_0".equals(tag)) {
                    return new CenterTeacherEducationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_education_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY: {
                if ("layout/center_teacher_job_or_title_detail_activity_0".equals(tag)) {
                    return new CenterTeacherJobOrTitleDetailActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_job_or_title_detail_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERJOBORTITLEITEM: {
                if ("layout/center_teacher_job_or_title_item_0".equals(tag)) {
                    return new CenterTeacherJobOrTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_job_or_title_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM: {
                if ("layout/center_teacher_job_or_title_record_item_0".equals(tag)) {
                    return new CenterTeacherJobOrTitleRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_job_or_title_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERLIFTJOBLAYOUT: {
                if ("layout/center_teacher_lift_job_layout_0".equals(tag)) {
                    return new CenterTeacherLiftJobLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_lift_job_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT: {
                if ("layout/center_teacher_pause_job_layout_0".equals(tag)) {
                    return new CenterTeacherPauseJobLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_pause_job_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT: {
                if ("layout/center_teacher_restore_job_layout_0".equals(tag)) {
                    return new CenterTeacherRestoreJobLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_restore_job_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERWORKITEM: {
                if ("layout/center_teacher_work_item_0".equals(tag)) {
                    return new CenterTeacherWorkItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_work_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERWORKLAYOUT: {
                if ("layout/center_teacher_work_layout_0".equals(tag)) {
                    return new CenterTeacherWorkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_work_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTERTEACHERWORKUNITFRAGMENT: {
                if ("layout/center_teacher_work_unit_fragment_0".equals(tag)) {
                    return new CenterTeacherWorkUnitFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for center_teacher_work_unit_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPLETEPERSONINFOSTEPITEM: {
                if ("layout/complete_person_info_step_item_0".equals(tag)) {
                    return new CompletePersonInfoStepItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for complete_person_info_step_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNOTICEPRIVACY: {
                if ("layout/dialog_notice_privacy_0".equals(tag)) {
                    return new DialogNoticePrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notice_privacy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTHISPOTAL: {
                if ("layout/dialog_select_hispotal_0".equals(tag)) {
                    return new DialogSelectHispotalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_hispotal is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKYCCODEINPUT: {
                if ("layout/fragment_kyc_code_input_0".equals(tag)) {
                    return new FragmentKycCodeInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc_code_input is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKYCPHONE: {
                if ("layout/fragment_kyc_phone_0".equals(tag)) {
                    return new FragmentKycPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
                if ("layout/fragment_set_new_password_0".equals(tag)) {
                    return new FragmentSetNewPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETSUCCESS: {
                if ("layout/fragment_set_success_0".equals(tag)) {
                    return new FragmentSetSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHANGEPHONE: {
                if ("layout/item_change_phone_0".equals(tag)) {
                    return new ItemChangePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_change_phone is invalid. Received: " + tag);
            }
            // Case for number 50, the highest this method accepts. It shares the first block with
            // number 1 purely because of its number, not because the layouts are related.
            case  LAYOUT_ITEMCOMMONSETTING: {
                if ("layout/item_common_setting_0".equals(tag)) {
                    return new ItemCommonSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_setting is invalid. Received: " + tag);
            }
        }
        // Reached only when the local number has no case here, for example a number from 51 upward
        // sent to this method. The result is then null, the same as for an unknown layout.
        return null;
    }

    /**
     * Builds bindings for local numbers 51 to 75 under the same one-tag rule as the first block
     * method; the two methods differ only in which numbers they list. getDataBinder calls it when
     * (number - 1) / 50 equals 1.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Numbers 1 to 50 have no case here, so one arriving here would fall through to the final
        // null instead of throwing.
        switch(localizedLayoutId) {
            // 51 is the first case of this block, and its tag must be exactly
            // "layout/item_feedback_0".
            case  LAYOUT_ITEMFEEDBACK: {
                if ("layout/item_feedback_0".equals(tag)) {
                    return new ItemFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEEDBACKINPUT: {
                if ("layout/item_feedback_input_0".equals(tag)) {
                    return new ItemFeedbackInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEEDBACKSHOWTYPE: {
                if ("layout/item_feedback_show_type_0".equals(tag)) {
                    return new ItemFeedbackShowTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_show_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEEDBACKTITLERV: {
                if ("layout/item_feedback_title_rv_0".equals(tag)) {
                    return new ItemFeedbackTitleRvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_title_rv is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEEDBACKTYPES: {
                if ("layout/item_feedback_types_0".equals(tag)) {
                    return new ItemFeedbackTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_types is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOSPITAL: {
                if ("layout/item_hospital_0".equals(tag)) {
                    return new ItemHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYOUTGROUPPENDING: {
                if ("layout/item_layout_group_pending_0".equals(tag)) {
                    return new ItemLayoutGroupPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_group_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINEHEADER: {
                if ("layout/item_mine_header_0".equals(tag)) {
                    return new ItemMineHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSINGLECENTERTEXT: {
                if ("layout/item_single_center_text_0".equals(tag)) {
                    return new ItemSingleCenterTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_single_center_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWORKBENCHGROUP: {
                if ("layout/item_workbench_group_0".equals(tag)) {
                    return new ItemWorkbenchGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWORKBENCHMENU: {
                if ("layout/item_workbench_menu_0".equals(tag)) {
                    return new ItemWorkbenchMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWORKBENCHPENDINGCARD: {
                if ("layout/item_workbench_pending_card_0".equals(tag)) {
                    return new ItemWorkbenchPendingCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workbench_pending_card is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTABOUTUSHEADER: {
                if ("layout/layout_about_us_header_0".equals(tag)) {
                    return new LayoutAboutUsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_about_us_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCHANGEPHONE: {
                if ("layout/layout_change_phone_0".equals(tag)) {
                    return new LayoutChangePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_change_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHELPCENTERHEADER: {
                if ("layout/layout_helpcenter_header_0".equals(tag)) {
                    return new LayoutHelpcenterHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_helpcenter_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSELECTORGSHEADER: {
                if ("layout/layout_select_orgs_header_0".equals(tag)) {
                    return new LayoutSelectOrgsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_orgs_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWORKBENCHHEADER: {
                if ("layout/layout_workbench_header_0".equals(tag)) {
                    return new LayoutWorkbenchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_workbench_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWORKBENCHPENDINGCARD: {
                if ("layout/layout_workbench_pending_card_0".equals(tag)) {
                    return new LayoutWorkbenchPendingCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_workbench_pending_card is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINACTIVITY: {
                if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGEDETAILACTIVITY: {
                if ("layout/message_detail_activity_0".equals(tag)) {
                    return new MessageDetailActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGELISTBYTYPEITEM: {
                if ("layout/message_list_by_type_item_0".equals(tag)) {
                    return new MessageListByTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for message_list_by_type_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGELISTITEM: {
                if ("layout/message_list_item_0".equals(tag)) {
                    return new MessageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NATIONITEM: {
                if ("layout/nation_item_0".equals(tag)) {
                    return new NationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nation_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SCHOOLINFOLAYOUT: {
                if ("layout/school_info_layout_0".equals(tag)) {
                    return new SchoolInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for school_info_layout is invalid. Received: " + tag);
            }
            // Case for 75, the highest local number defined. The full tag check still applies to
            // it, against "layout/test_fragment_0".
            case  LAYOUT_TESTFRAGMENT: {
                if ("layout/test_fragment_0".equals(tag)) {
                    return new TestFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
            }
        }
        // Only a number with no case in this block reaches here, and getDataBinder returns that
        // null directly to its caller.
        return null;
    }

    /**
     * Holds the integer-to-name table used by convertBrIdToString. As a nested static class, it is
     * initialised on the first access to sKeys. Java class initialisation ensures that all four
     * put calls finish before any thread can read the table.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 4 matches the four ids, 0 to 3, put below. Keys are the integer ids and values
         * are the names returned to callers.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Ids are consecutive from 0, and each name appears once, so no id is shadowed by a
            // later put.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "menu");
            sKeys.put(3, "user");
        }
    }

    /**
     * Holds the tag-to-layout-id table used by getLayoutId, and is initialised lazily in the same
     * way as InnerBrLookup. Its keys are the same strings the block methods compare root tags
     * against, so a tag accepted by getDataBinder also resolves here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Created with capacity 75 for the 75 entries below. A duplicate key would overwrite the
         * earlier value, and one layout could then no longer be found by its tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

        static {
            // Each key follows the pattern "layout/" + layout name + "_0" and must match the
            // literal in the corresponding switch case character for character. A typo on either
            // side breaks the lookups for that one layout only.
            sKeys.put("layout/activity_change_phone_0", com.ek.center.R.layout.activity_change_phone);
            sKeys.put("layout/activity_help_center_0", com.ek.center.R.layout.activity_help_center);
            sKeys.put("layout/activity_login_0", com.ek.center.R.layout.activity_login);
            sKeys.put("layout/activity_logout_0", com.ek.center.R.layout.activity_logout);
            sKeys.put("layout/activity_main_0", com.ek.center.R.layout.activity_main);
            sKeys.put("layout/activity_reset_password_0", com.ek.center.R.layout.activity_reset_password);
            sKeys.put("layout/activity_workbench_demo_0", com.ek.center.R.layout.activity_workbench_demo);
            sKeys.put("layout/center_edit_idcard_info_item_0", com.ek.center.R.layout.center_edit_idcard_info_item);
            sKeys.put("layout/center_edit_information_activity_0", com.ek.center.R.layout.center_edit_information_activity);
            sKeys.put("layout/center_edit_text_item_0", com.ek.center.R.layout.center_edit_text_item);
            sKeys.put("layout/center_person_info_fragment_0", com.ek.center.R.layout.center_person_info_fragment);
            sKeys.put("layout/center_student_education_fragment_0", com.ek.center.R.layout.center_student_education_fragment);
            sKeys.put("layout/center_student_education_item_0", com.ek.center.R.layout.center_student_education_item);
            sKeys.put("layout/center_student_family_fragment_0", com.ek.center.R.layout.center_student_family_fragment);
            sKeys.put("layout/center_student_learn_layout_0", com.ek.center.R.layout.center_student_learn_layout);
            sKeys.put("layout/center_student_school_fragment_0", com.ek.center.R.layout.center_student_school_fragment);
            sKeys.put("layout/center_student_school_item_0", com.ek.center.R.layout.center_student_school_item);
            sKeys.put("layout/center_teacher_add_job_layout_0", com.ek.center.R.layout.center_teacher_add_job_layout);
            sKeys.put("layout/center_teacher_add_title_layout_0", com.ek.center.R.layout.center_teacher_add_title_layout);
            sKeys.put("layout/center_teacher_certificate_child1_layout_0", com.ek.center.R.layout.center_teacher_certificate_child1_layout);
            sKeys.put("layout/center_teacher_certificate_child2_layout_0", com.ek.center.R.layout.center_teacher_certificate_child2_layout);
            sKeys.put("layout/center_teacher_certificate_child3_layout_0", com.ek.center.R.layout.center_teacher_certificate_child3_layout);
            sKeys.put("layout/center_teacher_certificate_child4_layout_0", com.ek.center.R.layout.center_teacher_certificate_child4_layout);
            sKeys.put("layout/center_teacher_certificate_child5_layout_0", com.ek.center.R.layout.center_teacher_certificate_child5_layout);
            sKeys.put("layout/center_teacher_certificate_child6_layout_0", com.ek.center.R.layout.center_teacher_certificate_child6_layout);
            sKeys.put("layout/center_teacher_certificate_item_0", com.ek.center.R.layout.center_teacher_certificate_item);
            sKeys.put("layout/center_teacher_certificate_layout_0", com.ek.center.R.layout.center_teacher_certificate_layout);
            sKeys.put("layout/center_teacher_change_title_layout_0", com.ek.center.R.layout.center_teacher_change_title_layout);
            sKeys.put("layout/center_teacher_education_item_0", com.ek.center.R.layout.center_teacher_education_item);
            sKeys.put("layout/center_teacher_education_item_v2_0", com.ek.center.R.layout.center_teacher_education_item_v2);
            sKeys.put("layout/center_teacher_education_layout_0", com.ek.center.R.layout.center_teacher_education_layout);
            sKeys.put("layout/center_teacher_job_or_title_detail_activity_0", com.ek.center.R.layout.center_teacher_job_or_title_detail_activity);
            sKeys.put("layout/center_teacher_job_or_title_item_0", com.ek.center.R.layout.center_teacher_job_or_title_item);
            sKeys.put("layout/center_teacher_job_or_title_record_item_0", com.ek.center.R.layout.center_teacher_job_or_title_record_item);
            sKeys.put("layout/center_teacher_lift_job_layout_0", com.ek.center.R.layout.center_teacher_lift_job_layout);
            sKeys.put("layout/center_teacher_pause_job_layout_0", com.ek.center.R.layout.center_teacher_pause_job_layout);
            sKeys.put("layout/center_teacher_restore_job_layout_0", com.ek.center.R.layout.center_teacher_restore_job_layout);
            sKeys.put("layout/center_teacher_work_item_0", com.ek.center.R.layout.center_teacher_work_item);
            sKeys.put("layout/center_teacher_work_layout_0", com.ek.center.R.layout.center_teacher_work_layout);
            sKeys.put("layout/center_teacher_work_unit_fragment_0", com.ek.center.R.layout.center_teacher_work_unit_fragment);
            sKeys.put("layout/complete_person_info_step_item_0", com.ek.center.R.layout.complete_person_info_step_item);
            sKeys.put("layout/dialog_notice_privacy_0", com.ek.center.R.layout.dialog_notice_privacy);
            sKeys.put("layout/dialog_select_hispotal_0", com.ek.center.R.layout.dialog_select_hispotal);
            sKeys.put("layout/fragment_change_password_0", com.ek.center.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_kyc_code_input_0", com.ek.center.R.layout.fragment_kyc_code_input);
            sKeys.put("layout/fragment_kyc_phone_0", com.ek.center.R.layout.fragment_kyc_phone);
            sKeys.put("layout/fragment_set_new_password_0", com.ek.center.R.layout.fragment_set_new_password);
            sKeys.put("layout/fragment_set_success_0", com.ek.center.R.layout.fragment_set_success);
            sKeys.put("layout/item_change_phone_0", com.ek.center.R.layout.item_change_phone);
            sKeys.put("layout/item_common_setting_0", com.ek.center.R.layout.item_common_setting);
            // These entries correspond to local numbers 51 to 75, but this table maps tags
            // straight to R.layout ids without local numbers, so the block boundaries have no
            // effect on it.
            sKeys.put("layout/item_feedback_0", com.ek.center.R.layout.item_feedback);
            sKeys.put("layout/item_feedback_input_0", com.ek.center.R.layout.item_feedback_input);
            sKeys.put("layout/item_feedback_show_type_0", com.ek.center.R.layout.item_feedback_show_type);
            sKeys.put("layout/item_feedback_title_rv_0", com.ek.center.R.layout.item_feedback_title_rv);
            sKeys.put("layout/item_feedback_types_0", com.ek.center.R.layout.item_feedback_types);
            sKeys.put("layout/item_hospital_0", com.ek.center.R.layout.item_hospital);
            sKeys.put("layout/item_layout_group_pending_0", com.ek.center.R.layout.item_layout_group_pending);
            sKeys.put("layout/item_mine_header_0", com.ek.center.R.layout.item_mine_header);
            sKeys.put("layout/item_single_center_text_0", com.ek.center.R.layout.item_single_center_text);
            sKeys.put("layout/item_workbench_group_0", com.ek.center.R.layout.item_workbench_group);
            sKeys.put("layout/item_workbench_menu_0", com.ek.center.R.layout.item_workbench_menu);
            sKeys.put("layout/item_workbench_pending_card_0", com.ek.center.R.layout.item_workbench_pending_card);
            sKeys.put("layout/layout_about_us_header_0", com.ek.center.R.layout.layout_about_us_header);
            sKeys.put("layout/layout_change_phone_0", com.ek.center.R.layout.layout_change_phone);
            sKeys.put("layout/layout_helpcenter_header_0", com.ek.center.R.layout.layout_helpcenter_header);
            sKeys.put("layout/layout_select_orgs_header_0", com.ek.center.R.layout.layout_select_orgs_header);
            sKeys.put("layout/layout_workbench_header_0", com.ek.center.R.layout.layout_workbench_header);
            sKeys.put("layout/layout_workbench_pending_card_0", com.ek.center.R.layout.layout_workbench_pending_card);
            sKeys.put("layout/login_activity_0", com.ek.center.R.layout.login_activity);
            sKeys.put("layout/message_detail_activity_0", com.ek.center.R.layout.message_detail_activity);
            sKeys.put("layout/message_list_by_type_item_0", com.ek.center.R.layout.message_list_by_type_item);
            sKeys.put("layout/message_list_item_0", com.ek.center.R.layout.message_list_item);
            sKeys.put("layout/nation_item_0", com.ek.center.R.layout.nation_item);
            sKeys.put("layout/school_info_layout_0", com.ek.center.R.layout.school_info_layout);
            // Last entry. Together with the 74 above, it covers the same 75 layouts that
            // INTERNAL_LAYOUT_ID_LOOKUP lists.
            sKeys.put("layout/test_fragment_0", com.ek.center.R.layout.test_fragment);
        }
    }
}
