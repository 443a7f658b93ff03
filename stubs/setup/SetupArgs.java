// Stand-in for a library's setup arguments.
package setup;

public class SetupArgs {
}
