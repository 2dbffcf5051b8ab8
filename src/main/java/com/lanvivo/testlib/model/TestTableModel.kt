package com.lanvivo.testlib.model

import com.ek.modellib.evaluate.TableModel

/**
 * Holds the templateResult of the evaluation-template response. It stays null until a response
 * fills it.
 */
class TestTableModel {
    var templateResult: TableModel? = null
}
