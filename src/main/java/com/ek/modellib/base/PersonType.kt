/*
 * Source-only type annotation; its companion defines person codes 0 to 8 and maps a code to a
 * display name or to a badge character with a color number.
 */
package com.ek.modellib.base

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PersonType {
    companion object{
        const val TeacherType = 0//教师
        const val StuJianType = 1//见习生
        const val StuType = 2//实习生
        const val GraduateType = 3//研究生
        const val ZhuPeiType = 4//住培学员
        const val QuanKeType = 5//全科医师
        const val JinXiuType = 6//进修学员
        const val ZhuanShuoType = 7//专培学员
        const val TempPersonType = 8//临时人员

        //1见习生 2实习生 3研究生 4住培学员 5全科医师 6进修学员 7专培学员
        fun getStuTypeName(type: Int?) = when(type){
            // Null, 0 or any unknown code falls to else, returning the same name as 2.
            1->"见习生"
            2->"实习生"
            3->"研究生"
            4->"住培学员"
            5->"全科医师"
            6->"进修生"
            7->"专培学员"
            8->"临时人员"
            else->"实习生"
        }

        /**
         * Example: type 3 returns 6, PurpleColorType; null or unknown types get an empty label and
         * 4.
         */
        fun getIcon(type: Int?,userType:Int = 4) :Pair<String,Int>{//Int:1红，2橙，3绿，4主色，5灰，6紫，7其他
            // userType 3 overrides any type; the default of 4 skips this.
            if (userType == 3) {
                return "师" to 1
            }
            return when(type){
                1->"见" to 1
                2->"实" to 4
                3->"研" to 6
                4->"住" to 7
                5->"全" to 3
                6->"进" to 2
                7->"专" to 6
                8->"临" to 2
                else->"" to 4
            }
        }
    }
}
