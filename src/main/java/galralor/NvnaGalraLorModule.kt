/*
 * Exposes an Expo module that keeps one EC P-256 signing key in AndroidKeyStore under a fixed
 * alias and uses it for device proof. The public-key export and the signing call both go through
 * getOrCreateProofKey, which reuses the stored entry or generates it on first use, so either call
 * can come first. Keys and signatures are returned as unpadded base64url, and challenges must
 * arrive in that form. A third call merges two system-property checks with a scanner map into a
 * report.
 */
package galralor

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * Android implementation for nvna-direct device proof on AndroidKeyStore.
 */
class NvnaGalraLorModule : Module() {
  companion object {
    /**
     * Changing this alias makes later calls generate a new key, so previously exported public keys
     * stop matching signatures.
     */
    private const val ALIAS = "nvna_direct_device_proof_v2"
    private const val PROJECT_TAG = "[nvna-direct][device-proof][native]"

    /**
     * URL-safe alphabet with no line breaks and no trailing padding; signAsync decodes with the
     * same flags.
     */
    private const val BASE64URL_MODE = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun encodeToBase64(bytes: ByteArray): String {
      return Base64.encodeToString(bytes, BASE64URL_MODE)
    }

    fun getOrCreateProofKey(): KeyStore.PrivateKeyEntry {
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      // AndroidKeyStore must be loaded before entries can be read, and it takes no stream or
      // password.
      keyStore.load(null)
      // The as? cast yields null both when the alias is absent and when it holds another entry
      // type, and either case leads to generation.
      val existing = keyStore.getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry
      if (existing != null) return existing

      val keyPairGenerator = KeyPairGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_EC,
        "AndroidKeyStore",
      )

      // The key can only sign, with SHA-256 on secp256r1, and needs no user authentication, so
      // signing never prompts.
      val spec = KeyGenParameterSpec.Builder(
        ALIAS,
        KeyProperties.PURPOSE_SIGN,
      )
        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setUserAuthenticationRequired(false)
        .build()

      keyPairGenerator.initialize(spec)
      keyPairGenerator.generateKeyPair()

      // Generation stores the pair under ALIAS, so the entry is read back from the store.
      return keyStore.getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry
        ?: throw IllegalArgumentException("device-proof-key-generation-failed")
    }
  }

  override fun definition() = ModuleDefinition {
    Name("NvnaGalraLor")

    AsyncFunction("getPublicKeyAsync") {
      val entry = getOrCreateProofKey()
      val publicKey = entry.certificate?.publicKey ?: throw IllegalArgumentException("device-proof-public-key-missing")
      // encoded is the X.509 SubjectPublicKeyInfo DER form of the key.
      val spki = publicKey.encoded ?: throw IllegalArgumentException("device-proof-public-key-export-failed")
      Log.d(PROJECT_TAG, "getPublicKeyAsync: public key exported")
      encodeToBase64(spki)
    }

    AsyncFunction("signAsync") { challengeBase64: String ->
      val entry = getOrCreateProofKey()
      // Malformed base64url input makes Base64.decode throw IllegalArgumentException.
      val challenge = Base64.decode(challengeBase64, BASE64URL_MODE)

      val signature = Signature.getInstance("SHA256withECDSA")
      signature.initSign(entry.privateKey)
      signature.update(challenge)

      // The signature is a DER sequence of r and s, not a fixed 64-byte concatenation.
      val der = signature.sign()
      Log.d(PROJECT_TAG, "signAsync: request signature completed")
      encodeToBase64(der)
    }

    /**
     * Returns a Map containing both standard Android security flags and software integrity findings.
     */
    AsyncFunction("getSecurityReportAsync") {
      val androidSdkInt = android.os.Build.VERSION.SDK_INT
      val securityScanResults = DeviceSafetyScanner.scanAll(appContext.reactContext)
      
      // On API levels below 34, isRooted stays false and only the scanner result counts.
      val isAndroid14Plus = androidSdkInt >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
      // android.os.SystemProperties is not in the public SDK, so it is reached by reflection.
      val systemProperty = { key: String ->
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key)
      }
      
      @SuppressLint("HardwarePropertiesManager")
      val isRooted = if (isAndroid14Plus) {
        systemProperty("ro.oem_unlock_supported") == "0" ||
        systemProperty("ro.boot.flash.locked") == "0"
      } else false

      // Return both the standard flag and the enriched raw data
      mapOf(
        "isRootedOrModified" to (isRooted || securityScanResults["isSoftwareIntegrityAtRisk"] as Boolean),
        "androidVersion" to securityScanResults["androidVersion"],
        "sdkLevel" to securityScanResults["androidSdkInt"],
        "internal" to securityScanResults
      )
    }
  }
}
