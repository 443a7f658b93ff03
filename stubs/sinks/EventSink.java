// Stand-in for a library's event listener.
package sinks;

public interface EventSink {
    void onEvent(Object event);
}
