/*
 * Shows a screen with one person slot that starts in an add state and opens a person picker when
 * tapped. When the picker returns with an OK result, the result handler reads the picked list from
 * the "selectList" extra and redraws the slot as an image-only avatar. The slot's delete listener
 * puts it back into the add state. Both states are drawn through the same setContent call on the
 * slot, so the handler and onCreateEK decide its look between them.
 */
package com.ek.businiss.todomatter.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.commonbusiniss.databinding.TransmitApprovePersonActivityBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.EditPersonInfoView
import com.ek.modellib.base.BaseSelectModel

class TransmitApprovePersonActivity : BaseActivity<TransmitApprovePersonActivityBinding>() {

    companion object {
        const val KEY_MATTER_ID = "matterId"
    }

    /**
     * Read lazily from the launching intent's KEY_MATTER_ID extra, or "0" when the extra is
     * missing.
     */
    private val matterId by intentExtrasByLazy(KEY_MATTER_ID, "0")

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val getSelectPerson = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker or any other result code leaves the slot unchanged.
        if (Activity.RESULT_OK != it.resultCode) return@registerForActivityResult
        // Android 13 and later use the class-typed overload; older versions use the generic one.
        // Either call yields null when the picker returned no data or no "selectList" extra.
        val l =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.getParcelableArrayListExtra(
                "selectList",
                BaseSelectModel::class.java
            )
            else it.data?.getParcelableArrayListExtra<BaseSelectModel>("selectList")

        // An absent list becomes an empty one, so the code after this line never handles null.
        val selectList: ArrayList<BaseSelectModel> = l ?: arrayListOf()

        Log.e("TAG", "---${selectList}")
        mBinding.addLayout.setContent(
            "",
            R.mipmap.default_avatar_icon,
            "姓名",
            onlyImg = true,
            drawableId2 = R.drawable.corner_17_blue_shape
        )
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "转交")

        // The same arguments are used again in the delete listener, so the two calls must be kept
        // in step.
        mBinding.addLayout.setContent(
            "",
            R.drawable.icon_add_person_vector,
            "添加",
            onlyImg = false,
            drawableId2 = R.drawable.corner_17_blue_shape
        )

        mBinding.addLayout.setOnClickListener {
            // The picker is started through the registered launcher so its result reaches the
            // handler above.
            getSelectPerson.launch(
                Intent(
                    this, AllTeacherActivity::class.java
                ).putExtras(
                    bundleOf(
                        "titleText" to "选择人员",
                        "selectTypeKey" to 1,
                        "skipPageKey" to false
                    )
                )
            )
        }

        mBinding.addLayout.setDeleteListener {
            mBinding.addLayout.setContent(
                "",
                R.drawable.icon_add_person_vector,
                "添加",
                onlyImg = false,
                drawableId2 = R.drawable.corner_17_blue_shape
            )
        }

        mBinding.bottomBtn.setOnClickListener {

        }
    }
}
