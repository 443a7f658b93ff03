// Stand-in for the Expo UI enum TextFontStyle.
package expo.modules.ui

enum class TextFontStyle { NORMAL, ITALIC }
