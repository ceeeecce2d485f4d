// Stand-in: kotlin.enums.EnumEntries under a readable name.
package entries;

public interface OptionList extends java.util.List {
}
