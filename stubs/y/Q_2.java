// Stand-in for an obfuscated Compose enum: the repeat mode.
package y;

public enum Q_2 {
    Restart
}
