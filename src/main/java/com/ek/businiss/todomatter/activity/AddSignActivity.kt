/*
 * Lets the user pick one person to add as a signer, using a single add slot and a text field.
 * Tapping the slot opens AllTeacherActivity through an activity-result launcher. A successful
 * result turns the slot into an avatar entry with a delete control, and deleting it turns the slot
 * back into its add state, so the slot switches between these two setContent setups. The launcher
 * is a property initializer, so it is registered before the activity starts, as the Activity
 * Result API requires.
 */
package com.ek.businiss.todomatter.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.commonbusiniss.databinding.AddSignActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.person.BasePersonModel

class AddSignActivity : BaseActivity<AddSignActivityBinding>() {
    /**
     * Read lazily from the intent extras under KEY_MATTER_ID, falling back to "1" when the extra
     * is absent.
     */
    private val matterId by intentExtrasByLazy(KEY_MATTER_ID, "1")

    private val getSelectPerson =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed pick leaves the slot in its current state.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val data = it.data
            // Selected people come back under "selectList"; missing data yields an empty list
            val selectList = (if (data != null) {
                // On API 33 and later the typed overload is used, because the untyped one is
                // deprecated there.
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableArrayListExtra<BasePersonModel>("selectList")
                }
            } else null) ?: arrayListOf()
            Log.e("TAG","---"+selectList)
            // Any successful result switches the slot to the avatar entry and turns on its delete
            // control, even when the returned list is empty.
            mBinding.addLayout.setContent("", com.ek.commonlib.R.mipmap.default_avatar_icon, "姓名",
                isShowDelete = true,
                cornerDrawableRes = com.ek.commonlib.R.drawable.corner_17_blue_shape)
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "加签")
        // INVISIBLE rather than GONE keeps the button's space in the title bar layout.
        mBinding.titleBarTab.rightBtnIV.visibility = View.INVISIBLE

        mBinding.addLayout.setContent("", com.ek.commonlib.R.drawable.icon_add_person_vector, "添加",
            isShowDelete = false,
            cornerDrawableRes = com.ek.commonlib.R.drawable.corner_17_blue_shape)
        mBinding.addLayout.setOnClickListener {
            // The extras set the picker's title, selectTypeKey 1 and skipPageKey false;
            // AllTeacherActivity decides what these values mean.
            getSelectPerson.launch(
                Intent(this@AddSignActivity, AllTeacherActivity::class.java).putExtras(bundleOf(
                    "titleText" to "选择人员",
                    "selectTypeKey" to 1,
                    "skipPageKey" to false
                ))
            )
        }

        // Restores exactly the add-state content set in onCreateEK, so the slot looks as it did at
        // start and tapping it opens the picker again.
        mBinding.addLayout.setDeleteListener {
            mBinding.addLayout.setContent("", com.ek.commonlib.R.drawable.icon_add_person_vector,
                "添加", isShowDelete = false,
                cornerDrawableRes = com.ek.commonlib.R.drawable.corner_17_blue_shape)
        }

        mBinding.bottomBtn.setOnClickListener {
            Log.e("TAG" ,"--content = "+mBinding.editText.text.toString().trim())
        }
    }

    companion object {
        private const val KEY_MATTER_ID = "matterId"
    }
}
