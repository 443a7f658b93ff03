// Stand-in for the Expo UI enum MaterialShapeType.
package expo.modules.ui

enum class MaterialShapeType { SQUARE, PILL }
