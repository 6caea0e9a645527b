package be.obmevel.mybpost.util.domain

import be.obmevel.mybpost.util.AESUtilsWithoutRandomKey
import javax.inject.Inject

/** Encrypts and decrypts values that are kept on the device (see AESUtilsWithoutRandomKey). */
class AesUtilUseCase @Inject constructor() {
    fun encrypt(value: String): String = AESUtilsWithoutRandomKey.encrypt(value)

    fun decrypt(value: String): String? = AESUtilsWithoutRandomKey.decrypt(value)
}
