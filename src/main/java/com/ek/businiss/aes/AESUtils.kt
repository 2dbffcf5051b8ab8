/*
 * Encrypts and decrypts strings with AES in CBC mode, using one 16-byte key kept in MMKV under
 * aesKey. encrypt produces Base64 of the IV followed by the ciphertext. decrypt decodes the input
 * and splits off the first 16 bytes as the IV. Both methods call keySpec on every use, and both
 * return an empty string on any exception.
 */
package com.ek.businiss.aes

import android.util.Base64
import com.tencent.mmkv.MMKV
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding 加解密，结果以 Base64 表示；每次加密用新的随机 IV，放在密文之前
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val KEY_NAME = "aesKey"
    private const val BLOCK_SIZE = 16

    fun encrypt(content: String): String {
        return try {
            // BLOCK_SIZE doubles as the IV length, because AES-CBC needs a 16-byte IV.
            val iv = ByteArray(BLOCK_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(), IvParameterSpec(iv))
            Base64.encodeToString(iv + cipher.doFinal(content.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    fun decrypt(content: String): String {
        return try {
            val data = Base64.decode(content, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // If the decoded input is shorter than 16 bytes, the IV or doFinal call throws, and
            // the catch turns that into an empty string.
            cipher.init(Cipher.DECRYPT_MODE, keySpec(), IvParameterSpec(data, 0, BLOCK_SIZE))
            // Kotlin's toByteArray and String(ByteArray) both default to UTF-8, so text
            // round-trips through encrypt and decrypt.
            String(cipher.doFinal(data, BLOCK_SIZE, data.size - BLOCK_SIZE))
        } catch (e: Exception) {
            ""
        }
    }

    /** 密钥在本机首次使用时随机生成并保存，不随应用发布 */
    private fun keySpec(): SecretKeySpec {
        val mmkv = MMKV.defaultMMKV()
        // A stored key is decoded and reused. Otherwise 16 random bytes, an AES-128 key, are
        // created and saved, so every later call uses that same key.
        val key = mmkv.decodeString(KEY_NAME)?.let { Base64.decode(it, Base64.NO_WRAP) }
            ?: ByteArray(BLOCK_SIZE).also {
                SecureRandom().nextBytes(it)
                mmkv.encode(KEY_NAME, Base64.encodeToString(it, Base64.NO_WRAP))
            }
        return SecretKeySpec(key, "AES")
    }
}
