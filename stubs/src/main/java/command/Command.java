// Stand-in for the holder of the Compose text layout helper instance (readable name command.Command).
package command;

public final class Command {
    public static final ParsedFrame frame = new ParsedFrame();

    private Command() {
    }
}
