// Stand-in for the Compose text layout helper object read by IndentationFixSpan (readable name
// command.ParsedFrame); command.Command.frame is its instance.
package command;

public final class ParsedFrame {
}
