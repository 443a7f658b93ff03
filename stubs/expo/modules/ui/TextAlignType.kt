// Stand-in for the Expo UI enum TextAlignType.
package expo.modules.ui

enum class TextAlignType { START, CENTER }
