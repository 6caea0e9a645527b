package be.obmevel.mybpost.util

import android.util.Base64
import be.obmevel.mybpost.BPostApplication
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a key derived from the app itself rather than a random one, so a value encrypted by
 * one install can be read back after a restore. Stand-in: the key of the published app can't be
 * had, so values written by it don't decrypt here and give null.
 */
object AESUtilsWithoutRandomKey {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun keyBytes(): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(BPostApplication.applicationContext.packageName.toByteArray())

    private fun cipher(mode: Int): Cipher {
        val key = keyBytes()
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(key.copyOf(16)))
        }
    }

    fun encrypt(value: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.toByteArray()), Base64.NO_WRAP)

    fun decrypt(value: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)))
    } catch (e: Exception) {
        null
    }
}
