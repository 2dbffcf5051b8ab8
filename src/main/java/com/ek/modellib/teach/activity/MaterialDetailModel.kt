package com.ek.modellib.teach.activity

/**
 * 教学资料详情
 */
class MaterialDetailModel
