package com.ek.modellib.teach.activity

/**
 * 督导评分表模板
 */
class TestTableModel
