// Stand-in: Play services Api (a type only).
package app.services;

public interface ServiceApi {
}
