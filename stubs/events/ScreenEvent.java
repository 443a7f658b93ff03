// Stand-in for react-native-screens' will-disappear event.
package events;

public interface ScreenEvent {
    String getEventName();

    String getWillDisappearEvent();
}
