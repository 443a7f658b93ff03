// Stand-in for a library's acknowledgement callback.
package requests;

public interface Acknowledger {
}
