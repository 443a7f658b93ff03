// Stand-in for the Expo UI observable state that a worklet and the view share.
package expo.modules.ui.state

class ObservableState
