// Stand-in for the Expo UI record BlurParams: each property is set by the record converter.
package expo.modules.ui

class BlurParams {
  var radius: Int = 0
}
