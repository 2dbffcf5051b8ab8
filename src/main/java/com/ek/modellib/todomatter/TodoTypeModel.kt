/*
 * Optional code and typeName pair, each null by default.
 */
package com.ek.modellib.todomatter

data class TodoTypeModel (
        val code: String ? = null,
        val typeName: String ? = null,
)
