/*
 * Holds one certificate record as a mutable, parcelable data class, pairing each coded field
 * (city, province, category, major) with its display name, and carrying attached file entries.
 */
package com.ek.modellib.mycenter

import android.os.Parcelable
import com.ek.modellib.update.OssReq
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateModel(
    var id: String? = null,
    var certificateType: String? = null,
    var certificateTypeName: String? = null,
    var number: String? = null,
    var bookNumber: String? = null,
    var registerTime: String? = null,
    var city: String? = null,
    var cityName: String? = null,
    var province: String? = null,
    var provinceName: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var major: String? = null,
    var majorName: String? = null,
    var educationId: String? = null,
    var education: String? = null,
    var location: String? = null,
    var endTime: String? = null,
    var startTime: String? = null,
    var fileResultList: List<OssReq>? = null
) : Parcelable
