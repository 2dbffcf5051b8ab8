/*
 * Parcelable teaching task with status, icon, titles and content items, all nullable with null
 * defaults.
 */
package com.ek.modellib.common

import android.os.Parcelable
import com.ek.modellib.todomatter.ContentItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeachTaskModel(
    var id: String? = null,
    var jobStatusStr: String? = null,
    var jobStatus: Int? = null,
    var icon: String? = null,
    var title: String? = null,
    var teachHeadline: String? = null,
    var contentList: List<ContentItem>? = null
) : Parcelable
