// Stand-in for the Expo UI record SliderColors: each property is set by the record converter.
package expo.modules.ui

class SliderColors
