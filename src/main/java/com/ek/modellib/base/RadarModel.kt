package com.ek.modellib.base

/**
 * 雷达图的一个维度
 */
class RadarModel(
    var dimensionContent: String? = null,
    var avgScore: String? = null,
    var maxScore: Int? = null
)
