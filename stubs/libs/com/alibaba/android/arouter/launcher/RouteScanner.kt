// Stand-in for the ARouter library: builds the route table without a build plugin. It reads the
// app's class files under com/ek and com/lanvivo (class-path directories and jars) and takes the
// path of each class-level @Route annotation; the annotation is kept only in the class file, so
// the class file is parsed rather than the class reflected.
package com.alibaba.android.arouter.launcher

import java.io.DataInputStream
import java.io.File
import java.net.JarURLConnection

internal object RouteScanner {
    private val ROOTS = listOf("com/ek", "com/lanvivo")
    private const val ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
    private val ROUTE_BYTES = ROUTE.toByteArray(Charsets.UTF_8)

    /** Route path to class name. */
    fun scan(loader: ClassLoader): Map<String, String> {
        val routes = linkedMapOf<String, String>()
        for (root in ROOTS) {
            for (url in loader.getResources(root)) {
                when (url.protocol) {
                    "file" -> File(url.toURI()).walkTopDown()
                        .filter { it.isFile && it.name.endsWith(".class") }
                        .forEach { read(it.readBytes(), routes) }
                    "jar" -> {
                        val jar = (url.openConnection() as JarURLConnection).jarFile
                        jar.entries().asSequence()
                            .filter { it.name.startsWith(root) && it.name.endsWith(".class") }
                            .forEach { entry -> read(jar.getInputStream(entry).use { it.readBytes() }, routes) }
                    }
                }
            }
        }
        return routes
    }

    private fun read(bytes: ByteArray, routes: MutableMap<String, String>) {
        if (!contains(bytes, ROUTE_BYTES)) return
        val route = runCatching { parse(bytes) }.getOrNull() ?: return
        routes.putIfAbsent(route.first, route.second)
    }

    /** (path, class name) of a class annotated with @Route, or null. */
    private fun parse(bytes: ByteArray): Pair<String, String>? {
        val input = DataInputStream(bytes.inputStream())
        input.readInt()
        input.readUnsignedShort()
        input.readUnsignedShort()
        val count = input.readUnsignedShort()
        val utf8 = arrayOfNulls<String>(count)
        val classIndex = IntArray(count)
        var i = 1
        while (i < count) {
            when (input.readUnsignedByte()) {
                1 -> utf8[i] = input.readUTF()
                7 -> classIndex[i] = input.readUnsignedShort()
                8, 16, 19, 20 -> input.skipBytes(2)
                15 -> input.skipBytes(3)
                3, 4, 9, 10, 11, 12, 17, 18 -> input.skipBytes(4)
                5, 6 -> { input.skipBytes(8); i++ }
                else -> return null
            }
            i++
        }
        input.readUnsignedShort()
        val className = utf8[classIndex[input.readUnsignedShort()]]?.replace('/', '.') ?: return null
        input.readUnsignedShort()
        input.skipBytes(2 * input.readUnsignedShort())
        repeat(2) {
            repeat(input.readUnsignedShort()) {
                input.skipBytes(6)
                skipAttributes(input)
            }
        }
        repeat(input.readUnsignedShort()) {
            val name = utf8[input.readUnsignedShort()]
            val length = input.readInt()
            if (name == "RuntimeInvisibleAnnotations" || name == "RuntimeVisibleAnnotations") {
                repeat(input.readUnsignedShort()) {
                    val path = readAnnotation(input, utf8)
                    if (path != null) return Pair(path, className)
                }
            } else {
                input.skipBytes(length)
            }
        }
        return null
    }

    private fun skipAttributes(input: DataInputStream) {
        repeat(input.readUnsignedShort()) {
            input.skipBytes(2)
            input.skipBytes(input.readInt())
        }
    }

    /** Reads one annotation; returns its "path" when it is @Route. */
    private fun readAnnotation(input: DataInputStream, utf8: Array<String?>): String? {
        val type = utf8[input.readUnsignedShort()]
        var path: String? = null
        repeat(input.readUnsignedShort()) {
            val element = utf8[input.readUnsignedShort()]
            val value = readElement(input, utf8)
            if (type == ROUTE && element == "path") path = value
        }
        return path
    }

    /** Reads one element value; returns it when it is a string constant. */
    private fun readElement(input: DataInputStream, utf8: Array<String?>): String? {
        when (input.readUnsignedByte().toChar()) {
            's' -> return utf8[input.readUnsignedShort()]
            'e' -> input.skipBytes(4)
            '@' -> readAnnotation(input, utf8)
            '[' -> repeat(input.readUnsignedShort()) { readElement(input, utf8) }
            else -> input.skipBytes(2)
        }
        return null
    }

    private fun contains(bytes: ByteArray, part: ByteArray): Boolean {
        outer@ for (start in 0..bytes.size - part.size) {
            for (j in part.indices) if (bytes[start + j] != part[j]) continue@outer
            return true
        }
        return false
    }
}
