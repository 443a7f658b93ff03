// Stand-in for the Expo UI enum TextDecorationType.
package expo.modules.ui

enum class TextDecorationType { NONE, UNDERLINE }
