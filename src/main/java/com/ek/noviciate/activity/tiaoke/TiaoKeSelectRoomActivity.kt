/*
 * Lets the user pick a room for a rescheduled lesson, or add a new one. It returns the room as
 * siteInfo together with the selectDate, swapTime and section extras it was opened with. Rooms
 * load page by page from the view model, using the course, time and courseType extras. A tapped
 * row and a room added in the site screen both end in backWithRoom, which sets RESULT_OK and
 * finishes.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDayOfWeek
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeSelectRoomAdapter
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBinding
import com.ek.noviciate.vm.TiaoKeSelectRoomVM

/**
 * 调课：选择调往的教室，也可新增见习教室。返回 siteInfo、selectDate、swapTime、section
 */
class TiaoKeSelectRoomActivity : BaseListActivity<TiaokeRoomModel>() {

    private val mViewModel: TiaoKeSelectRoomVM by viewModels()
    private val mAdapter = TiaokeSelectRoomAdapter()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mSelectDate: String by intentExtrasByLazy("selectDate", "")
    private val mSection: String by intentExtrasByLazy("section", "")
    private val mSwapTime: String by intentExtrasByLazy("swapTime", "")
    /**
     * Stays -1 when the caller passes no courseType, and is sent to the server as it is.
     */
    private val mCourseType: Int by intentExtrasByLazy("courseType", -1)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val topView = CourseTiaokeSelectTopinfoLayoutBinding.inflate(layoutInflater)
        topView.selectTitleTv.text = "调课时间："
        topView.selectTimeTv.text =
            if (mSelectDate.isEmpty()) "" else "$mSelectDate (${getDayOfWeek(mSelectDate)}) $mSwapTime (${mSection}节)"
        viewGroup.addView(topView.root)
        mBinding.addBtn.visibility = View.VISIBLE
        mBinding.addBtn.setOnClickListener {
            // mAddRoomLauncher is registered in a property initializer, so it exists before the
            // activity starts, as the Activity Result API requires. The site screen's result comes
            // back through it.
            mAddRoomLauncher.launch(
                Intent(this, TiaokeSelectRoomSiteActivity::class.java)
                    .putExtras(bundleOf("titleText" to "新增见习教室"))
            )
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestRoomList(
            mapOf(
                "index" to mIndex,
                "size" to 10,
                "courseId" to mCourseId,
                "selectDate" to mSelectDate,
                "section" to mSection,
                "swapTime" to mSwapTime,
                "courseType" to mCourseType
            ), mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mRoomListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<TiaokeRoomModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.course_tiaoke_select_room_item

    override fun onItemClickListener(position: Int) {
        backWithRoom(mAdapter.getItem(position))
    }

    /**
     * Echoes the time extras back so the caller receives the room and its slot in one result. room
     * is null when the tapped position has no item or the returned result carries no intent.
     */
    private fun backWithRoom(room: TiaokeRoomModel?) {
        val intent = Intent().apply {
            putExtra("siteInfo", room)
            putExtra("selectDate", mSelectDate)
            putExtra("swapTime", mSwapTime)
            putExtra("section", mSection)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 新增的教室直接作为选择结果返回
     */
    private val mAddRoomLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled add has already returned above and leaves this page open. The annotation
            // silences the deprecation of the untyped getParcelableExtra.
            val room = result.data?.let {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<TiaokeRoomModel>("siteInfo")
            }
            backWithRoom(room)
        }
}
