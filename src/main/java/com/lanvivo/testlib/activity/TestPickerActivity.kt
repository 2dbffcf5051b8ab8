/*
 * Builds a demo screen that wires each InfoTextView to a picker dialog and writes the picked value
 * back into that view. On creation, an IO coroutine loads picker data into pickerRepo while the
 * main thread attaches click handlers. Handlers that need that data check whether pickerRepo is
 * assigned, and do nothing until it is. The date pickers need no loaded data and open with fixed
 * defaults parsed from strings. The method ends by running a series of verifyDate comparisons and
 * printing each boolean to standard output.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.verifyDate
import com.ek.commonlib.widget.InfoTextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.lanvivo.testlib.databinding.TestPickerActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestPickerActivity : BaseActivity<TestPickerActivityBinding>() {

    @Volatile
    private lateinit var pickerRepo: CreatePickerRepo

    /**
     * Binds a single-choice picker for the given data index, passing the view's current text to
     * the dialog and replacing it with the chosen item's toString(). A click that arrives before
     * pickerRepo is loaded is simply ignored, not queued for later.
     */
    private fun InfoTextView.setPicker(index: Int) {
        setOnClickListenerEK {
            if (this@TestPickerActivity::pickerRepo.isInitialized) {
                showPickerSingleDialogEK(pickerRepo.getPickerData(index),getText()){
                    setText(it.toString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load all picker data sets used on this screen in the background
        lifecycleScope.launch(Dispatchers.IO){
            // requestData receives the indexes 0 through 18, not in ascending order, and its
            // result becomes the repo. Every index later passed to getPickerData appears in this
            // array: 0 for the address and 1 to 18 through setPicker.
            pickerRepo=CreatePickerRepo().requestData(intArrayOf(
                0,
                3,
                2,
                1,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16,
                17,
                18,
            ))
        }

        val mBinding=getMBinding()

        // Opens a three-level picker over data index 0 with three preset names. The chosen levels'
        // names are joined with single spaces, so names A, B and C become "A B C".
        mBinding.addressTv.setOnClickListenerEK {
            if (this@TestPickerActivity::pickerRepo.isInitialized) showPickerAddressDialogEK(
                pickerRepo.getPickerData(0),
                "山东省",
                "济南市",
                "历城区")
            {pro,city,area->
                mBinding.addressTv.setText(pro.name+" "+city.name+" "+area.name)
            }
        }


        // Each field below gets its own data index from 1 through 18, and no index is used twice.
        mBinding.cardTypeTv.setPicker(1)

        mBinding.nationTv.setPicker(2)

        mBinding.politicsTv.setPicker(3)

        mBinding.admissionMethodTv.setPicker(4)

        mBinding.vehicleTv.setPicker(5)

        mBinding.educationTv.setPicker(6)

        mBinding.degreeTv.setPicker(7)

        mBinding.baseTv.setPicker(8)

        mBinding.unitTv.setPicker(9)

        mBinding.unitGradeTv.setPicker(10)

        mBinding.undertakeTv.setPicker(11)

        mBinding.cooperationTv.setPicker(12)

        mBinding.reasonTv.setPicker(13)

        mBinding.teacherTypeTv.setPicker(14)

        mBinding.degreeTypeTv.setPicker(15)

        mBinding.administrativePostNameTv.setPicker(16)

        mBinding.clinicalCollegeNameTv.setPicker(17)

        mBinding.hospitalTv.setPicker(18)


        mBinding.dateTv.setOnClickListenerEK {
            // The range dialog opens with today and a fixed day selected; the chosen pair is shown
            // as "start~end".
            showPickerDateRangeDialogEK(
                startTime = DatimeEntity().apply { date= DateEntity.today() },
                endTime =  DatimeEntity().apply { date= "2024-12-29".targetYMD() },
            ){s,e->
                mBinding.dateTv.setText("$s~$e")
            }
        }

        mBinding.dateYMDTv.setOnClickListener {
            // dateType differs per view (0, 1, 2), and each default string has a different shape,
            // yet all are parsed through targetYMD. The picked string is written to the view
            // unchanged.
            showPickerDateDialogEK(dateType = 0, defalut = "2024-11-01".targetYMD()){
                mBinding.dateYMDTv.setText(it)
            }
        }

        mBinding.dateYMTv.setOnClickListener {
            showPickerDateDialogEK(dateType = 1, defalut = "2024-12".targetYMD()){
                mBinding.dateYMTv.setText(it)
            }
        }

        mBinding.dateMDTv.setOnClickListener {
            showPickerDateDialogEK(dateType = 2, defalut = "11-11".targetYMD()){
                mBinding.dateMDTv.setText(it)
            }
        }

        mBinding.dateYMDHMTv.setOnClickListenerEK {
            // Uses targetYMDHM for the default, because this string carries hours and minutes as
            // well as the date.
            showPickerDateTimeDialogEK(defalut = "2024-10-30 09:10".targetYMDHM()){
                mBinding.dateYMDHMTv.setText(it)
            }
        }

        // The first call overwrites the initial false. The pairs cover a first value that is later
        // than, earlier than or equal to the second, in full date-time, date, year-month and
        // month-day forms, each with true as the third argument.
        var result=false
        result=verifyDate("2024-10-30 09:10","2024-10-01 09:10",true)
        System.out.println(result)
        result=verifyDate("2024-10-28 09:10","2024-10-29 09:10",true)
        System.out.println(result)
        result=verifyDate("2024-10-28 09:10","2024-10-28 09:10",true)
        System.out.println(result)
        result=verifyDate("2024-10-28 09:10","2024-10-28 09:09",true)
        System.out.println(result)
        result=verifyDate("2024-10-28","2024-10-28",true)
        System.out.println(result)
        result=verifyDate("2024-10-28","2024-10-27",true)
        System.out.println(result)
        result=verifyDate("2024-09-28","2024-10-27",true)
        System.out.println(result)
        result=verifyDate("2024-09-28","2024-10-27",true)
        System.out.println(result)
        result=verifyDate("2024-09","2024-10",true)
        System.out.println(result)
        result=verifyDate("2024-09","2024-09",true)
        System.out.println(result)

        result=verifyDate("2024-10","2024-09",true)
        System.out.println(result)

        result=verifyDate("10-10","11-09",true)
        System.out.println(result)

        result=verifyDate("10-10","10-10",true)
        System.out.println(result)

        result=verifyDate("12-10","10-10",true)
        System.out.println(result)
    }

}
