/*
 * Holds a person's name and identity document details.
 */
package com.ek.modellib.mycenter

/**
 * Unlike CertificateModel it is not Parcelable; cardType keeps a numeric code beside its text.
 */
data class InformationModel(
        var name :String ?=null,
        /**
         * 证件号
         */
        var idCard: String? = null,
        /**
         * 证件类型
         */
        var cardType: Int? = null,
        /**
         * 证件类型名称
         */
        var cardTypeStr: String? = null,

)
