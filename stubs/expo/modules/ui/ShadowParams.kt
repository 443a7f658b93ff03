// Stand-in for the Expo UI record ShadowParams: each property is set by the record converter.
package expo.modules.ui

class ShadowParams {
  var elevation: Int = 0
}
