// Stand-in for the Expo UI enum ExitTransitionType.
package expo.modules.ui

enum class ExitTransitionType { FADE_OUT, SLIDE_OUT }
