package com.ek.businiss.aes

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding 加解密，结果以 Base64 表示
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val KEY = "ek0teach1app2key"
    private const val IV = "ek0teach1app2ivs"

    fun encrypt(content: String): String {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(), IvParameterSpec(IV.toByteArray()))
            Base64.encodeToString(cipher.doFinal(content.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    fun decrypt(content: String): String {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keySpec(), IvParameterSpec(IV.toByteArray()))
            String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)))
        } catch (e: Exception) {
            ""
        }
    }

    private fun keySpec() = SecretKeySpec(KEY.toByteArray(), "AES")
}
