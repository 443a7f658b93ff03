// Stand-in for the Expo UI enum TextFontWeight.
package expo.modules.ui

enum class TextFontWeight { NORMAL, BOLD }
