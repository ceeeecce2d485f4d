/*
 * Seven task states, with ordinals from 0 for Idle to 6 for Failed.
 */
package app.geo;

public enum TaskState { Idle, Starting, Waiting, Completing, Working, Success, Failed }
