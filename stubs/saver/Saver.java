// Stand-in: Compose runtime-saveable's Saver (save/restore of a value across saved state; this
// stand-in keeps values in composition only, so a saver is only carried).
package saver;

public class Saver {
}
