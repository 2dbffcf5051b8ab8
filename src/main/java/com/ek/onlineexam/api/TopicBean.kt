package com.ek.onlineexam.api

/**
 * 一道试题：题干（HTML）、选项、正确答案、解析和难度
 */
class TopicBean {
    var examStem: String? = null //题干
    var examSmallStem: String? = null //小题干
    var examOptions: List<TopicOptionBean>? = null //选项
    var examAnswer: String? = null //正确答案
    var examAnalysis: String? = null //解析
    var strDifficulty: String? = null //难度★☆
}
