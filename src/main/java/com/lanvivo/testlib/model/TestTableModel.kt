package com.lanvivo.testlib.model

import com.ek.modellib.evaluate.table.TableTemplateInfo

/**
 * Holds the templateResult of the evaluation-template response. It stays null until a response
 * fills it.
 */
class TestTableModel {
    var templateResult: TableTemplateInfo? = null
}
