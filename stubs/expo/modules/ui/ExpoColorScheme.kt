// Stand-in for the Expo UI enum ExpoColorScheme.
package expo.modules.ui

enum class ExpoColorScheme { LIGHT, DARK }
