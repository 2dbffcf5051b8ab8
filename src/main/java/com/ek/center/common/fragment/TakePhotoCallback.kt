/*
 * Takes the captured photo list, uploads it as the avatar through PersonalInfoFragment.getOssList,
 * then updates the avatar view, personBean.icon and the saved profile.
 */
package com.ek.center.common.fragment

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class TakePhotoCallback(
        private val dialog: AlertDialog,
        private val fragment: PersonalInfoFragment
) : Function1<ArrayList<LocalMedia>, Unit> {
    override fun invoke(p1: ArrayList<LocalMedia>) {
        //拍摄照片作为头像
        fragment.context?.let { ctx ->
            ctx.showLoadingEK()
        }
        // Runs on the fragment's lifecycle scope, so it is cancelled with that lifecycle. The
        // dialog closes at once. Any code other than 101 means nothing was uploaded, so
        // uploadList[0] is read only on success.
        fragment.lifecycleScope.launch {
            val (code, uploadList) = fragment.getOssList(true, p1)
            if (code != 101) {
                ToastUtils.showToast(fragment.requireContext(), "头像上传失败")
                dismissLoadingEK()
                return@launch
            }
            fragment.mBinding.avatarIV.setAvatarEK(uploadList[0].url)
            fragment.personBean.icon = uploadList[0].url
            fragment.updateIcon = true
            fragment.savePersonInfo("icon" to uploadList[0].url)
            dismissLoadingEK()
        }
        dialog.dismiss()
    }
}
