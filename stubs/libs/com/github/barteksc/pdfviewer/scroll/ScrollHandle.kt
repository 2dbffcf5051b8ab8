// Stand-in for the barteksc PDF viewer library: the optional scroll handle beside the pages.
package com.github.barteksc.pdfviewer.scroll

interface ScrollHandle
