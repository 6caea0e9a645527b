/*
 * Checks whether the armored public key and the armored secret key stored in the app's assets
 * belong to the same key pair. doesKeyMatch reads both files as text and parses each one into a
 * key ring collection. It then takes the first ring of each collection and compares the public
 * key's fingerprint with the fingerprint of the public part of the secret key. No passphrase is
 * needed because the secret key is never unlocked.
 */
package be.obmevel.mybpost.features.dmo.util

import be.obmevel.mybpost.BPostApplication
import java.io.IOException
import org.bouncycastle.bcpg.ArmoredInputStream
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator

object PGPUtils {
    private fun compareKeysWithoutPassphrase(publicKeyArmored: String, privateKeyArmored: String): Boolean {
        // Load public key ring
        val publicKeyInputStream = publicKeyArmored.byteInputStream()
        val publicKeyRingCollection = PGPPublicKeyRingCollection(
            ArmoredInputStream(publicKeyInputStream), JcaKeyFingerprintCalculator()
        )

        // Load private key ring
        val privateKeyInputStream = privateKeyArmored.byteInputStream()
        val privateKeyRingCollection = PGPSecretKeyRingCollection(
            ArmoredInputStream(privateKeyInputStream), JcaKeyFingerprintCalculator()
        )

        // Take the first key ring of each collection
        val publicKey = publicKeyRingCollection.iterator().next().publicKey
        // iterator().next() throws NoSuchElementException if either file contains no key ring.
        val privateKey = privateKeyRingCollection.iterator().next().secretKey.publicKey

        // Compare key fingerprints
        return publicKey.fingerprint.contentEquals(privateKey.fingerprint)
    }

    private fun readKeyFromAssets(fileName: String): String {
        val assetManager = BPostApplication.applicationContext.assets
        // use closes the asset reader even when reading fails.
        return assetManager.open(fileName).bufferedReader().use { it.readText() }
    }

    @Throws(IOException::class, PGPException::class)
    fun doesKeyMatch(): Boolean {

        val publicKeyArmored = readKeyFromAssets("hybrid_modules/public.pgp")
        val privateKeyArmored = readKeyFromAssets("hybrid_modules/private.asc")

        return compareKeysWithoutPassphrase(publicKeyArmored, privateKeyArmored)
    }
}
