/*
 * Converts option numbers to the letters A to K and back, and holds one option.
 */
package com.ek.onlineexam.api

import java.util.ArrayList

val titles: ArrayList<String> = arrayListOf("A","B","C","D","E","F","G","H","I","J","K")

fun Int.Companion.alphabet(seq: Int):String{
    return if(seq > 0 && seq <= titles.size) {
        titles[seq-1]
    }else{
        ""
    }
}

/**
 * Returns a zero-based index: "A" gives 0, and an unknown letter gives -1.
 */
fun Int.Companion.seq(alphabet: String): Int {
    return titles.indexOf(alphabet)
}

/**
 * 选择题、判断题的一个选项：seq 从 1 开始（1 为 A），content 为 HTML
 */
class TopicOptionBean {
    var seq: Int = 0
    var content: String = ""
}
