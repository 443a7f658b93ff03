package galralor;

import Jc.o_2;

import Nc.j_2;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.security.keystore.KeyInfo;

import com.bumptech.glide.f_2;

import fe.n_2;
import fe.u_2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import yc.h_2;

import zc.y_2;

/**
 * The version picks the job: 0 signs a payload, 1 describes the proof key, and any other value
 * gathers device risk signals.
 */
public final class DeviceIntegrityFunction implements Function1 {
    public final GalraLorModule galraLorFunction;
    public final int version;

    public DeviceIntegrityFunction(GalraLorModule galraLorModule, int version) {
        this.version = version;
        this.galraLorFunction = galraLorModule;
    }

    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions from KeyStore, Signature and MessageDigest leave through
        // rethrowUnchecked unwrapped.
        try {
            switch (this.version) {
                case 0: {
                    // Signs the given payload with the device proof key
                    Object[] args = (Object[]) arg;
                    j_2.g("<destruct>", args);
                    String payload = (String) args[0];
                    byte[] bytes = payload.getBytes(fe.a_2.a);
                    j_2.f("getBytes(...)", bytes);
                    // The 4096 cap counts encoded bytes, not characters, so characters that encode
                    // to several bytes reach it sooner.
                    if (bytes.length <= 4096) {
                        KeyStore.PrivateKeyEntry proofKey = GalraLorModule.getOrCreateProofKey(this.galraLorFunction);
                        Signature instance = Signature.getInstance("SHA256withECDSA");
                        instance.initSign(proofKey.getPrivateKey());
                        // The same string is encoded again, so the bytes signed are the bytes that
                        // were size-checked.
                        byte[] payloadBytes = payload.getBytes(fe.a_2.a);
                        j_2.f("getBytes(...)", payloadBytes);
                        instance.update(payloadBytes);
                        byte[] sign = instance.sign();
                        j_2.f("sign(...)", sign);
                        // Signature.sign returns a DER-encoded ECDSA signature, and that is what
                        // gets base64-encoded.
                        return GalraLorModule.encodeToBase64(this.galraLorFunction, sign);
                    }
                    throw new IllegalArgumentException("device-proof-payload-too-large");
                }
                case 1: {
                    j_2.g("it", (Object[]) arg);
                    GalraLorModule galraLorModule = this.galraLorFunction;
                    KeyStore.PrivateKeyEntry proofKey = GalraLorModule.getOrCreateProofKey(galraLorModule);
                    byte[] encoded = proofKey.getCertificate().getPublicKey().getEncoded();
                    j_2.d(encoded);
                    String publicKey = GalraLorModule.encodeToBase64(galraLorModule, encoded);
                    Pair publicKeyPair = new Pair("publicKey", publicKey);
                    // keyId is the base64 of a 32-byte SHA-256 of the encoded public key. It stays
                    // the same for as long as the proof key does.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                    j_2.f("digest(...)", digest);
                    String keyId = GalraLorModule.encodeToBase64(galraLorModule, digest);
                    Pair keyIdPair = new Pair("keyId", keyId);
                    Key privateKey = proofKey.getPrivateKey();
                    j_2.f("getPrivateKey(...)", privateKey);
                    Boolean hardwareBacked;
                    try {
                        // Any failure reading KeyInfo reports hardwareBacked as false instead of
                        // failing the whole call.
                        KeyInfo keyInfo = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKey, KeyInfo.class);
                        // From API 31 the security level is used, because isInsideSecureHardware
                        // is deprecated there. Older releases fall back to it.
                        if (Build.VERSION.SDK_INT >= 31) {
                            // Security levels 1 and 2 are the trusted environment and StrongBox
                            hardwareBacked = Boolean.valueOf(keyInfo.getSecurityLevel() == 1 || keyInfo.getSecurityLevel() == 2);
                        } else {
                            hardwareBacked = Boolean.valueOf(keyInfo.isInsideSecureHardware());
                        }
                    } catch (Exception e) {
                        hardwareBacked = Boolean.FALSE;
                    }
                    return y_2.X(new Pair[]{publicKeyPair, keyIdPair, new Pair("hardwareBacked", hardwareBacked)});
                }
                default: {
                    // Collects debugging, emulator, root and hooking signals
                    j_2.g("it", (Object[]) arg);
                    Context context = this.galraLorFunction.b().b.f();
                    // Throws if no React context is available, so no partial report is returned.
                    if (context == null) {
                        throw new IllegalArgumentException("device-proof-context-unavailable");
                    }
                    // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                    boolean appDebuggable = (context.getApplicationInfo().flags & 2) != 0;
                    boolean debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
                    String fingerprint = Build.FINGERPRINT;
                    j_2.f("FINGERPRINT", fingerprint);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps matching independent of the device language, for example
                    // the Turkish dotless i.
                    String lowerFingerprint = fingerprint.toLowerCase(locale);
                    j_2.f("toLowerCase(...)", lowerFingerprint);
                    String model = Build.MODEL;
                    j_2.f("MODEL", model);
                    String lowerModel = model.toLowerCase(locale);
                    j_2.f("toLowerCase(...)", lowerModel);
                    String product = Build.PRODUCT;
                    j_2.f("PRODUCT", product);
                    String lowerProduct = product.toLowerCase(locale);
                    j_2.f("toLowerCase(...)", lowerProduct);
                    String hardware = Build.HARDWARE;
                    j_2.f("HARDWARE", hardware);
                    String lowerHardware = hardware.toLowerCase(locale);
                    j_2.f("toLowerCase(...)", lowerHardware);
                    // A single marker in any of the four lowercased fields is enough to mark the
                    // device as an emulator.
                    boolean emulator = u_2.f0(lowerFingerprint, "generic", false) || n_2.i0(lowerFingerprint, "emulator", false)
                            || n_2.i0(lowerModel, "sdk_gphone", false) || n_2.i0(lowerModel, "emulator", false)
                            || n_2.i0(lowerProduct, "sdk_gphone", false) || n_2.i0(lowerProduct, "emulator", false)
                            || n_2.i0(lowerHardware, "ranchu", false) || n_2.i0(lowerHardware, "goldfish", false);
                    // LinkedHashSet keeps each code once and in the order checked, so the returned
                    // list order is stable.
                    LinkedHashSet<String> riskCodes = new LinkedHashSet<>();
                    if (appDebuggable) {
                        riskCodes.add("app-debuggable");
                    }
                    if (debuggerAttached) {
                        riskCodes.add("debugger-attached");
                    }
                    if (emulator) {
                        riskCodes.add("emulator");
                    }
                    String tags = Build.TAGS;
                    // A test-keys tag alone counts as a root artifact and skips the path scan. A
                    // null tag falls through to the scan.
                    if (tags != null && n_2.i0(tags, "test-keys", false)) {
                        riskCodes.add("root-artifact");
                    } else {
                        String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/sbin/.magisk"};
                        int index = 0;
                        while (true) {
                            // 6 is the length of suPaths, so adding a path means raising this
                            // bound.
                            if (index >= 6) {
                                break;
                            }
                            String path = suPaths[index];
                            Object exists;
                            try {
                                exists = new File(path).exists();
                            } catch (Throwable e) {
                                // A path whose check throws is treated as absent, and the scan
                                // moves on.
                                exists = f_2.u(e);
                            }
                            if (exists instanceof h_2) {
                                exists = Boolean.FALSE;
                            }
                            if (((Boolean) exists).booleanValue()) {
                                riskCodes.add("root-artifact");
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // Looks for known hooking frameworks among the mapped libraries
                    Object hookFound;
                    try {
                        // Each line of /proc/self/maps names something mapped into this process.
                        // Reading stops at the first match.
                        Closeable closeable = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), fe.a_2.a), 8192);
                        boolean found = false;
                        try {
                            for (Iterator iterator = new ee.a_2(new o_2(0, closeable)).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                String lowerLine = line.toLowerCase(Locale.ROOT);
                                j_2.f("toLowerCase(...)", lowerLine);
                                if (n_2.i0(lowerLine, "frida", false) || n_2.i0(lowerLine, "xposed", false)
                                        || n_2.i0(lowerLine, "substrate", false) || n_2.i0(lowerLine, "zygisk", false)) {
                                    found = true;
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            f_2.p(closeable, error);
                            throw error;
                        }
                        closeable.close();
                        hookFound = Boolean.valueOf(found);
                    } catch (Throwable failure) {
                        hookFound = f_2.u(failure);
                    }
                    // A failure to open or read the maps file counts as no hook found.
                    if (((Boolean) (hookFound instanceof h_2 ? Boolean.FALSE : hookFound)).booleanValue()) {
                        riskCodes.add("hook-framework");
                    }
                    // Only root-artifact and hook-framework set compromised. Debugger, debuggable
                    // and emulator codes are reported without setting it.
                    boolean compromised = false;
                    if (!riskCodes.isEmpty()) {
                        for (String riskCode : riskCodes) {
                            if (j_2.c(riskCode, "root-artifact") || j_2.c(riskCode, "hook-framework")) {
                                compromised = true;
                                break;
                            }
                        }
                    }
                    // The "version" of 1 is the report format and is unrelated to this.version.
                    return y_2.X(new Pair[]{
                            new Pair("version", 1),
                            new Pair("platform", "android"),
                            new Pair("debuggerAttached", Boolean.valueOf(debuggerAttached)),
                            new Pair("appDebuggable", Boolean.valueOf(appDebuggable)),
                            new Pair("emulator", Boolean.valueOf(emulator)),
                            new Pair("compromised", Boolean.valueOf(compromised)),
                            new Pair("riskCodes", zc.n_2.X0(riskCodes))});
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
