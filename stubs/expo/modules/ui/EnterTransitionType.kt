// Stand-in for the Expo UI enum EnterTransitionType.
package expo.modules.ui

enum class EnterTransitionType { FADE_IN, SLIDE_IN }
