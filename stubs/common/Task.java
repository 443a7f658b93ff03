// Stand-in for a library task type.
package common;

public interface Task {
}
