// Stand-in for androidx profileinstaller's diagnostics callback.
package profiles;

public interface ProfileCallback {
    void logCompressedProfile();

    void logInstallResult(int resultCode, Object resultDetails);
}
