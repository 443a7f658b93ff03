// Stand-in for the Expo UI record TestIDParams: each property is set by the record converter.
package expo.modules.ui

class TestIDParams {
  var testID: String? = null
}
