// Stand-in for Media3's Player.Commands.
package media;

import flags.FlagSet;
import flags.FlagSetBuilder;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(new FlagSetBuilder(1, (byte) 0).build());

    public final FlagSet flags;

    public CommandSet(FlagSet flags) {
        this.flags = flags;
    }
}
