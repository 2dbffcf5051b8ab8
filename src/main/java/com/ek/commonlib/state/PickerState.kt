/*
 * Defines integer codes that say which kind of picker a screen shows, kept in the companion of a
 * source-retained annotation that may mark types. The annotation has no members and is dropped
 * after compilation, so only these Int constants reach runtime, where callers pass or compare them
 * directly.
 */
package com.ek.commonlib.state

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 选择器状态
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class PickerState {
    /**
     * The values cover 0 through 34 with no gaps and no repeats, so a new code should take 35;
     * both 0 (ADDRESS) and 8 (BASE) are real codes, so neither can mean "no picker".
     */
    companion object {

        //基础选择器(未初始化数据)
        const val BASE = 8

        //证件类型
        const val CARD_TYPE = 1

        //民族
        const val NATION = 2

        //政治面貌
        const val POLITICS = 3

        //开学入学方式； 来源于接口数据
        const val ADMISSION_METHOD = 4
        const val VEHICLE = 5

        //学历
        const val EDUCATION = 6

        //学位
        const val DEGREE = 7

        //年级
        const val GRADE = 10

        //单据管理
        const val COOPERATION = 12

        //国家
        const val COUNTRY = 23

        //性别
        const val SEX = 22

        //专业代码
        const val MAJOR = 21

        //证件类型
        const val CERTIFICATE_TYPE = 25

        //关系类型
        const val RELATION_TYPE = 24

        //证书类别
        const val CERTIFICATE_CATEGORY = 26

        //证书类别
        const val CERTIFICATE_CATEGORY_1 = 27

        //籍贯省级
        const val ADDRESS_PROVINCE = 28
        //籍贯市级
        const val CERTIFICATE_CATEGORY_2 = 29
        //籍贯区级
        const val CERTIFICATE_CATEGORY_3 = 30

        //地址信息
        const val ADDRESS_PROVINCE_CITY = 31
        /**
         * Codes 32 and 33 follow the address-information code but are named as certificate
         * categories and have no comment of their own.
         */
        const val CERTIFICATE_CATEGORY_4 = 32
        const val CERTIFICATE_CATEGORY_5 = 33

        // 住院医师类型
        const val STUDY_TYPE = 34

        //老师类型
        const val TEACHER_TYPE = 14

        //教学类型 13
        const val CHECKING = 13

        //护理单元
        const val UNIT = 9

        //医院
        const val HOSPITAL = 18

        //人事职务
        const val POST = 20

        //承接专业
        const val UNDERTAKE = 11

        //院内行政科室
        const val ADMINISTRATIVE_FUNCTION = 16

        //担任院内行政职务
        const val DEGREE_TYPE = 15

        //院内临床科室
        const val CLINICAL_HOSPITAL = 17

        //人事职务
        const val JOB_TITLE = 19

        //地址信息
        const val ADDRESS = 0

    }
}
