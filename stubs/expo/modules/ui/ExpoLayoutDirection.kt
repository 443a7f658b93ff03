// Stand-in for the Expo UI enum ExpoLayoutDirection.
package expo.modules.ui

enum class ExpoLayoutDirection { LTR, RTL }
