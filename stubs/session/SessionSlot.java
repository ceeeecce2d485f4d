// Stand-in: a slot holding the current session (or null).
package session;

public class SessionSlot {
    public Object session;
}
