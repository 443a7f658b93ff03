// Stand-in for the Expo UI enum FloatingToolbarExitAlwaysScrollBehavior.
package expo.modules.ui

enum class FloatingToolbarExitAlwaysScrollBehavior { TOP, BOTTOM }
