package model;

/** The optional extra a toast takes beside its message and level; the screens pass none (null). */
public interface Extra {
}
