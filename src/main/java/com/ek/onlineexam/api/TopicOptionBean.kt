package com.ek.onlineexam.api

import java.util.ArrayList

val titles: ArrayList<String> = arrayListOf("A","B","C","D","E","F","G","H","I","J","K")

/**
 * 1-based: 1 gives "A", 11 gives "K"; any other value gives "".
 */
fun Int.Companion.alphabet(seq: Int):String{
    return if(seq > 0 && seq <= titles.size) {
        titles[seq-1]
    }else{
        ""
    }
}

/**
 * 0-based: "A" gives 0; an unknown letter gives -1.
 */
fun Int.Companion.seq(alphabet: String): Int {
    return titles.indexOf(alphabet)
}
