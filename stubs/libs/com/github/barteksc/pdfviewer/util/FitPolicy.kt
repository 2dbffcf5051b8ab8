// Stand-in for the barteksc PDF viewer library: how a page is scaled to the view.
package com.github.barteksc.pdfviewer.util

enum class FitPolicy { WIDTH, HEIGHT, BOTH }
